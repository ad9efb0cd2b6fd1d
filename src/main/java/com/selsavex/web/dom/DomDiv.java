/*
 * Renders a div with optional quoted id and style attributes and text content written as-is; each
 * null field is left out, and a div without text renders with no content.
 */
package com.selsavex.web.dom;

public class DomDiv implements DomElement {

	private String id = null;
	private String style = null;
	private String text = null;
	private DomElement m_elt = null;

	public DomDiv() {
	}

	public DomDiv(String id) {
		this.id = id;
	}
	public DomDiv(String id, String style) {
		this(id);
		this.style = style;
	}
	public DomDiv(String id, String style, String text) {
		this(id, style);
		this.text = text;
	}

	/**
	 * The text is not escaped, so it can carry markup.
	 */
	public void setText(String val) {
		text = val;
	}

	public void setStyle(String val) {
		style = val;
	}

	public String getStyle() {
		return style;
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<div ");
		if (id != null) {
			html.append(" id=" + QUOTE + id + QUOTE);
		}
		if (style != null) {
			html.append(" style=" + QUOTE + style + QUOTE);
		}
		html.append(" >");
		if (text != null) {
			html.append(text);
		}
		html.append("</div>");
		return html.toString();
	}
}
