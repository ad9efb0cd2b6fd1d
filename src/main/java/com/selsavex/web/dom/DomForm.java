/*
 * Renders a form tag around a list of child elements. Children are added in order through
 * addElement or addHiddenField and are rendered only when the form itself is rendered, each on its
 * own line. Each attribute is written only when it is not null.
 */
package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

public class DomForm implements DomElement {

	private String m_align = null;
	private int m_colspan = -1;
	private String m_class = null;
	private boolean m_wrap = true;
	private int m_width = -1;
	private List<DomElement> m_elts = new ArrayList<DomElement>();
	private String m_action = null;
	private String m_name = null;
	/**
	 * Defaults to post; setMethod(null) drops the method attribute.
	 */
	private String m_method = "post";
	private String m_onsubmit = null;
	private String m_onreset = null;
	private String m_enctype = null;
	/**
	 * Value to pass to setEnctype when the form uploads files.
	 */
	public final static String MULTIPART = "multipart/form-data";

	public DomForm() {
	}

	public DomForm(String action) {
		m_action = action;
	}

	public DomForm(String action, String name) {
		m_action = action;
		m_name = name;
	}

	public void addHiddenField(String name, String value) {
		// The pair becomes a hidden DomInput that renders alongside the other children.
		addElement(new DomInput(DomInput.HIDDEN, name, value));
	}

	public void addElement(DomElement elt) {
		m_elts.add(elt);

	}

	public void addElement(String text) {
		// Plain strings are wrapped in a DomText.
		m_elts.add(new DomText(text));

	}

	public void setMethod(String method) {
		m_method = method;
	}
	
	public void setEnctype(String enctype){
		m_enctype=enctype;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<form");
		if (m_name != null) {
			html.append(" name=" + QUOTE + m_name + QUOTE);
		}
		if (m_method != null) {
			html.append(" method=" + QUOTE + m_method + QUOTE);
		}
		if (m_action != null) {
			html.append(" action=" + QUOTE + m_action + QUOTE);
		}
		if (m_onsubmit != null) {
			html.append(" onsubmit=" + QUOTE + m_onsubmit + QUOTE);
		}
		if (m_onreset != null) {
			html.append(" onreset=" + QUOTE + m_onreset + QUOTE);
		}
		if (m_enctype != null) {
			html.append(" enctype=" + QUOTE + m_enctype + QUOTE);
		}
		html.append(">\n");

		// Children render in insertion order, so fields appear on the page in the order they were
		// added.
		for (DomElement elt : m_elts) {
			html.append(elt.toString() + "\n");
		}
		html.append("</form>");
		return html.toString();
	}

}
