/*
 * Renders one td table cell. The content is a DomElement that is rendered only when toString runs,
 * and each optional attribute is written in a fixed order only when it has been set. Text and
 * Object content is wrapped in a DomText, while a DomElement is kept as given. Content that
 * renders blank is replaced by a br tag, so the cell is never empty.
 */
package com.selsavex.web.dom;

public class DomCell implements DomElement {
	public static final String LEFT = "left";
	public static final String RIGHT = "right";
	private String m_valign = null;
	private String m_align = null;
	/**
	 * -1 means no colspan attribute, and any value from 0 up is written.
	 */
	private int m_colspan = -1;
	private String m_class = null;
	/**
	 * Only false writes nowrap; the default true writes nothing.
	 */
	private boolean m_wrap = true;
	/**
	 * Width and height are kept as strings so both pixel counts and values such as 100% can be
	 * set; the int setters convert them.
	 */
	private String m_width = null;
	private String m_height = null;
	private String m_bgcolor = null;
	private String m_background = null;
	private DomElement m_elt = null;

	public DomCell() {
		m_elt = new DomText("");
	}

	public DomCell(Object obj) {
		// Both null and blank values become an empty DomText, which toString later shows as br.
		String text = obj == null ? null : obj.toString();
		text = DomUtils.isBlank(text) ? "" : text;
		m_elt = new DomText(text);
	}

	public DomCell(String text, String classname) {
		// A String argument resolves to the Object constructor, so the blank-text handling applies
		// here too.
		this(text);
		m_class = classname;
	}

	public DomCell(DomElement elt) {
		m_elt = elt;
	}

	public DomCell(DomElement elt, String classname) {
		this(elt);
		m_class = classname;
	}

	public void setClass(String val) {
		m_class = val;
	}

	public String getCssClass() {
		return m_class;
	}

	public void setText(String val) {
		m_elt = new DomText(val);
	}

	public void setEmptyText() {
		m_elt = new DomText("");
	}

	public void setText(DomElement elt) {
		m_elt = elt;
	}

	public void setAlign(String val) {
		m_align = val;
	}

	public void setValign(String val) {
		m_valign = val;
	}

	public void setWrap(boolean val) {
		m_wrap = val;
	}

	public void setColspan(int val) {
		m_colspan = val;
	}

	public String getAlign() {
		return m_align;
	}

	public String getValign() {
		return m_valign;
	}

	public void setWidth(int val) {
		m_width = "" + val;
	}

	public void setWidth(String val) {
		m_width = val;
	}

	public void setHeight(int val) {
		m_height = "" + val;
	}

	public void setHeight(String val) {
		m_height = val;
	}

	public void setBgcolor(String val) {
		m_bgcolor = val;
	}

	public void setBackground(String val) {
		m_background = val;
	}

	public DomElement getElement() {
		return m_elt;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<td");
		if (m_class != null) {
			html.append(" class=" + QUOTE + m_class + QUOTE);
		}
		if (m_bgcolor != null) {
			html.append(" bgcolor=" + QUOTE + m_bgcolor + QUOTE);
		}
		if (m_align != null) {
			html.append(" align=" + QUOTE + m_align + QUOTE);
		}
		if (m_valign != null) {
			html.append(" valign=" + QUOTE + m_valign + QUOTE);
		}
		if (m_colspan > -1) {
			html.append(" colspan=" + QUOTE + m_colspan + QUOTE);
		}
		if (m_width != null) {
			html.append(" width=" + QUOTE + m_width + QUOTE);
		}
		if (m_height != null) {
			html.append(" height=" + QUOTE + m_height + QUOTE);
		}
		if (m_background != null) {
			html.append(" background=" + QUOTE + m_background + QUOTE);
		}
		if (!m_wrap) {
			html.append(" nowrap");
		}

		// The content is rendered only now, so changes made to it after it was set still show up.
		String value = m_elt.toString();
		if (DomUtils.isBlank(value)) {
			value = "<br>";
		}

		html.append(">" + value + "</td>");

		return html.toString();
	}
}
