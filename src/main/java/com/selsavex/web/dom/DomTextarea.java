package com.selsavex.web.dom;

public class DomTextarea implements DomElement
{
    private String m_name = null;
    private String m_value = null;
    private String m_onclick = null;
    private String m_class = null; // css class
    private int m_rows = -1;
    private int m_cols = -1;
    private boolean m_checked = false;

    /**
     * Create an empty text area
     */
    public DomTextarea()
    {
    }
    /**
     * Create a text area with the specified name
     * @param name 
     */
    public DomTextarea(String name)
    {
	m_name = name;
    }
    /**
     * Construct a text area with the specified initial value
     * @param name name of the text
     * @param value Contents of the region
     */
    public DomTextarea(String name, String value) {
	m_name = name;
	m_value = value;
    }
    /**
     * Construct a text area with the specified size
     * @param name name of the text
     * @param cols Number of columns
     * @param rows Number of rows
     */
    public DomTextarea(String name, int cols, int rows) {
	m_name = name;
	m_cols = cols;
	m_rows = rows;
    }
    /**
     * Construct a text area with the specified initial value
     * @param name name of the text
     * @param value Contents of the region
     */
    public DomTextarea(String name, String value, int cols, int rows) {
	m_name = name;
	m_value = value;
	m_cols = cols;
	m_rows = rows;
    }

    public void setRows(int val) { m_rows = val; }
    public void setCols(int val) { m_cols = val; }

    /**
     * Set the css class
     */
    public void setClass(String val) { m_class = val; }

    public void setName(String val) { m_name = val; }
    public void setValue(String val) { m_value = val; }
    public void setOnclick(String val) { m_onclick = val; }
    public void setChecked(boolean val) { m_checked = val; }

    public String toString()
    {
	StringBuilder html = new StringBuilder();
	html.append("<textarea");
	if (m_class != null)
	    html.append(" class=\"" + m_class + "\"");
	if (m_name != null)
	    html.append(" name=\"" + escapeText(m_name) + "\"");
	if (m_onclick != null)
	    html.append(" onclick=" + m_onclick);
	if (m_cols != -1)
	    html.append(" cols=\"" + m_cols + "\"");
	if (m_rows != -1)
	    html.append(" rows=\"" + m_rows + "\"");
	html.append(">");
	if (m_value != null)
	    html.append(escapeText(m_value));
	html.append("</textarea>");
	return html.toString();
    }

    private static String escapeText(String str)
    {
	StringBuilder sbuf = new StringBuilder(str.length());
	for (int i = 0; i < str.length(); i++) {
	    char c = str.charAt(i);
	    switch (c) {
	    case '&': sbuf.append("&amp;"); break;
	    case '<': sbuf.append("&lt;"); break;
	    case '>': sbuf.append("&gt;"); break;
	    case '"': sbuf.append("&quot;"); break;
	    case '\'': sbuf.append("&#39;"); break;
	    default: sbuf.append(c);
	    }
	}
	return sbuf.toString();
    }
}
