/*
 * Builds an HTML table whose first row holds header cells and whose later rows hold data cells,
 * each tagged with a CSS class, and offers a static pass that applies the same classes to an
 * existing DomTable. The header row is the first row this class adds to the table, so header cells
 * land there however late they are added.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

import java.util.List;

public class NiceTable 
{
    private DomTable table = new DomTable(1,2,0);
    private DomRow hrow = table.addRow();
    /**
     * Row that addCell writes to; addRow replaces it, and addCell creates one if addRow was never
     * called.
     */
    private DomRow crow = null;
    private String title=null;
    private boolean isEmbedded = false;
    
    void setTitle( String val ) {
        title = val;
    }
    
    void setEmbedded( boolean val ) {
        isEmbedded = val;
    }
    
    void setWidth( String val ) {
        table.setWidth( val );
    }
        
    private static String cssTableHeader = "tableHeader";
    private static String cssTableCell = "tableCell";
    

    public NiceTable( String title ) {
        this.title = title;
    }
    
    public NiceTable() {
    }

    /**
     * The class is chosen when the cell is added, so setEmbedded must be called before adding
     * header cells for the plain header class to be used.
     */
    public DomCell addHeaderCell( String str ) {
        DomCell cell = hrow.addCell( str );
        if( isEmbedded ) {
            cell.setClass( "tableHeaderPlain" );
        }
        else {
            cell.setClass( cssTableHeader );
        }
        return cell;
    }

    public void addHeaderCells( String... strs ) {
        for( String str : strs ) {
            addHeaderCell( str );
        }
    }

    public DomRow addRow() {
        crow = table.addRow();
        return crow;
    }

    public DomCell addCell( DomCell cell ) {
        // The new cell holds the other cell's content and receives the table-cell class.
        return addCell( cell.getElement().toString() );
    }

    public DomCell addCell( String str ) {
        if( null == crow ) {
            crow = table.addRow();
        }
        DomCell cell = crow.addCell( str );
        cell.setClass( cssTableCell );
        return cell;
    }

    String createTitle( String str ) {
        return "<span class=tableTitle>" + str + "</span>";
    }

    public DomTable getDomTable() {
        return table;
    }

    /**
     * Marks the first row's cells with the header class and every later row's cells with the
     * data-cell class; an empty table is left unchanged.
     */
    public static void convert( DomTable table ) {
        List<DomRow> rows = table.getRows();
        int nrows = rows.size();
        if( nrows == 0 ) {
            return;
        }
        DomRow hrow = rows.get(0);
        for( DomCell cell : hrow.getCells() ) {
            cell.setClass( cssTableHeader );
        }
        for( int j=1; j<nrows; j++ ) {
            DomRow row = rows.get( j );
            for( DomCell cell : row.getCells() ) {
                cell.setClass( cssTableCell );
            }
        }
    }

    public DomRow getHeaderRow() {
        return hrow;    
    }
    
    @Override
    public String toString() {
        // A null title gives just the table's HTML; otherwise the title is wrapped in a span with
        // class tableTitle.
        String stitle = title == null ? "" : createTitle( title );
        return stitle +
               table.toString();
    }
}
