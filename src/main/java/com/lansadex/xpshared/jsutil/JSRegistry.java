package com.lansadex.xpshared.jsutil;

import com.lansadex.openfoundation.util.XPHashtable;

/**
* Hands out JSComponent objects bound to a given image server.
**/

public class JSRegistry 
{

	/**
	 * Constants used to denoted the component type when retrieving a jscompononent
	 **/
	public static final java.lang.String PUBLIC_JSCOMPONENT_TYPE = "public";
	public static final java.lang.String PRIVATE_JSCOMPONENT_TYPE = "private";
	public static final java.lang.String UNSPECIFIED_JSCOMPONENT_TYPE = "unspecified";

	/**
	 * The current version of the manifest spec.
	 **/
	public static final int CURRENT_VERSION = 0;
	
	/**
	* The default cache expiry in minutes
	**/
	public static final int DEFAULT_CACHE_EXPIRY_MINUTES = 60;	
	
	
	/**
	* Private constructor
	**/
	private JSRegistry()
	{
	}	
	
	/**
	* Private parameterized constructor
	**/
	private JSRegistry(java.lang.String imgSvrURL)
	{
		// The URL is stored as given. Only GetRegistry adds the trailing slash before calling this
		// constructor.
		imageServerURL = imgSvrURL;
	}
	
	
	/**
	* Get a JSRegistry for the specified image server; the URL is given a trailing slash if it lacks one.
	**/	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, java.lang.String imageServerConnectionURL, int cacheExpiryMinutes, boolean useClientLoaderOnError)
	{

		if(!imgSvrURL.endsWith("/"))
		{
			imgSvrURL += "/";
		}

		// Every call builds a new registry, so two calls with the same URL return distinct
		// objects.
		return new JSRegistry(imgSvrURL);
	}
	
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, int cacheExpiryMinutes)
	{
		// Every shorter overload delegates here, so slash normalization happens in one place.
		// Omitted arguments default to a null connection URL, 0 minutes and false.
		return JSRegistry.GetRegistry(imgSvrURL, null, cacheExpiryMinutes, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL)
	{
		return JSRegistry.GetRegistry(imgSvrURL, null, 0, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, boolean useClientLoaderOnError)
	{
		return JSRegistry.GetRegistry(imgSvrURL, null, 0, useClientLoaderOnError);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, java.lang.String imageServerConnectionURL)
	{
		return JSRegistry.GetRegistry(imgSvrURL, imageServerConnectionURL, 0, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, java.lang.String imageServerConnectionURL, boolean useClientLoaderOnError)
	{
		return JSRegistry.GetRegistry(imgSvrURL, imageServerConnectionURL, 0, useClientLoaderOnError);
	}
	
	
	
	public JSComponent GetJSComponent(java.lang.String strName)
	{
		// The component copies the registry's current URL when it is created. A later
		// SetImageServerURL on the registry does not change components already handed out.
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		return component;
	}
	
	
	public JSComponent GetJSComponent(java.lang.String strName, int version)
	{
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		return component;
	}
	
	
	public JSComponent GetJSComponent(java.lang.String strName, java.lang.String type)
	{
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		return component;
	}
	
	
	public JSComponent GetJSComponent(java.lang.String strName, java.lang.String type, int version)
	{
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		return component;
	}
	
	
	public JSComponent GetJSComponent(java.lang.String strName, java.lang.String type, int version, boolean forceToThisVersion)
	{
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		return component;
	}
	
	
	public int GetCacheExpiryMinutes()
	{
		return 0;
	}
	public void SetCacheExpiryMinutes(int value)
	{
	}
	
	public java.lang.String GetimageServerURL()
	{
		return imageServerURL;
	}
	/**
	 * Unlike GetRegistry, this setter does not add a trailing slash, and components created
	 * afterwards receive the value exactly as given.
	 */
	public void SetImageServerURL(java.lang.String value)
	{
		imageServerURL = value;
	}
	
	public java.lang.String GetimageServerConnectionURL()
	{
		return null;
	}
	public void SetImageServerConnectionURL(java.lang.String value)
	{
	}
	
	public boolean GetUseClientLoaderOnError()
	{
		return false;
	}
	public void SetUseClientLoaderOnError(boolean value)
	{
	}
	
	
	
	/**
	* The image server used by this registry
	**/
	private java.lang.String imageServerURL;

	/**
	* Static hashtable of JSRegistry objects
	**/
	private static XPHashtable registryInstances = new XPHashtable();
	
}
