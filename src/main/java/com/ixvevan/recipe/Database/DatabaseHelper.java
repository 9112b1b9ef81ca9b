/*
 * Creates the recipe SQLite schema. SQLiteOpenHelper calls onCreate only when the database file
 * does not exist yet, and onCreate builds the three tables from the column names that CategoryDB,
 * DataDB and DataPartDB declare. Those classes and this schema must therefore change together.
 */
package com.ixvevan.recipe.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the recipe database and creates the categories, data and dataparts tables on first open.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	private static final String DATABASE_NAME = "recipe.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, not onCreate, on an existing database.
	 */
	private static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE " + CategoryDB.DATABASE_TABLE + " ("
				+ CategoryDB.KEY_ROWID + " INTEGER PRIMARY KEY, "
				+ CategoryDB.KEY_CATEGORY_NAME + " TEXT, "
				+ CategoryDB.KEY_CATEGORYTYPEID + " INTEGER, "
				+ CategoryDB.KEY_PARENTCATEGORY + " INTEGER)");
		// Rows link only through plain integer columns with no foreign key clause, so SQLite
		// enforces no link between them.
		db.execSQL("CREATE TABLE " + DataDB.DATABASE_TABLE + " ("
				+ DataDB.KEY_ROWID + " INTEGER PRIMARY KEY, "
				+ DataDB.KEY_CATEGORYID + " INTEGER, "
				+ DataDB.KEY_TITLE + " TEXT, "
				+ DataDB.KEY_ISBOOKMARKED + " INTEGER)");
		db.execSQL("CREATE TABLE " + DataPartDB.DATABASE_TABLE + " ("
				+ DataPartDB.KEY_ROWID + " INTEGER PRIMARY KEY, "
				+ DataPartDB.KEY_DATAID + " INTEGER, "
				+ DataPartDB.KEY_HEADER + " TEXT, "
				+ DataPartDB.KEY_SUBHEADER + " TEXT, "
				+ DataPartDB.KEY_IMAGEFILE + " TEXT, "
				+ DataPartDB.KEY_CONTENT + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Only version 1 exists, so there is nothing to upgrade.
	}

}
