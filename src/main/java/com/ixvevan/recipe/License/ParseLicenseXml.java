/*
 * Reads a licenses XML resource into License objects by walking the pull-parser events in order.
 * Each start tag records the name and type attributes, text is kept as the license body, and each
 * closing license tag turns the three values held so far into a License. Malformed input ends the
 * walk with an XmlPullParserException that names the parser's line. The parser is closed once the
 * document end is reached.
 */
package com.ixvevan.recipe.License;

import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ParseLicenseXml
{
	private static final String TAG_ROOT="licenses";
	private static final String TAG_CHILD="license";
	private static final String ATTR_NAME="name";
	private static final String ATTR_TYPE="type";
	private static final String VALUE_FILE="file";
	private static final String VALUE_LIBRARY="library";
	
	public static List<License> Parse(XmlResourceParser xpp) throws XmlPullParserException, IOException
	{
		List<License> licenses=new ArrayList<License>();
		int event = xpp.getEventType();
		String Name = null;
		String Type = null;
		String LicenseText = null;
		while (event != XmlPullParser.END_DOCUMENT)
		{
			switch (event)
			{
				case XmlPullParser.START_TAG:
					if(!xpp.getName().equals(TAG_ROOT)&&!xpp.getName().equals(TAG_CHILD))
					{
						throw new XmlPullParserException("Error in xml: tag isn't '"+TAG_ROOT+"' or '"+TAG_CHILD+"' at line:"+xpp.getLineNumber());
					}
					// The root tag carries neither attribute, so these become null until the first
					// license tag sets them.
					Name=xpp.getAttributeValue(null, ATTR_NAME);
					Type=xpp.getAttributeValue(null, ATTR_TYPE);
					break;
				case XmlPullParser.TEXT:
					LicenseText = xpp.getText();
					break;
				case XmlPullParser.END_TAG:
				{
					// The root's own end tag skips creation and falls to the else branch, which
					// passes because the last license's values are still held; with no license
					// inside, the null Name makes it throw.
					if(Name!=null&&Type!=null&&LicenseText!=null&&!xpp.getName().equals(TAG_ROOT))
					{
						if(Type.equals(VALUE_FILE))
						{
							licenses.add(new License(Name,License.TYPE_FILE,LicenseText));
							System.out.println(Name);
						}
						else if(Type.equals(VALUE_LIBRARY))
						{
							licenses.add(new License(Name,License.TYPE_LIBRARY,LicenseText));
							System.out.println(Name);
						}
						else
						{
							throw new XmlPullParserException("Error in xml: '"+ATTR_TYPE+"' isn't valid at line:"+xpp.getLineNumber());
						}
					}
					else 
					{
						if(Name==null)
						{
							throw new XmlPullParserException("Error in xml: doesn't contain a '"+ATTR_NAME+"' at line:"+xpp.getLineNumber());
						}
						else if(Type==null)
						{
							throw new XmlPullParserException("Error in xml: doesn't contain a '"+ATTR_TYPE+"' at line:"+xpp.getLineNumber());
						}
						else if(LicenseText==null)
						{
							throw new XmlPullParserException("Error in xml: doesn't contain a 'license text' at line:"+xpp.getLineNumber());
						}
						
					}
					
					break;
				}
			}
			event = xpp.next();
		}
		xpp.close();
		return licenses;
	}
}
