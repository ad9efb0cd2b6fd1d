package com.selsavex.web.dom.widget;

import com.selsavex.web.dom.DomRow;

/**
 * These methods take string values; FieldPanel's own addField methods take Object values.
 */
public interface IFieldPanel 
{
    /** Adds a label to the DomTable consisting of a single column.
     */
    public DomRow addFieldOneCol( String label );

    /** Adds a label and value to the DomTable.
     * 
     */
    public DomRow addField( String label, String value );

    /** Adds a label and two values to the DomTable.
     */
    public DomRow addField( String label, String value, String value2 );

}
