/*
 * Names the columns of the categories table and turns the cursor's current row into a Category,
 * leaving positioning to the caller.
 */
package com.ixvevan.recipe.Database;

import android.database.Cursor;

import com.ixvevan.recipe.Models.Category;

public class CategoryDB
{
	public static final String DATABASE_TABLE = "categories";

	// Specifying names of columns of categories table
	public static final String KEY_ROWID = "_id";
	public static final String KEY_CATEGORY_NAME = "categoryname";
	public static final String KEY_CATEGORYTYPEID = "categorytypeid";
	public static final String KEY_PARENTCATEGORY = "parentcategoryid";

	/**
	 * Columns are found by name, so the cursor's projection must include all four; the row read is
	 * wherever the cursor already points.
	 */
	public static Category fromCursor(Cursor c)

	{
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		String CategoryName=c.getString(c.getColumnIndex(KEY_CATEGORY_NAME));
		long ParentCategory=c.getLong(c.getColumnIndex(KEY_PARENTCATEGORY));
		long CategoryTypeID=c.getLong(c.getColumnIndex(KEY_CATEGORYTYPEID));
				return new Category(ID, CategoryName, ParentCategory, CategoryTypeID);
	}
	
	

}
