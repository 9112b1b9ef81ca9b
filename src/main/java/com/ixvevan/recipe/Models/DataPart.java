/*
 * Holds one section of a recipe as read-only values that the constructor sets once; several parts
 * can belong to one recipe.
 */
package com.ixvevan.recipe.Models;

/**
 * Class representing a part of a recipe, a row of the dataparts table. Header, subheader, image
 * file and content may be null.
 *
 */

public class DataPart
{
	private long id;
	/**
	 * Id of the recipe (data row) that this part belongs to.
	 */
	private long dataID;
	private String header;
	private String subHeader;
	/**
	 * A file name as stored, such as tomato.png in the test rows.
	 */
	private String imagefile;
	private String content;

	public DataPart(long id, long dataID, String header, String subHeader, String imagefile, String content)
	{
		this.id = id;
		this.dataID = dataID;
		this.header = header;
		this.subHeader = subHeader;
		this.imagefile = imagefile;
		this.content = content;
	}

	public long getId()
	{
		return id;
	}

	public long getDataID()
	{
		return dataID;
	}

	public String getHeader()
	{
		return header;
	}

	public String getSubHeader()
	{
		return subHeader;
	}

	public String getImagefile()
	{
		return imagefile;
	}

	public String getContent()
	{
		return content;
	}

}
