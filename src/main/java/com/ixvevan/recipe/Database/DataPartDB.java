/*
 * Maps rows of the dataparts table to DataPart objects, taking either the cursor's current row or
 * every row reached by stepping the cursor forward. The header, subheader, image file and content
 * columns may be NULL and are passed on as Java null. The two id columns are always read as longs.
 */
package com.ixvevan.recipe.Database;

import android.database.Cursor;

import com.ixvevan.recipe.Models.DataPart;

import java.util.ArrayList;
import java.util.List;

public class DataPartDB
{
	public static final String DATABASE_TABLE = "dataparts";

	// Specifying names of columns of dataparts table
	public static final String KEY_ROWID = "_id";
	public static final String KEY_DATAID = "dataid";
	public static final String KEY_HEADER = "header";
	public static final String KEY_SUBHEADER = "subheader";
	public static final String KEY_IMAGEFILE = "imagefile";
	public static final String KEY_CONTENT="content";
	
	
	public static DataPart fromCursor(Cursor c)

	{
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		long DataID=c.getLong(c.getColumnIndex(KEY_DATAID));
		String Header;
		String SubHeader;
		String Imagefile;
		String content;
		// isNull is checked before getString so that a SQL NULL reaches DataPart as null rather
		// than depending on how getString handles NULL.
		if(c.isNull(c.getColumnIndex(KEY_HEADER)))
		{
			Header=null;
		}
		else
		{
			Header=c.getString(c.getColumnIndex(KEY_HEADER));
		}
		if(c.isNull(c.getColumnIndex(KEY_SUBHEADER)))
		{
			SubHeader=null;
		}
		else
		{
			SubHeader=c.getString(c.getColumnIndex(KEY_SUBHEADER));
		}
		if(c.isNull(c.getColumnIndex(KEY_IMAGEFILE)))
		{
			Imagefile=null;
		}
		else
		{
			Imagefile=c.getString(c.getColumnIndex(KEY_IMAGEFILE));
		}
		if(c.isNull(c.getColumnIndex(KEY_CONTENT)))
		{
			content=null;
		}
		else
		{
			content=c.getString(c.getColumnIndex(KEY_CONTENT));
		}
				return new DataPart(ID, DataID, Header, SubHeader, Imagefile, content);
	}
	
	public static List<DataPart> ListFromromCursor(Cursor c)

	{
		List<DataPart> listDataParts=new ArrayList<DataPart>();
		// moveToNext starts from the cursor's current position: a fresh cursor sitting before the
		// first row yields every row, and an empty one yields an empty list. The cursor is left
		// after the last row and is not closed.
		while(c.moveToNext())
		{
		long ID =c.getLong(c.getColumnIndex(KEY_ROWID));
		long DataID=c.getLong(c.getColumnIndex(KEY_DATAID));
		String Header;
		String SubHeader;
		String Imagefile;
		String content;
		if(c.isNull(c.getColumnIndex(KEY_HEADER)))
		{
			Header=null;
		}
		else
		{
			Header=c.getString(c.getColumnIndex(KEY_HEADER));
		}
		if(c.isNull(c.getColumnIndex(KEY_SUBHEADER)))
		{
			SubHeader=null;
		}
		else
		{
			SubHeader=c.getString(c.getColumnIndex(KEY_SUBHEADER));
		}
		if(c.isNull(c.getColumnIndex(KEY_IMAGEFILE)))
		{
			Imagefile=null;
		}
		else
		{
			Imagefile=c.getString(c.getColumnIndex(KEY_IMAGEFILE));
		}
		if(c.isNull(c.getColumnIndex(KEY_CONTENT)))
		{
			content=null;
		}
		else
		{
			content=c.getString(c.getColumnIndex(KEY_CONTENT));
		}
		listDataParts.add(new DataPart(ID, DataID, Header, SubHeader, Imagefile, content));
		}
				return listDataParts;
	}
	
	
	

}
