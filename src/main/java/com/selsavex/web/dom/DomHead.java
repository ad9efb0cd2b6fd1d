/*
 * Renders the head section: an optional title, one stylesheet link for each registered CSS file in
 * insertion order, and at most one script block that can carry an external file, inline code, or
 * both.
 */
package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

public class DomHead implements DomElement {
	private List<String> m_cssFiles = new ArrayList<String>(3);
	private String m_title = null;
	private String m_javaScriptCode = null;
	private String m_javaScriptFilename = null;

	public DomHead() {
	}

	public void setJavaScript(String code) {
		m_javaScriptCode = code;
	}
	public void setJavaScriptFilename(String filename){
		m_javaScriptFilename = filename;
	}
	public void setTitle(String title) {
		m_title = title;
	}
	/**
	 * Returns the internal list itself, so changes made through it show up in the output.
	 */
	public List<String> getCssFiles() {
		return m_cssFiles;
	}

	public void addCssFile(String fname) {
		m_cssFiles.add(fname);
	}
	
	/**
	 * Replaces every registered file with this single one.
	 */
	public void setCssFile(String fname) {
		m_cssFiles.clear();
		m_cssFiles.add(fname);
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<head>\n");
		if (m_title != null) {
			html.append("<title>" + m_title + "</title>\n");
		}
		for (String fname : getCssFiles()) {
			html.append("<link href=\"" + fname + "\" rel=stylesheet type=text/css>\n");
		}
		// A single script tag covers both cases: src is added when a filename is set, and inline
		// code goes inside the same tag.
		if ((m_javaScriptCode != null) || (m_javaScriptFilename!=null)) {
			html.append("<script language=\"JavaScript\" ");
			if (m_javaScriptFilename != null){
				html.append(" src=\"" + m_javaScriptFilename + "\"");
			}
			html.append(">\n");
			if (m_javaScriptCode != null) {
				html.append(m_javaScriptCode + "\n");
			}
			html.append("</script>\n");
		}

		html.append("</head>\n");
		return html.toString();
	}
}
