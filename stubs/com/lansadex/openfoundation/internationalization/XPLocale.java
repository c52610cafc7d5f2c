package com.lansadex.openfoundation.internationalization;

/**
* Stand-in for outside code: a language with an optional region.
**/

public class XPLocale
{
	/**
	* Full constructor; the region may be null
	**/
	public XPLocale(java.lang.String language, java.lang.String region)
	{
		this.language = language;
		this.region = region;
	}

	/**
	* The language, followed by "_" and the region where there is one (e.g. en, de_AT)
	**/
	public java.lang.String toString()
	{
		return region == null ? language : language + "_" + region;
	}

	/**
	* The language ID
	**/
	private java.lang.String language;

	/**
	* The region, or null
	**/
	private java.lang.String region;
}
