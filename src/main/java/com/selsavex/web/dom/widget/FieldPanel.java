/*
 * Builds a two-column label/value layout on a DomTable and renders it as HTML with an optional
 * styled title. Each addField call appends one row: a label cell, then one or two value cells
 * whose alignment and CSS class come from the panel's current settings, so setAlign, setCssClass
 * and setValueFieldClass only affect rows added after them. Rows from addFieldOneCol span both
 * columns. The text, CSV and wiki converters read the same DomTable through getDomTable.
 */
package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomCell;
import com.selsavex.web.dom.DomRow;
import com.selsavex.web.dom.DomTable;

/** A convenience class for building and layout fields dynamically, e.g.
 * for form input, output, or labels.
 */
public class FieldPanel 
{
    final static String BR = "<br>";
    final static String NBSP = "&nbsp;";
            
    private String title;
    private String titleHeader;
    private DomTable table = new DomTable(1,2,0);
    private String valueFieldWidth;
    private String valueFieldClass;

    /**
     * Default CSS classes for label, value and title cells; value cells can be given other classes
     * through setCssClass or setValueFieldClass.
     */
    private String CSS_CLASS_LABEL = "fpanelLabel";
    private String CSS_CLASS_VALUE = "fpanelValue";
    private String CSS_CLASS_TITLE = "fpanelTitle";
    
    private String align;
    private String cssClass;
    
    public FieldPanel() {
    }
    
    public FieldPanel( String title ) {
        this.title = title;
    }

    public void setTitle( String title ) {
        this.title = title;
    }
    
    public void setTitle( String title, String titleHeader ) {
        this.title = title;
        this.titleHeader = titleHeader;
    }
    
    public DomTable getDomTable() {
        return table;
    }
    
    public void setWidth( String val ) {
        table.setWidth( val );
    }
    
    public void setValueFieldWidth( String val ) {
        valueFieldWidth = val;
    }
    
    public void setValueFieldClass( String val ) {
        valueFieldClass = val;
    }

    /** Adds a label to the DomTable consisting of a single column.
     */
    public DomRow addField( String label ) {
        return addFieldOneCol( label );
    }
    
    /** Adds a label to the DomTable consisting of a single column.
     */
    public DomRow addFieldOneCol( String label ) {
        return addFieldOneCol( label, null );
    }
    
    /** Adds a label to the DomTable consisting of a single column.
     * @param image - not used
     */
    public DomRow addFieldOneCol( String label, String image ) {
        // The label cell spans two columns so a label-only row lines up with label/value rows.
        DomRow row = table.addRow();
        DomCell cell = row.addCell( label );
        cell.setClass( CSS_CLASS_LABEL );
        cell.setValign("top");
        cell.setColspan( 2 );
        return row;
    }
    
    /** Adds a label and value to the DomTable.
     * 
     */
    public DomRow addField( String label, Object value ) {
        return addField(label, value, null);
    }
    
    /** Adds a label and value to the DomTable.  
     * 
     */
    public DomRow addField( String label, Object valueObj, Object value2Obj ) {
        // Values are converted with toString; a null second value adds no third cell, while a null
        // first value is still passed on as the cell content.
        String value = valueObj == null ? null : valueObj.toString();
        String value2 = value2Obj == null ? null : value2Obj.toString();
        DomRow row = table.addRow();
        addLabel( row, label );
        DomCell cell = addValue( row, value );
        if( align != null )  { cell.setAlign( align ); }
        if( cssClass != null )  { cell.setClass( cssClass ); }
        
        if( value2 != null ) {
            cell = addValue( row, value2 );
            if( align != null )  { cell.setAlign( align ); }
            if( cssClass != null )  { cell.setClass( cssClass ); }
        }
        return row;
    }

    
    private DomCell addLabel( DomRow row, String label ) {
        DomCell cell = row.addCell( label );
        cell.setClass( CSS_CLASS_LABEL );
        cell.setValign("top");
        return cell;
    }

    /**
     * setClass is called with the default value class, then cssClass, then valueFieldClass, each
     * only when set, so valueFieldClass is the last one applied.
     */
    private DomCell addValue( DomRow row, String value ) {
        DomCell cell = row.addCell( value );
        cell.setClass( CSS_CLASS_VALUE );
        cell.setValign("top");
        if( align != null )  { cell.setAlign( align ); }
        if( cssClass != null )  { cell.setClass( cssClass ); }
        if( valueFieldClass != null )  { cell.setClass( valueFieldClass ); }
        return cell;
    }

    /**
     * Wraps the text in b tags, so it only reads as bold in HTML output.
     */
    DomCell createTableHeader( DomRow row, String str ) {
        DomCell cell = row.addCell( "<b>" + str + "</b>" );
        cell.setValign("top");
        return cell;
    }
    
    public void setAlign( String align ) {
        this.align = align;
    }
    
    public void setCssClass( String cssClass ) {
        this.cssClass = cssClass;
    }

    public String getTitle() {
        return title;
    }
    
    /**
     * Produces, for the title Totals, a span with class fpanelTitle holding <b>Totals</b>.
     */
    private String createTitle( String title, String titleHeader ) {
        return "<span class=" + CSS_CLASS_TITLE + "><b>" + title + "</b>" +
                "</span>";
    }

    
    /**
     * True when no field row has been added yet.
     */
    public boolean isEmtpy() {
        return table.getRows().size() == 0;
    }
    
    @Override
    public String toString() {
        // With no title only the table's HTML is returned.
        String stitle = title == null ? "" : createTitle(title, titleHeader);
        return stitle +
               table.toString();
    }

}
