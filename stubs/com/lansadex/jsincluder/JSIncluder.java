package com.lansadex.jsincluder;

import com.lansadex.openfoundation.internationalization.XPLocale;

/**
* Stand-in for outside code: generates the include markup of a component served by an image server.
**/

public class JSIncluder
{
	/**
	* Private parameterized constructor
	**/
	private JSIncluder(java.lang.String imgSvrURL)
	{
		imageServerURL = imgSvrURL;
	}

	/**
	* Get an includer for the specified image server
	**/
	public static JSIncluder GetIncluder(java.lang.String imgSvrURL)
	{
		return new JSIncluder(imgSvrURL);
	}

	/**
	* The server URL exactly as given, followed by the component name and "/"
	**/
	public java.lang.String GetBaseURL(java.lang.String name)
	{
		return imageServerURL + name + "/";
	}

	/**
	* The script, style sheet and locale strings includes of the named component
	**/
	public java.lang.String GenerateIncludes(java.lang.String name, XPLocale locale)
	{
		java.lang.String base = GetBaseURL(name);
		return "<script type=\"text/javascript\" src=\"" + base + name + ".js\"></script>\n"
			+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + base + name + ".css\"/>\n"
			+ "<script type=\"text/javascript\" src=\"" + base + "strings/" + locale + "/" + name + "_" + locale + ".js\"></script>\n";
	}

	/**
	* The image server used by this includer
	**/
	private java.lang.String imageServerURL;
}
