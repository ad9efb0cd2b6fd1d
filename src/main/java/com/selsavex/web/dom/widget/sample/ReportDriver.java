/*
 * Builds a sample HTML report and writes it to a file. main creates a driver and calls doit, which
 * gets the page string from buildPage and writes it with IoUtils. buildPage joins a field panel, a
 * NiceTable and a DomTable, separated by line breaks and ended with the current date. It puts a
 * provider-built header before that content and sets the result as the body of a DomPage that also
 * links the CSS file.
 */
package com.selsavex.web.dom.widget.sample;

import com.selsavex.util.IoUtils;
import com.selsavex.web.dom.DomPage;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;
import com.selsavex.web.dom.widget.BaseReporterProvider;
import com.selsavex.web.dom.widget.FieldPanel;
import com.selsavex.web.dom.widget.HtmlProvider;
import com.selsavex.web.dom.widget.NiceTable;

import java.util.Date;

/**
 * Demonstrate use of dom and widget packages
 */
public class ReportDriver {

	private String cssfile = "style.css";

	private static final String BR = "<br>";
	
	private String ofname = "report.html";
	private String title = "Sample Dom/Widget Report";
	
	public static void main(String[] args) {
		new ReportDriver().doit();
	}

	void doit() {
		info("Report file="+ofname);
		String spage = buildPage(title);
		IoUtils.writeFileQuietly(ofname, spage);
	}

	/**
	 * Page alone is sufficient to write out
	 */
	public String buildPage(String title) {
		
		DomPage page = new DomPage();
		
		//CSS
		page.setCssFile(cssfile);
		// The date is taken each time buildPage runs, so every generated page shows when it was
		// built.
		String content = 
				createFieldPanel() + BR
				+ createNiceTable().toString() 
				+ "<h4>Table</h4>" + createTable().toString()
				+ BR + BR + "Date: " +  new Date();
		
		// The provider field is declared further down, but field initializers run during
		// construction, so it is already set when buildPage runs.
		page.setBody(provider.buildHeader(title) + content);
		return page.toString();
	}
	
	private BaseReporterProvider provider = new HtmlProvider();
	
	/**
	 * Basic Dom Table example
	 */
	DomTable createTable() {
		DomTable t = new DomTable(1, 2, 0);
		// The first row holds only header cells, so the data rows follow it.
		DomRow r0 = t.addRow();
		provider.addHeaderCell(r0, "Seq Name");
		provider.addHeaderCell(r0, "Seq Index");
		// Two data rows are added: j=0 gives "Seq0" and "SeqIndex 0", and j=1 gives "Seq1" and
		// "SeqIndex 1".
		for (int j = 0; j < 2; j++) {
			DomRow r = t.addRow();
			provider.addCell(r, "Seq" + j);
			provider.addCell(r, "SeqIndex " + j);
		}
		return t;
	}

	NiceTable createNiceTable() {
		NiceTable ntable = new NiceTable("Nice Table");
		ntable.addHeaderCell("Seq Name");
		ntable.addHeaderCell("Seq Index");
		
		for (int j = 0; j < 2; j++) {
			// A row is started before its cells are added, so each pair of cells goes into the new
			// row.
			ntable.addRow();
			ntable.addCell("Seq" + j);
			ntable.addCell("SeqIndex " + j);
		}
		return ntable;
	}
	
	/**
	 * Demo for the field panel
	 */
	String createFieldPanel() {
		FieldPanel fpanel = new FieldPanel("Config Parameters");
		fpanel.addField("Service URL", "http://localhost/fap/service");
		fpanel.addField("User", "Bond");
		return fpanel.toString();	
	}

	private void info(Object o) {
		System.out.println(o);
	}

	private void error(Object o) {
		System.out.println("ERROR: " + o);
	}
	
}
