/*
 * Gives each DataProvider test a known data set. Before every test it writes fixed rows through
 * DatabaseHelper's schema, then takes the application's ContentResolver, which subclasses use for
 * all reads and writes.
 */
package com.ixvevan.recipe;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixvevan.recipe.Database.DatabaseHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests that read through DataProvider: rows inserted through DatabaseHelper, the
 * application's ContentResolver, and a reader of one column of a cursor.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RecipeRows
{
	protected ContentResolver resolver;

	@Before
	public void insertRows()
	{
		// Opening the database for writing runs DatabaseHelper.onCreate if the tables do not exist
		// yet.
		SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		String categories = "INSERT INTO categories (_id, categoryname, categorytypeid, parentcategoryid) VALUES (?,?,?,?)";
		// Explicit ids let tests name rows by number; parent 0 makes Soups and Cakes top-level,
		// and Cold soups sits under Soups.
		db.execSQL(categories, new Object[] {1, "Soups", 7, 0});
		db.execSQL(categories, new Object[] {2, "Cold soups", 8, 1});
		db.execSQL(categories, new Object[] {3, "Cakes", 7, 0});
		String data = "INSERT INTO data (_id, categoryid, title, isbookmarked) VALUES (?,?,?,?)";
		db.execSQL(data, new Object[] {1, 2, "Gazpacho", 0});
		db.execSQL(data, new Object[] {2, 2, "Borscht", 0});
		db.execSQL(data, new Object[] {3, 3, "Sponge", 1});
		String parts = "INSERT INTO dataparts (_id, dataid, header, subheader, imagefile, content) VALUES (?,?,?,?,?,?)";
		db.execSQL(parts, new Object[] {1, 1, "Ingredients", "For four", "tomato.png", "Tomatoes"});
		// A part with every text column null, for the null-handling checks.
		db.execSQL(parts, new Object[] {2, 1, null, null, null, null});
		db.execSQL(parts, new Object[] {3, 2, "Ingredients", null, null, "Beets"});
		db.close();
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	/**
	 * Reads one named column from each remaining row as a string, null where the column is null,
	 * then closes the cursor; on a fresh cursor, moveToNext starts at the first row.
	 */
	protected static List<String> column(Cursor c, String name)
	{
		List<String> values = new ArrayList<String>();
		while (c.moveToNext())
		{
			values.add(c.getString(c.getColumnIndex(name)));
		}
		c.close();
		return values;
	}
}
