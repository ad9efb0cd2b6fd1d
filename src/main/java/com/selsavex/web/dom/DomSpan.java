package com.selsavex.web.dom;

/**
 * Represents an span element for a web page
 */
public class DomSpan implements DomElement {
    private String m_class = null;
    private DomElement m_text = null;

    /**
     * Construct a span with default text
     */
    public DomSpan() {
	m_text = new DomText(DomUtils.BR);
    }

    /**
     * Construct a span with the specified text
     * @param text Contents of the span element
     */
    public DomSpan(String text) {
	if (DomUtils.isBlank(text))
	    text = DomUtils.BR;
	m_text = new DomText(text);
    }
    /**
     * Construct a span with the specified text
     * @param text Contents of the span element
     * @param classname css class
     */
    public DomSpan(String text, String classname) {
	this(text);
	m_class = classname;
    }

    /**
     * Construct a span with the specified element
     * @param elt Contents of the span element
     */
    public DomSpan(DomElement elt) {
	m_text = elt;
    }
    /**
     * Construct a span with the specified element
     * @param elt Contents of the span element
     * @param classname css class
     */
    public DomSpan(DomElement elt, String classname) {
	this(elt);
	m_class = classname;
    }

    /**
     * set the css class
     */
    public void setClass(String val) { m_class = val; }

    /**
     * set the text of the span element
     */
    public void setText(String val) {
	m_text = new DomText(val); 
    }
    /**
     * set the element shown in the span
     */
    public void setText(DomElement elt) { m_text = elt; }

    @Override
    /**
     * Return html for the span
     */
    public String toString() {
	StringBuilder html = new StringBuilder();
	html.append("<span ");
	if (m_class != null)
	    html.append(" class=" + m_class);
	html.append(">" + m_text.toString() + "</span>");
	return html.toString();
    }
}
