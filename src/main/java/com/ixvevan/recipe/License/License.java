package com.ixvevan.recipe.License;

/**
 * Class representing the license of a library / file
 *
 */

public class License
{
	/**
	 * Values for type. ParseLicenseXml maps the "file" and "library" attributes to these, but the
	 * constructor accepts any int.
	 */
	public static final int TYPE_FILE=0;
	public static final int TYPE_LIBRARY=1;
	/**
	 * Fields are set only in the constructor and have no setters.
	 */
	private String name;
	private int type;
	private String license;

	/**
	 * Instantiates the License class and populates it with the parameters
	 * 
	 * @param name
	 *            Name of the library / file
	 * @param type
	 *            Type of the License
	 * @param license
	 *            String representation of the license text
	 */
	public License(String name, int type, String license)
	{
		this.name = name;
		this.type = type;
		this.license = license;
	}

	/**
	 * Gets the Name of the library / file
	 * 
	 * @return Name of the library / file
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Gets the Type of the License See TYPE_ fields of this class for the list
	 * of valid possible values
	 * 
	 * 
	 * @return Type of the License
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * Gets The license text parsed as a string
	 * 
	 * 
	 * @return The license text
	 */
	public String getLicense()
	{
		return license;
	}

}
