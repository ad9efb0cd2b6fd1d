package com.selsavex.web.dom;

/**
 * Table nested in an outer table whose background color forms the grid
 */
public class DomTableNice implements DomElement
{
    private DomTable m_tableOuter;
    private DomTable m_tableContent;

    private String m_colorGrid = "#666666"; // grid color
    private int m_border = 0; // border width
    private int m_cellPadding = 2;
    private int m_cellSpacing = 1;

    /**
     * Create a default nice table
     */
    public DomTableNice()
    {
	m_tableOuter = new DomTable(0,0,0); // no border, padding, spacing
	m_tableOuter.setBgColor(m_colorGrid);
	m_tableContent = new DomTable(m_border, m_cellPadding, m_cellSpacing);

	DomRow row1 = m_tableOuter.addRow();
	row1.addCell(m_tableContent);
    }

    public String toString()
    {
	return m_tableOuter.toString();
    }

    /**
     * Get the outer table 
     * @return DomTable Outer table
     */
    public DomTable getOuterTable() { return m_tableOuter; }
    /**
     * Get the inner table where all the content goes
     * @return DomTable Inner table
     */
    public DomTable getContentTable() { return m_tableContent; }
}
