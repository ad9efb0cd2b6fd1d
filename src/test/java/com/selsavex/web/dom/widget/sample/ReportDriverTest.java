/*
 * Runs the sample report driver, which writes report.html in the working directory, then reads the
 * file as UTF-8 and checks for the heading, the config panel, the nice table and the plain table.
 */
package com.selsavex.web.dom.widget.sample;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ReportDriverTest {

	@Test
	public void doitWritesReport() throws Exception {
		File file = new File("report.html");
		// The old file is deleted first so that a leftover report cannot pass the checks, and
		// finally deletes the new one.
		file.delete();
		new ReportDriver().doit();
		try {
			String page = new String(Files.readAllBytes(file.toPath()), "UTF-8");
			assertTrue(page.contains("<body>\n<h2>Sample Dom/Widget Report</h2>\n<span class=fpanelTitle><b>Config Parameters</b>"));
			assertTrue(page.contains("<td class=\"fpanelValue\" valign=\"top\">Bond</td>"));
			assertTrue(page.contains("<span class=tableTitle>Nice Table</span>"));
			assertTrue(page.contains("<td class=\"tableCell\">SeqIndex 1</td>"));
			assertTrue(page.contains("<h4>Table</h4>"));
			assertTrue(page.contains("<td><b>Seq Index</b></td>"));
			assertTrue(page.contains("<td align=\"right\">SeqIndex 1</td>"));
			// Only the text up to "Date: " is checked, not the value after it.
			assertTrue(page.contains("<br><br>Date: "));
		} finally {
			file.delete();
		}
	}
}
