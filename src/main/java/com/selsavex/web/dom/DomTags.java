package com.selsavex.web.dom;

/**
 * Interface of all the dom tags
 */
public interface DomTags
{
    /**
     * Checkbox value
     */
    public static final String CHECKBOX = "checkbox";
}
