/*
 * JUnit tests that build HTML objects (a page, tables, a form with controls, anchors, URLs and
 * small elements) and compare each toString result with exact expected markup. The anonymous
 * control COLOR is shared by the tests that take a control instead of a plain name and label. The
 * last test swaps System.out for an in-memory stream, runs three demo main methods, restores the
 * stream and then searches the captured text.
 */
package com.selsavex.web.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DomTest {

	/**
	 * Its name supplies the name or value attribute and its label the visible text, e.g. option
	 * value="color" shown as Colour.
	 */
	private static final DomControl COLOR = new DomControl() {
		public String getName() {
			return "color";
		}

		public String getLabel() {
			return "Colour";
		}
	};

	@Test
	public void pageWithHeadBodyAndOnload() {
		DomPage page = new DomPage();
		page.setTitle("Report");
		page.addCssFile("a.css");
		page.setJavaScript("init();");
		page.setJavaScriptFilename("app.js");
		page.setOnload("onload=\"init()\"");
		page.setBody(new DomText("hello"));
		assertEquals("<html>\n<head>\n<title>Report</title>\n<link href=\"a.css\" rel=stylesheet type=text/css>\n"
				+ "<script language=\"JavaScript\"  src=\"app.js\">\ninit();\n</script>\n</head>\n\n"
				+ "<body onload=\"init()\">\nhello\n</body>\n</html>", page.toString());

		DomPage bare = new DomPage();
		bare.addCssFile("a.css");
		// Only b.css is expected, so setCssFile replaces the stylesheet added before it; with no
		// title, script or onload the head holds just the link and the body renders as an empty
		// pair.
		bare.setCssFile("b.css");
		assertEquals("<html>\n<head>\n<link href=\"b.css\" rel=stylesheet type=text/css>\n</head>\n\n<body></body>\n</html>",
				bare.toString());
	}

	@Test
	public void tableRowsCellsAndNiceTable() {
		// The three numbers show up as the border, cellpadding and cellspacing attributes, in that
		// order.
		DomTable table = new DomTable(1, 2, 0);
		table.setClass("grid");
		table.setWidth("100%");
		DomRow row = table.addRow();
		row.setClass("odd");
		DomCell cell = row.addCell("a");
		cell.setAlign(DomCell.RIGHT);
		cell.setColspan(2);
		// Turning wrapping off renders the bare nowrap attribute.
		cell.setWrap(false);
		// A cell of only spaces renders as <br>, as do the blank option and span further down.
		row.addCell("  ");
		assertEquals("<table class=\"grid\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\"><tbody>\n"
				+ "<tr class=\"odd\"><td align=\"right\" colspan=\"2\" nowrap>a</td>\n<td><br></td>\n</tr>\n\n"
				+ "</tbody></table>\n", table.toString());

		DomTableNice nice = new DomTableNice();
		// Only the prefix is checked: the content table sits in a cell of an outer table with
		// bgcolor and zero padding.
		nice.getContentTable().addRow(new DomCell("x"));
		assertTrue(nice.toString().startsWith("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#666666\">"
				+ "<tbody>\n<tr><td><table border=\"0\" cellpadding=\"2\" cellspacing=\"1\"><tbody>\n<tr><td>x</td>"));
	}

	@Test
	public void formWithControls() {
		DomForm form = new DomForm("save.do", "edit");
		form.addHiddenField("id", "7");
		// The single length 20 yields both size=20 and maxlength=20.
		DomInput input = new DomInput(DomInput.TEXT, "user", "bond", 20);
		input.setClass("field");
		form.addElement(input);
		// The expected output shows <, & and double quotes escaped inside the textarea.
		form.addElement(new DomTextarea("note", "a<b & \"c\""));
		DomSelect select = new DomSelect(COLOR);
		// addOption returns the new option, so it can be marked selected in the same statement.
		select.addOption("r", "Red").setSelected(true);
		select.addOption(COLOR);
		select.addOption(new DomOption("", " "));
		form.addElement(select);
		assertEquals("<form name=\"edit\" method=\"post\" action=\"save.do\">\n"
				+ "<input type=\"hidden\" name=\"id\" value=\"7\">\n"
				+ "<input class=\"field\" type=\"text\" name=\"user\" value=\"bond\" size=20 maxlength=20>\n"
				+ "<textarea name=\"note\">a&lt;b &amp; &quot;c&quot;</textarea>\n"
				+ "<select  name=\"color\"><option  value=\"r\" selected>Red</option>\n"
				+ "<option  value=\"color\">Colour</option>\n<option ><br></option>\n</select>\n\n"
				+ "</form>", form.toString());
		// An option made from a control equals one made from that control's name and label.
		assertEquals(new DomOption("color", "Colour").toString(), new DomOption(COLOR).toString());

		DomHiddenFields hidden = new DomHiddenFields();
		hidden.addHiddenField("page", "2");
		hidden.addHiddenField(COLOR, "red");
		assertEquals("<input type=\"hidden\" name=\"page\" value=\"2\">\n<input type=\"hidden\" name=\"color\" value=\"red\">\n",
				hidden.toString());
	}

	@Test
	public void anchorAndUrlArgs() {
		DomAnchor anchor = new DomAnchor("Help", "help.html", "top");
		anchor.addArg("q", "two words");
		// An int argument is written as its decimal text, giving color=3.
		anchor.addArg(COLOR, 3);
		anchor.setClass("link");
		assertEquals("<a target=\"top\" href=\"help.html?q=two+words&color=3\" class=\"link\">Help</a>", anchor.toString());

		// The base URL already has a query, so the added argument is joined with & rather than ?.
		anchor = new DomAnchor("Next", "list.do?page=2");
		// Reserved characters are percent-encoded: & as %26, = as %3D, # as %23 and % as %25.
		anchor.addArg("q", "a&b=c#d%");
		assertEquals("<a href=\"list.do?page=2&q=a%26b%3Dc%23d%25\">Next</a>", anchor.toString());

		DomUrl url = new DomUrl("login.do");
		url.addArg("user", "james bond");
		url.addArg("id", 7);
		assertEquals("login.do?user=james+bond&id=7", url.toString());
		DomUrl query = new DomUrl("login.do?lang=en");
		query.addArg("id", 7);
		assertEquals("login.do?lang=en&id=7", query.toString());
		// getArgs keeps the arguments in insertion order and holds the unencoded value, with the
		// space still present.
		assertEquals(2, url.getArgs().size());
		assertEquals("user", url.getArgs().get(0).getName());
		assertEquals("james bond", url.getArgs().get(0).getValue());
	}

	@Test
	public void smallElementsAndUtils() {
		assertEquals("<div  id=\"d1\" style=\"color:red\" >hi</div>", new DomDiv("d1", "color:red", "hi").toString());
		assertEquals("<span  class=note><br></span>", new DomSpan(" ", "note").toString());
		assertEquals("<img src=\"a.png\" border=\"0\"  width=\"10\"  height=\"20\" >", new DomImage("a.png", 0, 10, 20).toString());
		assertEquals("a+b+c", DomUtils.UrlEncode("a b c"));
		assertEquals("", DomUtils.UrlEncode(null));
		// isBlank is true for whitespace only, while isempty below is true only for zero length.
		assertTrue(DomUtils.isBlank(" \t"));
		assertFalse(DomUtils.isBlank(" x"));
		assertTrue(DomUtils.isempty(""));
		assertFalse(DomUtils.isempty(" "));
	}

	@Test
	public void demoMainsPrint() {
		// The original stream is kept so that finally restores it even when a main throws;
		// otherwise later tests would print into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			DomAnchor.main(new String[0]);
			DomUrl.main(new String[0]);
			com.selsavex.web.dom.Test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = buf.toString();
		assertTrue(text.contains("anc=<a name=\"internal\"></a>"));
		// The demo adds clipID=33 twice, and both copies are expected in the href.
		assertTrue(text.contains("anc=<a target=\"_help\" href=\"foo.html?clipID=33&clipID=33\">myurl</a>"));
		assertTrue(text.contains("url=iqm/login.do?start=2000&end=2010&status=open"));
		assertTrue(text.contains("#args=3"));
		assertTrue(text.contains("<tr><td><table border=\"0\" cellpadding=\"2\" cellspacing=\"1\"><tbody>\n"
				+ "<tr class=\"header\"><td class=\"evenrow\">Hello</td>"));
	}
}
