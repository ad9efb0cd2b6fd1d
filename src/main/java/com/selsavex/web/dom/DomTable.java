package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

/**
* Class for a table element for web pages
 */
public class DomTable implements DomElement 
{
    private static final String NL = "\n";
    private int m_iid = 0;
    private static int m_iidcnt = 0; // instance id count

    private int m_cellpadding = -1;
    private int m_cellspacing = -1;
    private int m_border = -1;

    private String m_id = null;

    private String m_background = null;
    private String m_bgcolor = null;

    // row elements
    private List<DomRow> m_rows = new ArrayList<DomRow>();

    private String m_width = null;
    private String m_align = null;

    private String m_class = null; // css class

    /**
     * Create an empty table
     */
    public DomTable() {
	m_iid = m_iidcnt++;
    }

    /**
     * Create a table with the specified border, cellpadding and
     * cellspacing
     * @param border Width of the table border
     * @param p Cellpadding value
     * @param s Cellspacing value
     */
    public DomTable(int border, int p, int s)
    {
	m_iid = m_iidcnt++;
	m_border = border;
	m_cellpadding = p;
	m_cellspacing = s;
    }

    /**
     * Add a row to the table
     */
    public void addRow(DomRow row) { m_rows.add(row); }

    /**
     * Add a row to the table
     */
    public DomRow addRow() {
	DomRow row = new DomRow();
	m_rows.add(row); 
	return row; 
    }
    /** 
     * Add a row holding the specified cell to the table
     * @return the new row
     */
    public DomRow addRow(DomCell cell) {
	DomRow row = new DomRow(cell);
	m_rows.add(row); 
	return row; 
    }

    /**
     * Set border size, usually 0
     */
    public void setBorder(int val) { m_border = val; }
    /**
     * Set cell padding size
     */
    public void setCellPadding(int val) { m_cellpadding = val; }
    /**
     * Set cell spacing value
     */
    public void setCellSpacing(int val) { m_cellspacing = val; }
    /**
     * Set table color
     */
    public void setBgColor(String val) { m_bgcolor = val; }
    /**
     * Set background image name
     */
    public void setBackground(String val) { m_background = val; }
    /**
     * Set the css class name
     */
    public void setClass(String classname) { m_class = classname; }
    /**
     * Set html Id element for DOM maniuplation
     */
    public void setId(String id) { m_id = id; }
    /**
     * Set the width to the specified number of pixels
     */
    public void setWidth(int val) { m_width = "" + val; }
    /**
     * Set the width value. This is useful when the value is
     * percentage.
     */
    public void setWidth(String val) { m_width = val; }
    /**
     * Set alignment to be right or left
     */
    public void setAlign(String val) { m_align = val; }

    public String toString()
    {
	StringBuilder html = new StringBuilder();
	html.append("<table");
	if (m_id != null) {
	    DomUtils.appendln(html, " id=\"" + m_id + "\"");
	    DomUtils.appendln(html, " summary=\"" + m_id + "\"");	    
	}
	if (m_class != null) {
	    DomUtils.append(html, " class=\"" + m_class + "\"");
        }
	if (m_border > -1)
	    DomUtils.append(html, " border=\"" + m_border + "\"");
	if (m_cellpadding > -1)
	    DomUtils.append(html, " cellpadding=\"" + m_cellpadding + "\"");

	if (m_cellspacing > -1)
	    DomUtils.append(html, " cellspacing=\"" + m_cellspacing + "\"");

 	if (m_bgcolor != null)
	    DomUtils.append(html, " bgcolor=\"" + m_bgcolor + "\"");
	if (m_background != null)
	    DomUtils.append(html, " background=\"" + m_background + "\"");
	if (m_width != null)
	    DomUtils.append(html, " width=\"" + m_width + "\"");
	if (m_align != null)
	    DomUtils.append(html, " align=\"" + m_align + "\"");
	DomUtils.append(html, "><tbody>\n"); 

	for (DomRow row : m_rows) {
	    DomUtils.appendln(html, row.toString() + NL);
	}

	DomUtils.append(html, "</tbody></table>\n"); 

	return html.toString();
    }

    /**
     * return all rows in the table
     */
    public List<DomRow> getRows() { return m_rows; }

}
