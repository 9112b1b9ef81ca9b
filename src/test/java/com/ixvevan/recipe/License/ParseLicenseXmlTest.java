/*
 * Feeds license documents written as strings to ParseLicenseXml.Parse, through a parser built on
 * Android's pull parser. The tests check both the License objects it returns and the documents it
 * must reject with XmlPullParserException.
 */
package com.ixvevan.recipe.License;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Robolectric supplies Android's Xml class and pull parser off a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseLicenseXmlTest
{
	/** Wraps Android's pull parser as the XmlResourceParser that Parse takes; close does nothing. */
	private static XmlResourceParser parser(String xml) throws XmlPullParserException
	{
		XmlPullParser xpp = Xml.newPullParser();
		xpp.setInput(new StringReader(xml));
		// XmlResourceParser also extends AttributeSet and AutoCloseable, so a proxy implements it
		// and forwards only the pull parser methods.
		return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
				new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> {
					if (method.getDeclaringClass() != XmlPullParser.class)
					{
						return null;
					}
					try
					{
						return method.invoke(xpp, args);
					}
					catch (InvocationTargetException e)
					{
						// Rethrows the parser's own exception, such as XmlPullParserException, so
						// callers see it rather than the reflection wrapper.
						throw e.getCause();
					}
				});
	}

	@Test
	public void parsesFileAndLibraryLicenses() throws Exception
	{
		// Licenses come back in document order, with the type attribute mapped to the License type
		// constants.
		List<License> licenses = ParseLicenseXml.Parse(parser("<licenses>"
				+ "<license name=\"icon.png\" type=\"file\">CC BY 4.0</license>"
				+ "<license name=\"parser\" type=\"library\">Apache 2.0</license></licenses>"));
		assertEquals(2, licenses.size());
		assertEquals("icon.png", licenses.get(0).getName());
		assertEquals(License.TYPE_FILE, licenses.get(0).getType());
		assertEquals("CC BY 4.0", licenses.get(0).getLicense());
		assertEquals("parser", licenses.get(1).getName());
		assertEquals(License.TYPE_LIBRARY, licenses.get(1).getType());
		assertEquals("Apache 2.0", licenses.get(1).getLicense());
	}

	@Test
	public void refusesBadTypeMissingNameAndOtherTags()
	{
		// Three rejected cases: an unknown type, a missing name attribute, and a tag other than
		// license.
		for (String license : new String[] {"<license name=\"a\" type=\"font\">MIT</license>",
				"<license type=\"file\">MIT</license>", "<notice name=\"a\" type=\"file\">MIT</notice>"})
		{
			// The license string is the assertion message, so a failure names its case.
			assertThrows(license, XmlPullParserException.class, () -> ParseLicenseXml.Parse(parser("<licenses>" + license + "</licenses>")));
		}
	}
}
