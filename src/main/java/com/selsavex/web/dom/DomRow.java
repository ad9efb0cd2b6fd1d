/*
 * Renders a tr with its cells in the order they were added, each followed by a newline. The
 * addCell methods wrap objects and DomElements in new cells, take a DomCell as it is, and return
 * the cell so the caller can set its attributes.
 */
package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

public class DomRow implements DomElement {
	private final static String NL = "\n";
	private String m_class = null;
	private List<DomCell> m_cells = new ArrayList<DomCell>();
	private String m_bgcolor = null;

	public DomRow() {
	}
	
	public DomRow(DomCell cell) {
		m_cells.add(cell);
	}

	public DomRow(String text) {
		DomCell cell = new DomCell(text);
		m_cells.add(cell);
	}

	public DomCell addCell() {
		DomCell cell = new DomCell();
		m_cells.add(cell);
		return cell;
	}

	public DomCell addCell(Object obj) {
		DomCell cell = new DomCell(obj);
		m_cells.add(cell);
		return cell;
	}
	
	/**
	 * The overload is chosen by static type, so a DomCell held in a DomElement variable goes to
	 * the next method and gets wrapped inside another cell.
	 */
	public DomCell addCell(DomCell cell){
		m_cells.add(cell);
		return cell;
	}

	public DomCell addCell(DomElement elt) {
		DomCell cell = new DomCell(elt);
		m_cells.add(cell);
		return cell;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<tr");
		if (m_class != null) {
			html.append(" class=" + QUOTE + m_class + QUOTE);
		}
		if (m_bgcolor != null) {
			// bgcolor is written without quotes.
			html.append(" bgcolor=" + m_bgcolor);
		}
		html.append(">");
		for (DomCell cell : m_cells) {
			html.append(cell.toString() + NL);
		}
		html.append("</tr>");
		return html.toString();
	}

	public void setClass(String val) {
		m_class = val;
	}

	public void setBgcolor(String val) {
		m_bgcolor = val;
	}
	
	/**
	 * Returns the internal list itself, so changes made through it affect rendering.
	 */
	public List<DomCell> getCells(){
		return m_cells;
	}
}
