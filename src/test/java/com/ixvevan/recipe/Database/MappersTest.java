/*
 * Checks that the CategoryDB, DataDB and DataPartDB readers turn cursor rows from DataProvider
 * into model objects, using the RecipeRows fixture rows.
 */
package com.ixvevan.recipe.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.ixvevan.recipe.ContentProviders.DataProvider;
import com.ixvevan.recipe.Models.Category;
import com.ixvevan.recipe.Models.Data;
import com.ixvevan.recipe.Models.DataPart;
import com.ixvevan.recipe.RecipeRows;

import org.junit.Test;

import java.util.List;

/**
 * Reads rows that come back through DataProvider into the models.
 */
public class MappersTest extends RecipeRows
{
	@Test
	public void categoryKeepsAllColumns()
	{
		Cursor c = resolver.query(DataProvider.CONTENT_URI_CATEGORY, null, "_id=?", new String[] {"2"}, null);
		// A new cursor sits before its first row, so the test moves onto the row before handing
		// the cursor to fromCursor.
		c.moveToFirst();
		Category category = CategoryDB.fromCursor(c);
		assertEquals(2, category.getId());
		assertEquals("Cold soups", category.getCategoryName());
		// Fixture row 2 is Cold soups, under Soups (id 1), with type 8.
		assertEquals(1, category.getParentCategory());
		assertEquals(8, category.getCategoryTypeID());
	}

	@Test
	public void dataReadsPositionOrFirstRowAndBookmark()
	{
		Cursor c = resolver.query(DataProvider.CONTENT_URI_DATA, null, null, null, "_id");
		// In id order, position 2 is the third row: Sponge, in category 3 and bookmarked.
		Data sponge = DataDB.fromCursor(c, 2);
		assertEquals("Sponge", sponge.getTitle());
		assertEquals(3, sponge.getCategoryID());
		assertTrue(sponge.isBookmarked());
		// The same cursor, already moved by the call above, is expected to yield its first row,
		// Gazpacho.
		Data gazpacho = DataDB.oneFromCursor(c);
		assertEquals(1, gazpacho.getId());
		assertFalse(gazpacho.isBookmarked());
	}

	@Test
	public void dataPartsKeepNullsAndListEveryRow()
	{
		Cursor c = resolver.query(DataProvider.CONTENT_URI_DATAPART, null, "_id=?", new String[] {"2"}, null);
		c.moveToFirst();
		// Part 2 was inserted with every text column null.
		DataPart empty = DataPartDB.fromCursor(c);
		assertEquals(1, empty.getDataID());
		assertNull(empty.getHeader());
		assertNull(empty.getSubHeader());
		assertNull(empty.getImagefile());
		assertNull(empty.getContent());
		// All three parts in id order; the first holds Gazpacho's ingredients and the last belongs
		// to recipe 2.
		List<DataPart> parts = DataPartDB.ListFromromCursor(resolver.query(DataProvider.CONTENT_URI_DATAPART, null, null, null, "_id"));
		assertEquals(3, parts.size());
		assertEquals("Tomatoes", parts.get(0).getContent());
		assertEquals("tomato.png", parts.get(0).getImagefile());
		assertEquals(2, parts.get(2).getDataID());
		// Recipe 3 has no parts, so an empty list is expected rather than null.
		assertTrue(DataPartDB.ListFromromCursor(resolver.query(DataProvider.CONTENT_URI_DATAPART, null, "dataid=?", new String[] {"3"}, null)).isEmpty());
	}
}
