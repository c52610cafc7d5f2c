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

		// A registry is built once per URL, with the settings of that first call, and kept in
		// registryInstances; later calls with the same URL return it.
		JSRegistry registry = (JSRegistry)registryInstances.get(imgSvrURL);
		if(registry == null)
		{
			registry = new JSRegistry(imgSvrURL);
			registry.SetImageServerConnectionURL(imageServerConnectionURL);
			registry.SetCacheExpiryMinutes(cacheExpiryMinutes);
			registry.SetUseClientLoaderOnError(useClientLoaderOnError);
			registryInstances.put(imgSvrURL, registry);
		}
		return registry;
	}
	
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, int cacheExpiryMinutes)
	{
		// Every shorter overload delegates here, so slash normalization happens in one place.
		// Omitted arguments default to a null connection URL, DEFAULT_CACHE_EXPIRY_MINUTES and false.
		return JSRegistry.GetRegistry(imgSvrURL, null, cacheExpiryMinutes, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL)
	{
		return JSRegistry.GetRegistry(imgSvrURL, null, DEFAULT_CACHE_EXPIRY_MINUTES, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, boolean useClientLoaderOnError)
	{
		return JSRegistry.GetRegistry(imgSvrURL, null, DEFAULT_CACHE_EXPIRY_MINUTES, useClientLoaderOnError);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, java.lang.String imageServerConnectionURL)
	{
		return JSRegistry.GetRegistry(imgSvrURL, imageServerConnectionURL, DEFAULT_CACHE_EXPIRY_MINUTES, false);
	}
	
	public static JSRegistry GetRegistry(java.lang.String imgSvrURL, java.lang.String imageServerConnectionURL, boolean useClientLoaderOnError)
	{
		return JSRegistry.GetRegistry(imgSvrURL, imageServerConnectionURL, DEFAULT_CACHE_EXPIRY_MINUTES, useClientLoaderOnError);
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
		component.SetVersion(version);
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
		component.SetVersion(version);
		return component;
	}
	
	
	public JSComponent GetJSComponent(java.lang.String strName, java.lang.String type, int version, boolean forceToThisVersion)
	{
		JSComponent component = new JSComponent();
		component.SetName(strName);
		component.SetImageServerURL(imageServerURL);
		component.SetVersion(version);
		return component;
	}
	
	
	public int GetCacheExpiryMinutes()
	{
		return cacheExpiryMinutes;
	}
	public void SetCacheExpiryMinutes(int value)
	{
		cacheExpiryMinutes = value;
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
		return imageServerConnectionURL;
	}
	public void SetImageServerConnectionURL(java.lang.String value)
	{
		imageServerConnectionURL = value;
	}
	
	public boolean GetUseClientLoaderOnError()
	{
		return useClientLoaderOnError;
	}
	public void SetUseClientLoaderOnError(boolean value)
	{
		useClientLoaderOnError = value;
	}
	
	
	
	/**
	* The image server used by this registry
	**/
	private java.lang.String imageServerURL;

	/**
	* The connection URL of the image server
	**/
	private java.lang.String imageServerConnectionURL;

	/**
	* The cache expiry in minutes
	**/
	private int cacheExpiryMinutes;

	/**
	* Whether the client loader is used on error
	**/
	private boolean useClientLoaderOnError;

	/**
	* Static hashtable of JSRegistry objects
	**/
	private static XPHashtable registryInstances = new XPHashtable();
	
}
