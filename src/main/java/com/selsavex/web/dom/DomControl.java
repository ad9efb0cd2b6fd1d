package com.selsavex.web.dom;

/**
 * A named form control; callers of this library implement it.
 */
public interface DomControl {
	public String getName();

	public String getLabel();
}
