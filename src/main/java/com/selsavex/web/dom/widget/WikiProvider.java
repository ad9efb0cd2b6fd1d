/*
 * Adapts WikiConverter to BaseReporterProvider: tables and field panels become bar-delimited wiki
 * rows, while headers are the boxed plain-text form from ReportUtils rather than wiki heading
 * markup.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomTable;

public class WikiProvider extends BaseReporterProvider 
{
    private WikiConverter converter;
    
    public WikiProvider() {
        converter = new WikiConverter();
    }
    
    /**
     * Bold has no effect in this output.
     */
    @Override
    public String makeBold( String str ) {
        return str;
    }

    public String convert( FieldPanel fpanel ) {
        return converter.convertFieldPanel( fpanel );
    }
    
    public String convert( DomTable table ) {
        return converter.convertTable(table);
    }

    /**
     * The title is boxed with 38 "- " pairs before the wiki rows; buildHeader uses "--" instead.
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
      * Returns a border of n copies of str after a plus sign, a "| " line with msg, and the same
      * border again.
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
