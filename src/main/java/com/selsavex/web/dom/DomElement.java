/*
 * Shared type of the HTML builders, which render through toString and use these constants.
 */
package com.selsavex.web.dom;

public interface DomElement {
	public final String QUOTE = "\"";
	public final String CHECKED = "checked";
}
