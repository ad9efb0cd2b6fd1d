/*
 * Shared separator strings for plain-text and HTML output of the report providers.
 */
package com.selsavex.web.dom.widget;

public class MiscUtils {
	public static final String SPACE = " ";
	public static final String NBSP = "&nbsp;";
	public static final String NL = "\n";
	public static final String BR = "<br>";
	public static final String COLON = ":";
}
