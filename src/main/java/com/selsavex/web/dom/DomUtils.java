package com.selsavex.web.dom;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Basic utilities for the DOM classes
 */
public class DomUtils
{
    /**
     * Encode a string for use in an url: each space becomes '+' and
     * each other character that is not safe in a query value is
     * percent-encoded as UTF-8.
     *
     * @param str The string to be encoded
     * @return the encoded string, or "" when str is null
     */
    public static String UrlEncode(String str)
    {
	if (str == null) return "";

	try {
	    return URLEncoder.encode(str, "UTF-8");
	} catch (UnsupportedEncodingException e) {
	    throw new IllegalStateException(e);
	}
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
