package com.selsavex.web.dom;

/**
 * Basic utilities for the DOM classes
 */
public class DomUtils
{
    /**
     * Encode a string for use in an url by replacing each space
     * with '+'.
     *
     * @param str The string to be encoded
     * @return the encoded string, or "" when str is null
     */
    public static String UrlEncode(String str)
    {
	if (str == null) return "";

	final int slen = str.length();

	// Short-circuit if possible...
        int j = 0;
	for (; j<slen && str.charAt(j)!=' '; j++);
	if (j >= slen) return str;

	final StringBuilder sbuf = new StringBuilder(slen);
	for (j =0; j < slen; j++) {
	    if (str.charAt(j) == ' ')
		sbuf.append('+');
	    else {
		sbuf.append(str.charAt(j));
	    }
	}
	return sbuf.toString();
    }

    /**
     * Append a text string and then add newline. 
     * @param sbuf String buffer
     * @param str Text string to append
     */
    public static void appendln(StringBuilder sbuf, String str)
    {
	sbuf.append(str + NL);
    }
    /**
     * Append a text string to the string buffer
     */
    public static void append(StringBuilder sbuf, String str)
    {
	sbuf.append(str);
    }

    public static String createSpan(String clazz, String html)
    {
	return "<span class=\"" + clazz + "\">" + html + "</span>";
    }

    /**
     * Returns true if a string is null, ""(EMPTY) or contains only whitespace
     */
    public static boolean isBlank(String str) {
	int strLen;
	if (str == null || (strLen = str.length()) == 0) {
	    return true;
	}
	for (int i = 0; i < strLen; i++) {
	    if ((Character.isWhitespace(str.charAt(i)) == false)) {
		return false;
	    }
	}
	return true;
    }

    /**
     * Returns true if a string null or ""(EMPTY).
     */
    public static boolean isempty(String str) {
	return (str == null || str.length() == 0);
    }

    public static final String BR = "<br>";
    public static final char NL = '\n';
}
