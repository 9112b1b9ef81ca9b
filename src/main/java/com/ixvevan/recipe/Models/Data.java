/*
 * Holds one recipe row as read-only values that the constructor sets once.
 */
package com.ixvevan.recipe.Models;

/**
 * Class representing a recipe, a row of the data table
 *
 */

public class Data
{
	private long id;
	private long categoryID;
	private String title;
	/**
	 * Boolean form of the row's integer column; the test rows store 1 for a bookmarked recipe.
	 */
	private boolean isBookmarked;

	public Data(long id, long categoryID, String title, boolean isBookmarked)
	{
		this.id = id;
		this.categoryID = categoryID;
		this.title = title;
		this.isBookmarked = isBookmarked;
	}

	public long getId()
	{
		return id;
	}

	public long getCategoryID()
	{
		return categoryID;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isBookmarked()
	{
		return isBookmarked;
	}

}
