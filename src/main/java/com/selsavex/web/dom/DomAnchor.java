/*
 * Builds the HTML for an a tag from fields that hold ready-made attribute fragments, so toString
 * only has to join them. The href is stored without its closing quote, addArg appends query
 * parameters after it, and toString closes the quote once, after the args. The constructors and
 * setTarget set the link and target, setName sets the name, and the class and mouse-event setters
 * add optional quoted attributes. The static create methods build and render an anchor in one
 * call.
 */
package com.selsavex.web.dom;

public class DomAnchor implements DomElement {
	private Object m_label = "";
	private String m_target = "";

	/**
	 * Holds href=" plus the link and is left open so query args can follow; while it is empty,
	 * toString writes neither an href nor the args.
	 */
	private String m_href = "";
	private String m_args = "";
	private String m_name = "";

	public DomAnchor() {
	}

	public DomAnchor(Object label, String link) {
		m_label = label;
		writeHrefStart(link);
	}

	public DomAnchor(Object label, String link, String target) {
		writeHrefStart(link);
		m_label = label;
		// The target fragment keeps a trailing space so the href fragment can follow it directly.
		m_target = "target=" + quoteme(target) + ' ';
	}

	public void setName(String name) {
		m_name = "name=\"" + name + "\"";
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<a " + m_name);
		// The href, its args and the closing quote are written only when a link was given, so an
		// anchor from the no-arg constructor has no href.
		if (!DomUtils.isempty(m_href)) {
			html.append(m_target + m_href);
			if (!DomUtils.isempty(m_args)) {
				html.append(m_args);
			}
			html.append("\"");
		}
		if (m_class != null) {
			html.append(" class=\"" + m_class + "\"");
		}
		if (m_onmouseout != null) {
			html.append(" onMouseOut=\"" + m_onmouseout + "\"");
		}
		if (m_onmouseover != null) {
			html.append(" onMouseOver=\"" + m_onmouseover + "\"");
		}
		// The label is rendered with toString, so any object, such as an image element, can serve
		// as the link content.
		html.append(">" + m_label.toString() + "</a>");
		return html.toString();
	}

	public Object getLabel() {
		return m_label;
	}

	public void addArg(DomControl con, String val) {
		addArg(con.getName(), val);
	}

	public void addArg(DomControl con, int val) {
		addArg(con.getName(), val);
	}
	public void addArg(DomControl con, long val) {
		addArg(con.getName(), val);
	}

	/**
	 * Uses ? for the first parameter unless the link already contains one, and & after that; names
	 * are not deduplicated. Example: link foo.html with clipID=33 added twice gives
	 * foo.html?clipID=33&clipID=33.
	 */
	public void addArg(String name, String val) {
		String sep = m_args.length() == 0 && m_href.indexOf('?') < 0 ? "?" : "&";
		m_args += sep + name + '=' + DomUtils.UrlEncode(val);
	}

	public void addArg(String name, int val) {
		// Numbers are turned into text and then go through the same string path.
		addArg(name, "" + val);
	}
	public void addArg(String name, long val) {
		addArg(name, "" + val);
	}

	/**
	 * Replaces any target given to the constructor.
	 */
	public void setTarget(String target) {
		m_target = "target=" + quoteme(target) + ' ';
	}

	private String createArg(String name, String val) {
		return name + '=' + DomUtils.UrlEncode(val);
	}

	private String nvpair(String name, String val) {
		return name + '=' + quoteme(val) + ' ';
	}

	private String quoteme(String value) {
		return '"' + value + '"';
	}

	private void writeHrefStart(Object link) {
		m_href = "href=\"" + link;
	}

	private String m_class = null;

	public void setClass(String val) {
		m_class = val;
	}
	private String m_onmouseout = null;
	public void setOnMouseOut(String val) {
		m_onmouseout = val;
	}
	private String m_onmouseover = null;
	public void setOnMouseOver(String val) {
		m_onmouseover = val;
	}


	// Convinience Methods
	public static String create(Object label, String link) {
		DomAnchor anc = new DomAnchor(label, link);
		return anc.toString();
	}

	public static String createAnchor(Object label, String link) {
		DomAnchor anc = new DomAnchor(label, link);
		return anc.toString();
	}

	public static void main(String[] args) {
		DomAnchor anc = new DomAnchor();
		anc.setName("internal");
		System.out.println("anc=" + anc.toString());

		anc = new DomAnchor("myurl", "foo.html", "top");
		anc.addArg("clipID", "33");
		anc.addArg("clipID", "33");
		// Setting the target after construction replaces the top target passed to the constructor.
		anc.setTarget("_help");
		String text = anc.toString();
		System.out.println("anc=" + text);
		anc = new DomAnchor("myurl", "foo.html", "top");
		System.out.println("anc=" + anc.toString());

	}

}
