package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomElement;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

import java.util.List;

/** Converts DomTables and FieldPanels to text representation for
 * some CSV format. 
 *
 */
public class CsvConverter
{
    /**
     * The row terminator is always "\n", whatever cell separator is chosen.
     */
    private static final String NL = "\n";
    private static final String COLON = ":";
    private String CELL_SEP = ",";
    private boolean stripCommas = true;
    
    public CsvConverter() {}
    
    public CsvConverter( String sep ) {
        CELL_SEP = sep;
    }
    
    /** Writes the panel's rows as convertTable writes a table's.
     */
    public String convertFieldPanel( FieldPanel fpanel ) {
        return convertTable( fpanel.getDomTable() );
    }
    
    public String convertTable( DomTable table ) {
        StringBuilder sbuf = new StringBuilder();
        List<DomRow> rows = table.getRows();
        for( int r=0; r<rows.size(); r++ ) {
            DomRow row = rows.get(r);
            List<DomCell> cells = row.getCells();
            int c=0;
            for( DomCell cell : cells ) {
                DomElement elt = cell.getElement();
                String value = elt.toString();
                // Values are never quoted, so the separator is removed from every value, e.g. with
                // "," the value "1,234" becomes "1234", and line breaks become spaces.
                if( stripCommas ) {
                    value = value.replace(CELL_SEP, "");
                }
                value = value.replace('\r', ' ').replace('\n', ' ');
                value = value.trim();
                // The first cell gets no separator, so cells a, b, c give "a,b,c".
                String sep = c == 0 ? "" : CELL_SEP;
                sbuf.append( sep + value );
                c++;
            }
            sbuf.append( NL );
        }
        return sbuf.toString();
    }
}
