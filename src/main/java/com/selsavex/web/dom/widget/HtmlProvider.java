package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomTable;
import com.selsavex.web.dom.DomUtils;

public class HtmlProvider extends BaseReporterProvider 
{
    @Override
    public String makeBold( String str ) {
        return "<b>" + str + "</b>";
    }
    
    @Override
    public String makeItalic( String str ) {
        return "<i>" + str + "</i>";
    }
    
    @Override
    public String makeRed( String str, boolean makeRed ) {
        // When the flag is false, the text is returned unchanged.
        return makeRed ? "<font color=\"red\">" + str + "</font>" : str;
    }

    // do not display anything if no title
    @Override
    public String buildHeader( String title ) {
        // A blank title yields nothing, so no empty heading element is written.
        if( DomUtils.isBlank(title) ) {
            return "";
        }
        return ReportUtils.createTitle(title, "h2");
    }
    
    // do not display anything if no title
    @Override    
    public String createTitle(String title, String header ) {
        if( DomUtils.isBlank(title) ) {
            return "";
        }
        return ReportUtils.createTitle(title, header);
    }
    
    @Override    
    public String convert( FieldPanel fpanel ) {
        return fpanel.toString();
    }
    
    @Override
    public String convert( DomTable table ) {
        // NiceTable.convert restyles the caller's table in place; the new classes stay after
        // rendering.
        NiceTable.convert(table);
        return table.toString();
    }


    @Override
    public String convert( DomTable table, String title ) {
        NiceTable.convert(table);
        // Concatenation turns a null title into "<b>null</b>".
        return createTitle2( title ) + table.toString();
    }
    
    public String createTitle2( String title ) {
        return makeBold(title);
    }
    
    public String getBreak() {
        return MiscUtils.BR;
    }
    
    /** Returns a representation of a space character.  Used to construct text spacer lines.
     */
    public String getSpace() {
        return MiscUtils.NBSP;
    }

    /** Formats a string for display by HTML.
     */
    public String format( String str ) {
        // Null or empty text becomes a line break so the cell is not left empty.
        return (str == null || str.length()==0) ? MiscUtils.BR : str;
    }

    /** Returns a brief string to represent an empty cell.
     */
    public String getEmptyCellContent() {
        // Empty cells hold a line break rather than nothing.
        return MiscUtils.BR;
    }
}
