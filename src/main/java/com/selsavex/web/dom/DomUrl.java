package com.selsavex.web.dom;

import java.util.ArrayList;
import java.util.List;

/**
 * Create an url for the web page
 */
public class DomUrl implements DomElement
{
    private String m_link = "";
    private String m_args = "";
    private List<NameValue> m_arglist = new ArrayList<NameValue>();

    public DomUrl(String link)
    {
	m_link = link;
    }
    public String toString()
    {
	return m_link + m_args;
    }

    // name-value arg pair
    public void addArg(String name, String val) 
    {
	m_arglist.add(new NameValue(name, val));
	String sep = (m_args.length()==0 && m_link.indexOf('?')<0) ? "?" : "&";
	m_args = m_args + sep + name + '=' + DomUtils.UrlEncode(val); 
    }
    public void addArg(String name, int val)
    {
	addArg(name, "" + val);
    }

    // combines name and encoded value into a single argument string
    private String createArg(String name, String val)
    {
	return name + '=' + DomUtils.UrlEncode(val);
    }
    // combines name and quoted value into a single pair string
    private String nvpair(String name, String val)
    {
	return name + '=' + quoteme(val) + ' ';
    }
    private String quoteme(String str) 
    {
	return '"' + str + '"';
    }

    /**
     * Return the arguments to the link command
     */
    public List<NameValue> getArgs() { return m_arglist; }
    /**
     * return the link
     */
    public String getLink() { return m_link; }

    public static void main(String[] args)
    {
	DomUrl url = new DomUrl("iqm/login.do");
	url.addArg("start", "2000");
	url.addArg("end", "2010");
	url.addArg("status", "open");

	String str = url.toString();
	System.out.println("DomUrl:");
	System.out.println("  url=" + str);
	System.out.println("  #args=" + url.getArgs().size());
	System.out.println("  link=" + url.getLink());
    }
}
