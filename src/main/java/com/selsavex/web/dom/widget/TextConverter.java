/*
 * Renders a DomTable or FieldPanel as fixed-width plain text. Both conversions first scan every
 * cell to find each column's longest value, then pad each cell to that width with String.format,
 * so columns line up. Field panels get an optional "Title:" line, a two-space indent and a colon
 * after the first column, while table cells are justified by their alignment.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomElement;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

import java.util.List;

/** Converts domTables and FieldPanels to text representation.
 */
public class TextConverter
{
    private static final String NL = MiscUtils.NL;
    private static final String COLON = MiscUtils.COLON;
    /**
     * Appended after each padded table cell, along with a further space, so table columns are
     * separated by two spaces.
     */
    private String CELL_SEP = MiscUtils.SPACE;
    
    public String convertFieldPanel( FieldPanel fpanel ) {
        StringBuilder sbuf = new StringBuilder();
        DomTable table = fpanel.getDomTable();
        List<DomRow> rows = table.getRows();
        int[] widths = calcMaxColumnWidths( table );
        // A table with no rows, or whose first row has no cells, yields an empty string here but
        // "?" from convertTable.
        if( widths==null ) {
            return "";
        }    
        String title = fpanel.getTitle();
        if( title != null ) {
            sbuf.append( title + COLON + NL );
        }
         for( DomRow row : rows ) {
            List<DomCell> cells = row.getCells();
            sbuf.append( "  " );
            int j=0;
            for( DomCell cell : cells ) {
                // A zero width, from a column whose values are all empty, would give an invalid
                // format specifier such as %-0s, so it is raised to 1.
                int width = widths[j]==0 ? 1 : widths[j];
                String sep = (j == 0) ? COLON : "";
                DomElement elt = cell.getElement();
                String value = elt.toString();
                // Example: with width 6 the label Name becomes "Name  :" plus a space; later
                // columns get no colon.
                sbuf.append( String.format("%-" + width + "s" + sep, value) + MiscUtils.SPACE );
                j++;
            }
            sbuf.append( NL );
        }
        return sbuf.toString();
    }

    public String convertTable( DomTable table ) {
        StringBuilder sbuf = new StringBuilder();
        List<DomRow> rows = table.getRows();
        int[] widths = calcMaxColumnWidths( table );
        if( widths==null ) {
            return "?";
        }
        for( int r=0; r<rows.size(); r++ ) {
            DomRow row = rows.get(r);
            List<DomCell> cells = row.getCells();
            int c=0;
            for( DomCell cell : cells ) {
                DomElement elt = cell.getElement();
                String value = elt.toString();
                int width = widths[c]==0 ? 1 : widths[c];
                // With width 5, a right-aligned cell 42 becomes "   42" and a left-aligned one "42
                // ", each followed by two spaces.
                sbuf.append( String.format("%" + justify(cell) + width + "s" + CELL_SEP, value ) + MiscUtils.SPACE );
                c++;
            }
            sbuf.append( NL );
        }
        return sbuf.toString();
    }
    
    private int[] calcMaxColumnWidths( DomTable table ) {
        List<DomRow> rows = table.getRows();
        // get the max for each column to set the format specifier
        if( rows.size() == 0 ) {
            return null;
        }
        List<DomCell> ccells = rows.get(0).getCells();
        if( ccells.size() ==0 ) {
            return null;
        }
        // rows may have more cells than the first one
        int ncols = ccells.size();
        for( DomRow row : rows ) {
            ncols = Math.max( ncols, row.getCells().size() );
        }
        int[] widths = new int[ncols];
        for( int j=0; j<widths.length; j++ ) {
            widths[j] = 0;
         }
        for( DomRow row : rows ) {
            List<DomCell> cells = row.getCells();
            int j=0;
            for( DomCell cell : cells ) {
                DomElement elt = cell.getElement();
                String value = elt.toString();
                widths[j] = Math.max( widths[j], value.length() );
                j++;
            }
        }
        return widths;
    }

    private String justify( DomCell cell ) {
        String align = cell.getAlign();
        // left-justify unless the cell has a non-left alignment
        String justify = align != null && !align.equals("left") ? "" : "-";
        return justify;
    }
}
