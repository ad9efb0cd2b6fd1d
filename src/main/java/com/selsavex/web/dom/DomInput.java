/*
 * Renders an input tag for any of the type constants, from fields that are written only when set:
 * strings when not null, numbers when not -1, checked when true. The attribute order is fixed by
 * toString and does not follow the order of setter calls. Image inputs also use src, border, width
 * and height.
 */
package com.selsavex.web.dom;

public class DomInput implements DomElement {
	public static final String TEXT = "text";
	public static final String PASSWORD = "password";
	public static final String HIDDEN = "hidden";
	public static final String CHECKBOX = "checkbox";
	public static final String RADIO = "radio";
	public static final String SUBMIT = "submit";
	public static final String FILE = "file";
	public static final String IMAGE="image";
	
	private String m_type = null;
	private String m_name = null;
	private String m_value = null;
	private String m_onclick = null;
	private String m_class = null;
	/**
	 * -1 leaves size out; size and maxlength are written without quotes.
	 */
	private int m_size = -1;
	private int m_maxlength = -1;
	private boolean m_checked = false;
	private String m_title = null;
	private String m_src=null;
	
	public void setSrc(String val){
		m_src=val;
	}
	
	private int m_border=-1;
	public void setBorder(int border){
		m_border=border;
	}
	
	private int m_width=-1;
	/**
	 * Sets the width attribute, whereas setWidth sets size and maxlength.
	 */
	public void setWidth2(int width){
		m_width=width;
	}
	
	private int m_height=-1;
	public void setHeight(int height){
		m_height = height;
	}

	public DomInput() {
	}

	public DomInput(String type) {
		m_type = type;
	}

	public DomInput(String type, String name) {
		m_type = type;
		m_name = name;
	}

	/**
	 * The width here goes through setWidth, so it becomes size and maxlength, not the width
	 * attribute.
	 */
	public DomInput(String type, String name, int width) {
		m_type = type;
		m_name = name;
		setWidth(width);
	}

	public DomInput(String type, String name, String value) {
		m_type = type;
		m_name = name;
		m_value = value;
	}

	public DomInput(String type, String name, String value, int width) {
		m_type = type;
		m_name = name;
		m_value = value;
		this.setWidth(width);
	}

	public void setClass(String val) {
		m_class = val;
	}

	public void setType(String val) {
		m_type = val;
	}

	public void setName(String val) {
		m_name = val;
	}

	public void setValue(String val) {
		m_value = val;
	}

	public void setOnclick(String val) {
		m_onclick = val;
	}
	
	public void setTitle(String val){
		m_title=val;
	}

	public void setSize(int val) {
		m_size = val;
	}

	public void setMaxlength(int val) {
		m_maxlength = val;
	}

	/**
	 * Example: setWidth(20) writes size=20 maxlength=20 and leaves the width attribute untouched.
	 */
	public void setWidth(int val) {
		m_size = val;
		m_maxlength = val;
	}

	public void setChecked(boolean val){
		m_checked = val;
	}

	@Override
	public String toString() {
		StringBuilder html = new StringBuilder();
		html.append("<input");
		if (m_class != null) {
			html.append(" class=" + QUOTE + m_class + QUOTE);
		}
		if (m_type != null) {
			html.append(" type=" + QUOTE + m_type + QUOTE);
		}
		if (m_name != null) {
			html.append(" name=" + QUOTE + m_name + QUOTE);
		}
		if (m_value != null) {
			html.append(" value=" + QUOTE + m_value + QUOTE);
		}
		if (m_onclick != null) {
			html.append(" onclick=" + QUOTE + m_onclick + QUOTE);
		}
		if (m_size != -1) {
			html.append(" size=" + m_size);
		}
		if (m_maxlength != -1) {
			html.append(" maxlength=" + m_maxlength);
		}
		if (m_border != -1) {
			html.append(" border=" + QUOTE + m_border + QUOTE);
		}
		if (m_width != -1) {
			html.append(" width=" + QUOTE + m_width + QUOTE);
		}
		if (m_height != -1) {
			html.append(" height=" + QUOTE + m_height + QUOTE);
		}
		if (m_src != null){
			html.append(" src=" + QUOTE + m_src + QUOTE);
		}
		if (m_title != null){
			html.append(" title=" + QUOTE + m_title + QUOTE);
		}
		// Written as a bare attribute, and only when true.
		if (m_checked) {
			html.append(" checked");
		}
		html.append(">");
		return html.toString();
	}

}
