package com.lansadex.openfoundation.util;

/**
* Stand-in for outside code: the list type of the JSComponent properties, handed on to java.util.ArrayList.
**/

public class XPArrayList extends java.util.ArrayList<java.lang.Object>
{
}
