/*
 * Checks DataProvider's query and update behaviour against the rows that RecipeRows inserts before
 * each test, reading results through the column helper. Every expected list depends on those exact
 * rows and ids.
 */
package com.ixvevan.recipe.ContentProviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.ContentObserver;
import android.net.Uri;

import com.ixvevan.recipe.RecipeRows;

import org.junit.Test;

import java.util.Arrays;

/**
 * Runs each job through the ContentResolver, which finds DataProvider by the manifest.
 */
public class DataProviderTest extends RecipeRows
{
	@Test
	public void listsCategoriesSubcategoriesRecipesAndParts()
	{
		// Parent id 0 marks top-level categories, so this selects Soups and Cakes.
		String[] top = {"0"};
		assertEquals(Arrays.asList("Soups", "Cakes"), column(resolver.query(
				DataProvider.CONTENT_URI_CATEGORY, null, "parentcategoryid=?", top, null), "categoryname"));
		// An id appended to the category URI is expected not to narrow the result; the selection
		// alone decides.
		assertEquals(Arrays.asList("Soups", "Cakes"), column(resolver.query(
				Uri.withAppendedPath(DataProvider.CONTENT_URI_CATEGORY, "2"), null, "parentcategoryid=?", top, null), "categoryname"));
		assertEquals(Arrays.asList("Cold soups"), column(resolver.query(
				DataProvider.CONTENT_URI_SUBCATEGORY, null, "parentcategoryid=?", new String[] {"1"}, null), "categoryname"));
		// Sorted by title, Borscht comes before Gazpacho, although Gazpacho has the lower id.
		assertEquals(Arrays.asList("Borscht", "Gazpacho"), column(resolver.query(
				DataProvider.CONTENT_URI_DATA, null, "categoryid=?", new String[] {"2"}, "title"), "title"));
		// Recipe 1 has two parts, and the second stores null content, which the list keeps.
		assertEquals(Arrays.asList("Tomatoes", null), column(resolver.query(
				DataProvider.CONTENT_URI_DATAPART, null, "dataid=?", new String[] {"1"}, null), "content"));
	}

	@Test
	public void bookmarksOneRecipeAndNotifies()
	{
		final boolean[] notified = {false};
		// With a null handler, onChange runs on the notifying thread. Passing true for descendants
		// lets a change to an item URI reach this observer on the base URI.
		resolver.registerContentObserver(DataProvider.CONTENT_URI_DATA, true, new ContentObserver(null)
		{
			@Override
			public void onChange(boolean selfChange)
			{
				notified[0] = true;
			}
		});
		ContentValues bookmark = new ContentValues();
		bookmark.put("isbookmarked", 1);
		assertEquals(1, resolver.update(Uri.withAppendedPath(DataProvider.CONTENT_URI_DATA, "1"), bookmark, null, null));
		assertTrue(notified[0]);
		// With a selection the row is left alone.
		assertEquals(0, resolver.update(Uri.withAppendedPath(DataProvider.CONTENT_URI_DATA, "2"), bookmark, "title=?", new String[] {"Borscht"}));
		// In id order: row 1 is now bookmarked, row 2 is unchanged, and row 3 was bookmarked in
		// the fixture.
		assertEquals(Arrays.asList("1", "0", "1"), column(resolver.query(
				DataProvider.CONTENT_URI_DATA, null, null, null, "_id"), "isbookmarked"));
	}

	@Test
	public void refusesUnknownUris()
	{
		// A data item URI is not accepted for queries, and the base category URI is not accepted
		// for updates.
		assertThrows(IllegalArgumentException.class, () -> resolver.query(
				Uri.withAppendedPath(DataProvider.CONTENT_URI_DATA, "1"), null, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.update(
				DataProvider.CONTENT_URI_CATEGORY, new ContentValues(), null, null));
	}
}
