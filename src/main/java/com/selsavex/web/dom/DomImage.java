/*
 * Builds an img tag, either from an instance's fields or directly through the static createImage
 * methods, which toString also uses. Border, width and height use -1 to mean the attribute is left
 * out, and a null name is left out too.
 */
package com.selsavex.web.dom;

public class DomImage implements DomElement{
	private String m_name = null;
	private String m_imgname= "";
	private int m_border = -1;
	private int m_width = -1;
	private int m_height = -1;
	
	public DomImage(String imgname) {
		m_imgname=imgname;
	}
	
	public DomImage(String imgname, int border) {
		this(imgname, border, -1, -1);
	}
	
	public DomImage(String imgname, int border, int width, int height) {
		m_imgname=imgname;
		m_border=border;
		m_width=width;
		m_height=height;
	}
	
	@Override
	public String toString(){
		return createImage(m_imgname, m_border, m_width, m_height, m_name);
	}
	
	public String getSrc(){
		return m_imgname;
	}
	
	public void setName(String name){
		m_name=name;
	}
	
	public void setBorder(int border){
		m_border=border;
	}
	
	public void setWidth(int width){
		m_width=width;
	}
	
	public void setHeight(int height){
		m_height=height;
	}
	
	
	public static String createImage(String imgname){
		// Leaves out every optional attribute.
		return createImage(imgname, -1);
	}
	
	/**
	 * Example: createImage("a.gif", 0) gives <img src="a.gif" border="0" >, since 0 is not the -1
	 * marker.
	 */
	public static String createImage(String imgname, int border){
		return createImage(imgname, border, -1, -1, null);
	}
	
	public static String createImage(String imgname, int border, int width, int height, String name ){
		String tag = "<img";
		tag += " src=\"" + imgname + "\"";
		if (border != -1){
			tag += " border=\"" + border + "\" ";
		}
		
		if (width != -1){
			tag += " width=\"" + width + "\" ";
		}
		
		if (height != -1){
			tag += " height=\"" + height + "\" ";
		}
		
		if (name != null){
			tag += " name=\"" + name + "\" ";
		}
		
		
		
		tag += ">";
		return tag;
	}
	
	
	
}
