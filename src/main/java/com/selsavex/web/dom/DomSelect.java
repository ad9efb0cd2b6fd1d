/*
 * Renders a select list with its options in order. Options are added one at a time, built from a
 * value and label or from a control, or replaced all at once with setOptions. Name, size, multiple
 * and onchange are written only when set.
 */
package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

public class DomSelect implements DomElement {
	private int dsw = 1;

	private List<DomOption> m_options = new ArrayList<DomOption>();
	private String m_name = null;
	/**
	 * -1 leaves size out, and any value from 0 up is written.
	 */
	private int m_size = -1;
	private boolean m_multiple = false;
	private String m_onChange = null;
	
	public DomSelect() {
	}

	public DomSelect(String name, int size) {
		m_name = name;
		m_size = size;
	}

	public DomSelect(String name) {
		m_name = name;
	}

	public DomSelect(DomControl control) {
		m_name = control.getName();
	}

	public DomOption addOption(DomOption opt) {
		m_options.add(opt);
		return opt;
	}

	public DomOption addOption(String value, String label) {
		DomOption opt = new DomOption(value, label);
		m_options.add(opt);
		return opt;
	}

	public DomOption addOption(DomControl con) {
		// The control's name becomes the option value and its label becomes the text.
		return addOption(con.getName(), con.getLabel());
	}

	public void setOptions(List options) {
		// The given list itself becomes the backing list, so later addOption calls add to the
		// caller's list.
		m_options = options;
	}

	public void setMultiple(boolean val) {
		m_multiple = val;
	}

	public void setOnChange(String val) {
		m_onChange = val;
	}

	public void setSize(int size) {
		m_size = size;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<select ");
		if (m_name != null) {
			html.append(" name=" + QUOTE + m_name + QUOTE);
		}
		if (m_size > -1) {
			html.append(" size=" + QUOTE + m_size + QUOTE);
		}
		if (m_multiple) {
			html.append(" multiple");
		}
		if (m_onChange != null) {
			// The OnChange attribute is written between newlines.
			html.append(" \nOnChange=" + QUOTE + m_onChange + QUOTE + "\n");
		}
		html.append(">");
		for (DomOption opt : m_options) {
			html.append(opt.toString() + "\n");
		}
		html.append("</select>\n");
		return html.toString();
	}
}
