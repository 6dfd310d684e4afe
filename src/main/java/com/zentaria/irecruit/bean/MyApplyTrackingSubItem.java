/*
 * Holds one sub-row of a tracked entry as three strings, AddDate, StatusDesc and RemarkDesc, which
 * start null. It has no toString override, so printing it shows only the class name and hash code.
 */
package com.zentaria.irecruit.bean;

public class MyApplyTrackingSubItem {
	private String AddDate;
	private String StatusDesc;
	private String RemarkDesc;
	
	
	
	
	
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getStatusDesc() {
		return StatusDesc;
	}
	public void setStatusDesc(String statusDesc) {
		StatusDesc = statusDesc;
	}
	public String getRemarkDesc() {
		return RemarkDesc;
	}
	public void setRemarkDesc(String remarkDesc) {
		RemarkDesc = remarkDesc;
	}
	
	
}
