/*
 * Builds sample HTML tables and prints each page to standard output through println. doit fills
 * one bordered table directly, while doit2 builds the same grid as DomTableNice by hand: an outer
 * table with zero padding and spacing and a grid background holds the inner content table in its
 * single row.
 */
package com.selsavex.web.dom;

class Test
{
    void doit()
    {
	DomTable table = new DomTable();
	table.setBorder(1);
	table.setCellPadding(3);
	table.setCellSpacing(5);
	table.setBgColor("#00ff00");
	DomRow row = table.addRow();
	DomCell col = row.addCell("Hello");
	col = row.addCell("Hola");
	col = row.addCell("Salut");
	row = table.addRow();
	col = row.addCell("I");
	col = row.addCell("Yo");
	col = row.addCell("Je");
	println("<html><body>");
	println(table.toString());
	println("</body></html>");
    }

    void doit2()
    {
	// Same grid color that DomTableNice uses by default.
	String m_colorGrid = "#666666"; // grid color
	DomTable table = new DomTable();
	table.setBorder(0);
	table.setCellPadding(0);
	table.setCellSpacing(0);
	table.setBgColor(m_colorGrid);

	DomTable table2 = new DomTable();
	table2.setBorder(0);
	table2.setCellPadding(2);
	table2.setCellSpacing(1);

	// The inner table is placed in the outer table's only row, so every content row after this
	// goes into table2.
	DomRow rr = table.addRow();
	rr.addCell(table2);

	DomRow row = table2.addRow();
	row.setClass("header");
	DomCell col = row.addCell("Hello");
	col.setClass("evenrow");
	col = row.addCell("Hola");
	col.setClass("evenrow");
	col = row.addCell("Salut");
	col.setClass("evenrow");

	row = table2.addRow();
	row.setClass("header");
	col = row.addCell("I");
	col.setClass("evenrow");
	col = row.addCell("Yo");
	col.setClass("evenrow");
	col = row.addCell("Je");
	col.setClass("evenrow");	

	println("<html><head>");
	println("<link href=\"GridTable.css\" rel=stylesheet type=text/css>");
	println("<link href=\"OutputForm.css\" rel=stylesheet type=text/css>");
	println("</head>");
	println("<html><body>");
	println(table.toString());
	println("</body></html>");
    }

    public static void main(String[] args)
    {
	Test o = new Test();
	// main renders the nested-grid page.
	o.doit2();
    }

    void println(String str) { System.out.println(str); }
}
