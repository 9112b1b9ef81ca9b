/*
 * Exposes the app's SQLite tables through content URIs under one authority. A static UriMatcher
 * maps each path to a code, and query picks the table for that code and returns a cursor that
 * watches the URI. update writes a single data row addressed by its numeric id and then notifies
 * observers. Both methods use the DatabaseHelper built in onCreate, which the platform calls
 * before either one on a registered provider.
 */
package com.ixvevan.recipe.ContentProviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ixvevan.recipe.Database.CategoryDB;
import com.ixvevan.recipe.Database.DataDB;
import com.ixvevan.recipe.Database.DataPartDB;
import com.ixvevan.recipe.Database.DatabaseHelper;

public class DataProvider extends ContentProvider
{

	private static final String AUTHORITY="com.ixvevan.recipe.ContentProviders.DataProvider";
	private static final String PATH_CATEGORY="categories";
	private static final String PATH_SUBCATEGORY="subcategories";
	private static final String PATH_DATA="data";
	private static final String PATH_DATAPART="dataparts";
	public static final Uri CONTENT_URI_CATEGORY=Uri.parse("content://"+AUTHORITY+"/"+PATH_CATEGORY);
	public static final Uri CONTENT_URI_SUBCATEGORY=Uri.parse("content://"+AUTHORITY+"/"+PATH_SUBCATEGORY);
	public static final Uri CONTENT_URI_DATA=Uri.parse("content://"+AUTHORITY+"/"+PATH_DATA);
	public static final Uri CONTENT_URI_DATAPART=Uri.parse("content://"+AUTHORITY+"/"+PATH_DATAPART);
	
	private static final int CATEGORIES=1;
	private static final int SUBCATEGORIES=2;
	private static final int DATA=3;
	private static final int DATAID=4;
	private static final int DATAPART=5;
	
	
	/**
	 * Both categories and categories/# give CATEGORIES, so query treats them alike; only data/#
	 * gets its own code, DATAID, which update uses.
	 */
	private static final UriMatcher sURIMatcher=new UriMatcher(UriMatcher.NO_MATCH);
	static
	{
		sURIMatcher.addURI(AUTHORITY,PATH_CATEGORY,CATEGORIES);
		sURIMatcher.addURI(AUTHORITY,PATH_CATEGORY+"/#",CATEGORIES);
		sURIMatcher.addURI(AUTHORITY, PATH_SUBCATEGORY, SUBCATEGORIES);
		sURIMatcher.addURI(AUTHORITY, PATH_DATA, DATA);
		sURIMatcher.addURI(AUTHORITY, PATH_DATAPART, DATAPART);
		sURIMatcher.addURI(AUTHORITY, PATH_DATA+"/#", DATAID);
	}
	private DatabaseHelper database;
	@Override
	public boolean onCreate()
	{
		database=new DatabaseHelper(getContext());
		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder)
	{
		
		SQLiteQueryBuilder queryBuilder=new SQLiteQueryBuilder();
		
		// Each matched case below sets its table again and an unmatched URI throws, so this first
		// value never reaches the query.
		queryBuilder.setTables(CategoryDB.DATABASE_TABLE);
		int uriType=sURIMatcher.match(uri);
		switch (uriType)
		{
			case CATEGORIES:
				queryBuilder.setTables(CategoryDB.DATABASE_TABLE);
				break;
			// Subcategories are read from the same categories table, so the caller's selection is
			// what tells them apart.
			case SUBCATEGORIES:
				queryBuilder.setTables(CategoryDB.DATABASE_TABLE);
				break;
			case DATA:
				queryBuilder.setTables(DataDB.DATABASE_TABLE);
				break;
			case DATAPART:
				queryBuilder.setTables(DataPartDB.DATABASE_TABLE);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI: "+uri);
		}
		SQLiteDatabase db=database.getWritableDatabase();
		// No GROUP BY or HAVING is passed; filtering and ordering come only from the caller's
		// selection, arguments and sort order, and an id in a categories/# URI is not applied.
		Cursor cursor=queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
		// The cursor registers for changes on this URI and its descendants, so the notifyChange in
		// update on data/42 also reaches a cursor opened on data.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
		
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs)
	{
		int uriType=sURIMatcher.match(uri);
		SQLiteDatabase sqlDB=database.getWritableDatabase();
		int rowsUpdated=0;
		String id;
		switch (uriType)
		{
		// For a URI ending in data/42 the last segment "42" becomes the only bound argument,
		// giving an update of data WHERE _id=? with {"42"}; the update runs only when no selection
		// is passed, otherwise rowsUpdated stays 0.
		case DATAID:
			id = uri.getLastPathSegment();
			Log.d("UPDATINGDATA", id);
		    if (TextUtils.isEmpty(selection)) {
		      rowsUpdated = sqlDB.update(DataDB.DATABASE_TABLE, 
		          values,
		          DataDB.KEY_ROWID + "=?",
		          new String[] {id});
		    } 
		    getContext().getContentResolver().notifyChange(uri, null);
		    return rowsUpdated;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
	}

}
