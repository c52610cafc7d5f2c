package com.lansadex.openfoundation.util;

/**
* Stand-in for outside code: the table type of the JSRegistry instances, handed on to java.util.Hashtable.
**/

public class XPHashtable extends java.util.Hashtable<java.lang.Object, java.lang.Object>
{
}
