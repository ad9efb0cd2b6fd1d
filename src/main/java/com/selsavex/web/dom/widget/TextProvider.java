/*
 * Adapts TextConverter to BaseReporterProvider, producing fixed-width plain text with boxed text
 * headers and newline breaks; bold has no plain-text form, so text is returned unchanged.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomTable;

public class TextProvider extends BaseReporterProvider 
{
    private TextConverter converter;
    
    public TextProvider() {
        converter = new TextConverter();
    }
    
    @Override
    public String makeBold( String str ) {
        return str;
    }

    /**
     * TextConverter puts the panel title, if any, on its own line before the padded rows.
     */
    public String convert( FieldPanel fpanel ) {
        return converter.convertFieldPanel( fpanel );
    }
    
    public String convert( DomTable table ) {
        return converter.convertTable(table);
    }

    /**
     * The title box uses 38 "- " pairs, unlike buildHeader's 38 "--" pairs.
     */
    public String convert( DomTable table, String title ) {
        return buildHeader2( title ) + converter.convertTable(table);
    }
    
    private String buildHeader2( String title ) {
        return ReportUtils.buildTextHeader(title,"- ", 38);
     }

    @Override
    public String getBreak() {
        return MiscUtils.NL;
    }
    

    
    @Override
     public String buildHeader( String title ) {
         return ReportUtils.buildTextHeader(title,"--", 38);
     }
    

     /**
      * Draws the same three lines as ReportUtils.buildTextHeader: a border of n copies of str, "|
      * " with the message, and the border again.
      */
     public String buildHeader( String msg, String str, int n ) {
          StringBuilder sbuf = new StringBuilder();
          buildHeaderLine( str, n, sbuf );
          sbuf.append( "| " + msg + MiscUtils.NL );
          buildHeaderLine( str, n, sbuf );
          return sbuf.toString();
     }
     
     private void buildHeaderLine( String str, int n, StringBuilder sbuf ) {
         sbuf.append( "+" );
         for( int j=0; j<n; j++ ) {
             sbuf.append( str );
         }
         sbuf.append( MiscUtils.NL );
     }

}
