/*
 * Holds the data table's column names and builds Data objects from cursor rows. fromCursor reads
 * the current row, oneFromCursor first moves to the first row, and the two-argument form first
 * moves to the given position.
 */
package com.ixvevan.recipe.Database;

import android.database.Cursor;

import com.ixvevan.recipe.Models.Data;

public class DataDB
{
	public static final String DATABASE_TABLE = "data";

	// Specifying names of columns of data table
	public static final String KEY_ROWID = "_id";
	public static final String KEY_CATEGORYID = "categoryid";
	public static final String KEY_TITLE = "title";
	public static final String KEY_ISBOOKMARKED = "isbookmarked";

	public static Data fromCursor(Cursor c)

	{
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		long CategoryID=c.getLong(c.getColumnIndex(KEY_CATEGORYID));
		String Title=c.getString(c.getColumnIndex(KEY_TITLE));
		// The flag is stored as an integer; only exactly 1 counts as bookmarked, so 0 or any other
		// value reads as false.
		boolean isBookmarked=c.getInt(c.getColumnIndex(KEY_ISBOOKMARKED))==1;
				return new Data(ID, CategoryID, Title, isBookmarked);
	}
	public static Data oneFromCursor(Cursor c)

	{
		c.moveToFirst();
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		long CategoryID=c.getLong(c.getColumnIndex(KEY_CATEGORYID));
		String Title=c.getString(c.getColumnIndex(KEY_TITLE));
		boolean isBookmarked=c.getInt(c.getColumnIndex(KEY_ISBOOKMARKED))==1;
				return new Data(ID, CategoryID, Title, isBookmarked);
	}

	public static Data fromCursor(Cursor c, int position)
	{
		// The result of moveToPosition is not checked, so position must lie between 0 and
		// getCount()-1.
		c.moveToPosition(position);
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		long CategoryID=c.getLong(c.getColumnIndex(KEY_CATEGORYID));
		String Title=c.getString(c.getColumnIndex(KEY_TITLE));
		boolean isBookmarked=c.getInt(c.getColumnIndex(KEY_ISBOOKMARKED))==1;
				return new Data(ID, CategoryID, Title, isBookmarked);
	}

	

}
