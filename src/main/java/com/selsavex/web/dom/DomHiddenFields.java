/*
 * Collects hidden input fields and renders them one per line in the order they were added; with no
 * fields it renders an empty string.
 */
package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

public class DomHiddenFields implements DomElement {
	private List<DomInput> hfields = new ArrayList<DomInput>();

	public DomHiddenFields() {
	}

	public void addHiddenField(String name, String value) {
		hfields.add(new DomInput(DomInput.HIDDEN, name, value));
	}

	/**
	 * The control's name becomes the field name.
	 */
	public void addHiddenField(DomControl con, String value) {
		addHiddenField(con.getName(), value);
	}

	private String buildHiddenFields() {
		StringBuilder sbuf = new StringBuilder(0);
		// Each field is rendered through its own toString and followed by a newline.
		for (int f = 0; f < hfields.size(); f++) {
			DomInput inp = hfields.get(f);
			sbuf.append(inp.toString() + "\n");
		}
		return sbuf.toString();
	}

	@Override
	public String toString() {
		return buildHiddenFields();
	}
}
