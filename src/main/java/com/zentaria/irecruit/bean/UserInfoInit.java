/*
 * Holds user details (employee number, name, phone, ID card number, site) with a status flag and
 * message, all strings stored as given and null until set. Fields start upper case, so the setters
 * assign them without this; only the parameter's lower-case name keeps the two apart.
 */
package com.zentaria.irecruit.bean;

public class UserInfoInit {
	private String IsOK;
	private String EmpNo;
	private String UserName;
	private String Tel;
	private String IdCardNo;
	private String Site;
	private String Msg;
	
	
	public String getIsOK() {
		return IsOK;
	}
	public void setIsOK(String isOK) {
		IsOK = isOK;
	}
	
	public String getEmpNo() {
		return EmpNo;
	}
	public void setEmpNo(String empNo) {
		EmpNo = empNo;
	}
	
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	
	public String getTel() {
		return Tel;
	}
	public void setTel(String tel) {
		Tel = tel;
	}
	
	public String getIdCardNo() {
		return IdCardNo;
	}
	public void setIdCardNo(String idCardNo) {
		IdCardNo = idCardNo;
	}
	
	public String getSite() {
		return Site;
	}
	public void setSite(String site) {
		Site = site;
	}
	
	public String getMsg() {
		return Msg;
	}
	public void setMsg(String msg) {
		Msg = msg;
	}
	
	
}
