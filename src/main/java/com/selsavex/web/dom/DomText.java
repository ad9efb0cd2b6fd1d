package com.selsavex.web.dom;

/**
 * Text item for the web page
 */
public class DomText implements DomElement
{
    private String m_text = null;

    /**
     * Construct a text item 
     * @param text Text
     */
    public DomText(String text)
    {
	m_text = text;
    }
    
    public String toString()
    {
	return m_text;
    }
}
