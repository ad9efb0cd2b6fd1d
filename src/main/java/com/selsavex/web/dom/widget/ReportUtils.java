/*
 * Builds HTML heading strings and boxed plain-text headers used by the report providers.
 */
package com.selsavex.web.dom.widget;

public class ReportUtils 
{
     public static String createTitle( String title ) {
         return createTitle( title, "h3" );
     }


     /**
      * Example: createTitle("Sales", "h2") gives <h2>Sales</h2> followed by a newline.
      */
     public static String createTitle( String title, String header ) {
         return "<" + header + ">" + title +
                 "</" + header + ">" +
                 MiscUtils.NL;
     }


     /** Returns a text representation of a header with a border, e.g.,
       * <pre>
       +--------------------------------------
       | Capital Structure and Profitability
       +--------------------------------------
       * </pre>
       */
     static public String buildTextHeader( String msg, String str, int n ) {
          StringBuilder sbuf = new StringBuilder();
          buildTextHeaderLine( str, n, sbuf );
          sbuf.append( "| " + msg + MiscUtils.NL );
          buildTextHeaderLine( str, n, sbuf );
          return sbuf.toString();
     }

     /**
      * Each border line is a plus sign followed by n copies of str; with "--" and 38 that is 76
      * dashes, and with "- " a 76-character alternating pattern.
      */
     static private void buildTextHeaderLine( String str, int n, StringBuilder sbuf ) {
         sbuf.append( "+" );
         for( int j=0; j<n; j++ ) {
             sbuf.append( str );
         }
         sbuf.append( MiscUtils.NL );
     }




}
