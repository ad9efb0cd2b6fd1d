package com.selsavex.web.dom;

/**
 * A name and value pair, e.g. one argument of an url
 */
public class NameValue
{
    private String m_name = null;
    private String m_value = null;

    public NameValue(String name, String value)
    {
	m_name = name;
	m_value = value;
    }

    public String getName() { return m_name; }
    public String getValue() { return m_value; }
}
