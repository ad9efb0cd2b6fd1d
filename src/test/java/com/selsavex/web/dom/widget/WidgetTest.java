/*
 * Tests for the widget layer: FieldPanel label and value rows, NiceTable styling, and four
 * providers that turn tables and panels into HTML, padded plain text, CSV and wiki markup.
 * TABLE_START is the opening tag a default table renders with, so the expected strings start with
 * it.
 */
package com.selsavex.web.dom.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

public class WidgetTest {

	private static final String TABLE_START = "<table border=\"1\" cellpadding=\"2\" cellspacing=\"0\"><tbody>\n";

	@Test
	public void fieldPanelRows() {
		FieldPanel panel = new FieldPanel("Config");
		// A label with no value gets one cell that spans both columns.
		panel.addField("Summary");
		// The class and alignment set here apply to value cells added afterwards, as the Count row
		// shows.
		panel.setValueFieldClass("num");
		panel.setAlign("right");
		panel.addField("Count", 2);
		assertEquals("<span class=fpanelTitle><b>Config</b></span>" + TABLE_START
				+ "<tr><td class=\"fpanelLabel\" valign=\"top\" colspan=\"2\">Summary</td>\n</tr>\n\n"
				+ "<tr><td class=\"fpanelLabel\" valign=\"top\">Count</td>\n"
				+ "<td class=\"num\" align=\"right\" valign=\"top\">2</td>\n</tr>\n\n</tbody></table>\n", panel.toString());

		FieldPanel plain = new FieldPanel();
		plain.setValueFieldClass("num");
		// The expected cells carry class hot, not num, so the CSS class wins over the value field
		// class.
		plain.setCssClass("hot");
		// Each extra value becomes its own cell after the label.
		plain.addField("Avg", "3.5", "x");
		assertEquals(TABLE_START + "<tr><td class=\"fpanelLabel\" valign=\"top\">Avg</td>\n"
				+ "<td class=\"hot\" valign=\"top\">3.5</td>\n<td class=\"hot\" valign=\"top\">x</td>\n</tr>\n\n</tbody></table>\n",
				plain.toString());
	}

	@Test
	public void niceTableCellsAndConvert() {
		NiceTable nice = new NiceTable("Sales");
		nice.addHeaderCells("Name", "Qty");
		nice.addCell("pen");
		nice.addCell(new DomCell("9"));
		// Cells added after addRow go into the new row, so ink starts a third row.
		nice.addRow();
		nice.addCell("ink");
		assertEquals("<span class=tableTitle>Sales</span>" + TABLE_START
				+ "<tr><td class=\"tableHeader\">Name</td>\n<td class=\"tableHeader\">Qty</td>\n</tr>\n\n"
				+ "<tr><td class=\"tableCell\">pen</td>\n<td class=\"tableCell\">9</td>\n</tr>\n\n"
				+ "<tr><td class=\"tableCell\">ink</td>\n</tr>\n\n</tbody></table>\n", nice.toString());

		DomTable table = new DomTable();
		table.addRow(new DomCell("h", "old"));
		table.addRow(new DomCell("v", "old"));
		// convert restyles an existing table in place: the first row becomes tableHeader, later
		// rows tableCell, replacing old.
		NiceTable.convert(table);
		assertEquals("tableHeader", table.getRows().get(0).getCells().get(0).getCssClass());
		assertEquals("tableCell", table.getRows().get(1).getCells().get(0).getCssClass());
	}

	@Test
	public void htmlProvider() {
		HtmlProvider html = new HtmlProvider();
		assertEquals("<h2>Sales</h2>\n", html.buildHeader("Sales"));
		assertEquals("", html.buildHeader(" "));
		assertEquals("<b>x</b>", html.makeBold("x"));
		assertEquals("<i>x</i>", html.makeItalic("x"));
		assertEquals("<font color=\"red\">x</font>", html.makeRed("x", true));
		assertEquals("x", html.makeRed("x", false));

		FieldPanel panel = new FieldPanel();
		panel.addField("User", "Bond");
		assertEquals(panel.toString(), html.convert(panel));

		DomTable table = new DomTable();
		html.addHeaderCell(table.addRow(), "Qty");
		// Numeric cells are right-aligned, while the header cell is bolded.
		html.addCell(table.addRow(), 5);
		assertEquals("<table><tbody>\n<tr><td class=\"tableHeader\"><b>Qty</b></td>\n</tr>\n\n"
				+ "<tr><td class=\"tableCell\" align=\"right\">5</td>\n</tr>\n\n</tbody></table>\n", html.convert(table));
		assertEquals("<b>Totals</b>" + html.convert(table), html.convert(table, "Totals"));
	}

	@Test
	public void textProvider() {
		TextProvider text = new TextProvider();
		DomTable table = new DomTable();
		DomRow row = table.addRow();
		row.addCell("Name");
		row.addCell("Qty").setAlign("left");
		row = table.addRow();
		row.addCell("pen");
		text.addCell(row, 12);
		row.addCell("extra");
		// Each column is padded to its widest entry plus two spaces: Name and pen take width 4,
		// and 12 is right-aligned in width 3 as " 12"; row one has no third column.
		assertEquals("Name  Qty  \npen    12  extra  \n", text.convert(table));

		FieldPanel panel = new FieldPanel("Config");
		panel.addField("User", "Bond");
		panel.addField("Id", 7);
		// Labels are padded to the longest label (User, so Id becomes "Id  "), then ": ", then the
		// value padded to the longest value plus one space.
		assertEquals("Config:\n  User: Bond \n  Id  : 7    \n", text.convert(panel));

		String[] lines = text.buildHeader("Sales").split("\n");
		assertEquals(3, lines.length);
		// The header is a rule of + and 76 dashes, the title line, and the same rule again.
		assertTrue(lines[0].matches("\\+-{76}"));
		assertEquals("| Sales", lines[1]);
		assertEquals(lines[0], lines[2]);
		assertTrue(text.convert(table, "T").startsWith("+- - "));

		// An empty table gives "?", while an empty panel gives an empty string.
		assertEquals("?", text.convert(new DomTable()));
		assertEquals("", text.convert(new FieldPanel("Empty")));
	}

	@Test
	public void csvProvider() {
		DomTable table = new DomTable();
		DomRow row = table.addRow();
		row.addCell("1,234");
		row.addCell(" b;c\nd ");
		// Cells are trimmed, newlines become spaces and the separator character is dropped from
		// cell text: a comma by default, a semicolon in the second case.
		assertEquals("1234,b;c d\n", new CsvProvider().convert(table));
		assertEquals("1,234;bc d\n", new CsvProvider(";").convert(table));

		FieldPanel panel = new FieldPanel();
		panel.addField("Summary");
		panel.addField("Count", 2);
		panel.addField("Avg", "3.5", "x");
		assertEquals("Summary\nCount,2\nAvg,3.5,x\n", new CsvProvider().convert(panel));
	}

	@Test
	public void wikiProvider() {
		WikiProvider wiki = new WikiProvider();
		FieldPanel panel = new FieldPanel("Totals");
		panel.addField("Count", 2);
		assertEquals("h2. Totals\n|Count|2|\n", wiki.convert(panel));
		// Converting the panel's table alone omits the h2 title line.
		assertEquals("|Count|2|\n", wiki.convert(panel.getDomTable()));

		WikiConverter converter = new WikiConverter();
		assertEquals("h1. Sales", converter.buildHeader("Sales"));
		// A blank title gives no header at all.
		assertEquals("", converter.buildHeader(" "));
	}
}
