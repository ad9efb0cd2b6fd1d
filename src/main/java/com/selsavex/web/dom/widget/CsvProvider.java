/*
 * Adapts CsvConverter to the BaseReporterProvider interface, so tables and field panels become
 * separator-joined text lines with boxed plain-text headers and newline breaks.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomTable;

public class CsvProvider extends BaseReporterProvider
{

	private CsvConverter converter;
	
    @Override
    public String makeBold( String str ) {
        return str;
    }
    
    public CsvProvider() {
        converter = new CsvConverter();
    }
    
    public CsvProvider( String sep ) {
        converter = new CsvConverter(sep);
    }

    public String convert( FieldPanel fpanel ) {
        return converter.convertFieldPanel( fpanel );
    }
    
    public String convert( DomTable table ) {
        return converter.convertTable(table);
    }

    /**
     * The title is boxed by a border of 38 "- " pairs above and below, then the table's CSV rows
     * follow.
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
    

    
    /**
     * Uses a solid border of 38 "--" pairs, unlike the "- " border of the titled table.
     */
    @Override
    public String buildHeader( String title ) {
        return ReportUtils.buildTextHeader(title,"--", 38);
    }
    

}
