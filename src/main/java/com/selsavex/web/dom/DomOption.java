/*
 * Renders one option of a select list with an optional value, a selected flag and a label.
 */
package com.selsavex.web.dom;

public class DomOption implements DomElement {
	private String m_value = null;
	private String m_label = null;
	private boolean m_selected = false;

	public DomOption(String value, String label) {
		// A blank label is shown as br, so the option never renders with empty text.
		if (DomUtils.isBlank(label)) {
			label = "<br>";
		}
		m_label = label;
		m_value = value;
	}

	/**
	 * The control's name becomes the value and its label becomes the text.
	 */
	public DomOption(DomControl control) {
		this(control.getName(), control.getLabel());
	}

	public void setSelected(boolean val) {
		m_selected = val;
	}

	public String getLabel() {
		return m_label;
	}

	public String getValue() {
		return m_value;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<option ");
		// A blank value leaves out the value attribute.
		if (!DomUtils.isBlank(m_value)) {
			html.append(" value=" + QUOTE + m_value + QUOTE);
		}
		if (m_selected) {
			html.append(" selected");
		}
		html.append(">" + m_label + "</option>");
		return html.toString();
	}

}
