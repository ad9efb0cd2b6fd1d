/*
 * Renders a whole html document from a DomHead and a body string. The head is created in the
 * constructor, and the script, title and CSS methods pass their values on to it. The body is
 * turned into text as soon as it is set. A null head or body renders as an empty head or body tag.
 */
package com.selsavex.web.dom;

import java.util.List;

public class DomPage implements DomElement {

	private DomHead m_head = null;
	private String m_body = null;
	private String m_bodyBackground = null;
	private String m_onload = null;

	public DomPage() {
		m_head = new DomHead();
	}

	/**
	 * Passing null makes toString write an empty head, and setTitle then creates a new one.
	 */
	public void setHead(DomHead elt) {
		m_head = elt;
	}

	public void setBody(DomElement elt) {
		// The element is rendered right away, so later changes to it do not reach the page.
		m_body = elt.toString();
	}

	public void setBody(String body) {
		m_body = body;
	}

	public void setBodyBackground(String background) {
		m_bodyBackground = background;
	}

	public void setOnload(String onload) {
		m_onload = onload;
	}

	public void setJavaScript(String code) {
		m_head.setJavaScript(code);
	}

	public void setJavaScriptFilename(String filename) {
		m_head.setJavaScriptFilename(filename);
	}

	public void setTitle(String title) {
		if ( null == m_head ) {
			m_head = new DomHead();
		}
		m_head.setTitle(title);
	}

	public List getCssFiles() {
		return m_head.getCssFiles();
	}

	public void addCssFile(String fname) {
		m_head.addCssFile(fname);
	}

	public void setCssFile(String fname) {
		m_head.setCssFile(fname);
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();

		html.append("<html>\n");
		if (m_head != null) {
			html.append(m_head.toString() + "\n");
		} else {
			html.append("<head></head>\n");
		}
		if (m_body != null) {
			DomUtils.append(html, "<body");
			if (m_bodyBackground != null) {
				// The background value is written without quotes.
				DomUtils.append(html, " background=" + m_bodyBackground);
			}
			if (m_onload != null) {
				// The onload text is written as given, so it must be a complete attribute such as
				// onload="init()".
				DomUtils.append(html, " " + m_onload);
			}
			DomUtils.appendln(html, ">");
			DomUtils.appendln(html, m_body);
			DomUtils.appendln(html, "</body>");
		} else {
			html.append("<body></body>\n");
		}
		html.append("</html>");

		return html.toString();
	}

}
