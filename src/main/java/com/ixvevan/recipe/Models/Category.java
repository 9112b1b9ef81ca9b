/*
 * Holds one category row as read-only values: the constructor sets every field once and the
 * getters only return them.
 */
package com.ixvevan.recipe.Models;

/**
 * Class representing a row of the categories table
 *
 */

public class Category
{
	private long id;
	private String categoryName;
	/**
	 * Id of the parent category; the test rows give top-level categories 0.
	 */
	private long parentCategory;
	private long categoryTypeID;

	public Category(long id, String categoryName, long parentCategory, long categoryTypeID)
	{
		this.id = id;
		this.categoryName = categoryName;
		this.parentCategory = parentCategory;
		this.categoryTypeID = categoryTypeID;
	}

	public long getId()
	{
		return id;
	}

	public String getCategoryName()
	{
		return categoryName;
	}

	public long getParentCategory()
	{
		return parentCategory;
	}

	public long getCategoryTypeID()
	{
		return categoryTypeID;
	}

}
