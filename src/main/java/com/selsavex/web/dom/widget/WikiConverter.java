/*
 * Renders DomTables and FieldPanels as wiki markup, one line per row with each cell followed by a
 * bar, and builds heading lines such as "h2. Title". Cell text is written as returned by the cell
 * element's toString.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomElement;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;
import com.selsavex.web.dom.DomUtils;

import java.util.List;

/** Converts domTables and FieldPanels to wiki markup.
 */
public class WikiConverter
{
    private static final String NL = MiscUtils.NL;
    private static final String COLON = MiscUtils.COLON;
    private static final String SLASH = "\\";
    private static final String SLASH2 = "\\\\";
    private static final String BAR = "|";
    private static final String DOT = ".";
    
    /**
     * Wiki heading prefixes built from h, a level and a dot, e.g. H2 is "h2.".
     */
    private static final String H = "h";
    private static final String H1 = H + "1" + DOT;
    private static final String H2 = H + "2" + DOT;
    private static final String H3 = H + "3" + DOT;
    private static final String H4 = H + "4" + DOT;
    
    public String convertFieldPanel( FieldPanel fpanel ) {
        StringBuilder sbuf = new StringBuilder();
        DomTable table = fpanel.getDomTable();
        List<DomRow> rows = table.getRows();
        String title = fpanel.getTitle();
        // A blank but non-null title still adds an empty line, since createTitle returns "" and
        // the newline is appended anyway.
        if( title != null ) {
            sbuf.append( createTitle(title, H2) + NL );
        }
        for( DomRow row : rows ) {
            List<DomCell> cells = row.getCells();
            // Example: a row with cells Name and Bob becomes |Name|Bob| on its own line; a row
            // with no cells becomes a single bar.
            sbuf.append( BAR );
            for( DomCell cell : cells ) {
                DomElement elt = cell.getElement();
                String value = elt.toString();
                sbuf.append( value + BAR );
            }
            sbuf.append( NL );
        }
        return sbuf.toString();
    }

    public String convertTable( DomTable table ) {
        StringBuilder sbuf = new StringBuilder();
        List<DomRow> rows = table.getRows();
        for( int r=0; r<rows.size(); r++ ) {
            DomRow row = rows.get(r);
            List<DomCell> cells = row.getCells();
            sbuf.append( BAR );
           for( DomCell cell : cells ) {
                DomElement elt = cell.getElement();
                String value = elt.toString();
                sbuf.append( value + BAR );
            }
            sbuf.append( NL );
        }
        return sbuf.toString();
    }
    
    /**
     * Italic text is passed through unchanged.
     */
    public String makeItalic( String str ) {
        return str;
    }

    
    // do not display anything if no title
    public String buildHeader( String title ) {
        // A space follows the prefix, as in createTitle: "h1. Sales"; a blank title gives "".
        return createTitle(title, H1);
    }
    
    // do not display anything if no title
    public String createTitle(String title, String hdr ) {
        // Null or blank titles give an empty string, so callers can append the result without
        // checking.
        if( DomUtils.isBlank(title) ) {
            return "";
        }
        return hdr + ' ' + title;
    }
}
