package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

/** Base class supporting report creation.  The methods provide abstraction
 * over details of the various supported formats.
 */
public abstract class BaseReporterProvider 
{
    /** Adds a header cell containing the object, in bold, to this row.
     */
    public DomCell addHeaderCell( DomRow row, Object o ) {
        // A null object throws here, because toString is called on it directly.
        DomCell cell = row.addCell( makeBold(o.toString()) );
        return cell;
        
    }
    
    /** Adds a cell containing the object to this row.  By default, values in cells are right-aligned.
     */
    public DomCell addCell( DomRow row, Object o ) {
        // Alignment names are handed to DomCell as given; "right" is the default for value cells.
        return addCell( row, o, "right" );
    }
    
    public DomCell addCell( DomRow row, Object o, String align ) {
        // Concatenating with "" turns a null object into the text "null" instead of throwing.
        DomCell cell = row.addCell( "" + o );
        cell.setAlign(align);
        return cell;
    }
    
    /**
     * Returns the text unchanged; formats that have markup override this.
     */
    public String makeBold( String str ) {
        return str;
    }
    
    public String makeItalic( String str ) {
        return str;
    }

    /**
     * The flag is ignored here; only an override decides whether the text is marked.
     */
    public String makeRed( String str, boolean makeRed ) {
        return str;
    }

    public abstract String buildHeader( String title );

    public String createTitle2( String title ) {
        return makeBold( title );
    }

    /**
     * header is ignored by default and the title is only made bold.
     */
    public String createTitle( String title, String header ) {
        return makeBold( title );
    }

    /**
     * Each output format supplies its own conversion for panels and tables.
     */
    public abstract String convert( FieldPanel fpanel );
    public abstract String convert( DomTable panel );

    public abstract String convert( DomTable panel, String title );
    
    /** Returns a representation of break or new line.
     */
    public String getBreak() {
        return "\n";
    }
    
    /** Returns a representation of a space character.  Used to construct text spacer lines.
     */
    public String getSpace() {
        return " ";
    }
    
    /** Formats a string for display.  By default, this is a no-op.
     */
    public String format( String str ) {
        return str;
    }
    
    /** Returns a brief string to represent an empty cell.
     */
    public String getEmptyCellContent() {
        return "";
    }

}
