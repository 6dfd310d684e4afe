/*
 * Holds one status record for an employee as plain text fields. Each setter stores its argument
 * unchanged and each getter returns it as is, null until set. Serializable lets the whole record
 * be written with Java object serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class TempStatus implements Serializable{
	private String EmpNo;
	private String OutTime;
	private String Photo;
	private String Site;
	private String UserName;
	
	
	public String getEmpNo() {
		return EmpNo;
	}
	public void setEmpNo(String empNo) {
		EmpNo = empNo;
	}
	public String getOutTime() {
		return OutTime;
	}
	public void setOutTime(String outTime) {
		OutTime = outTime;
	}
	public String getPhoto() {
		return Photo;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	public String getSite() {
		return Site;
	}
	public void setSite(String site) {
		Site = site;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		this.UserName = userName;
	}
	
	
}
