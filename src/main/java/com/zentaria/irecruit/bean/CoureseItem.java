/*
 * Holds one item as three strings, Bid, Text and Enabled; Enabled is text, not a boolean, so
 * callers compare its value themselves.
 */
package com.zentaria.irecruit.bean;

public class CoureseItem {
	private String Bid;
	private String Text;
	private String Enabled;
	public String getBid() {
		return Bid;
	}
	public void setBid(String bid) {
		Bid = bid;
	}
	public String getText() {
		return Text;
	}
	public void setText(String text) {
		Text = text;
	}
	public String getEnabled() {
		return Enabled;
	}
	public void setEnabled(String enabled) {
		Enabled = enabled;
	}
	
}
