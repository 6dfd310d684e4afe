/*
 * Holds one person row of a sign listing, both as a LitePal entity and as a value that can be
 * written with Java serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * Extending DataSupport gives instances LitePal's save, update and delete methods, and the six
 * String fields act as the stored columns.
 */
public class InductionTrainingManagerSignItem extends DataSupport implements Serializable {
	/**
	 * Fixed at 1L, so adding a field later still lets earlier serialized rows load, with the new
	 * field left null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String RowNum;
	private String UserNo;
	private String Name;
	private String IsSignIn;
	private String IsSignOff;
	private String Cid;
	public String getRowNum() {
		return RowNum;
	}
	public void setRowNum(String rowNum) {
		RowNum = rowNum;
	}
	public String getUserNo() {
		return UserNo;
	}
	public void setUserNo(String userNo) {
		UserNo = userNo;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getIsSignIn() {
		return IsSignIn;
	}
	public void setIsSignIn(String isSignIn) {
		IsSignIn = isSignIn;
	}
	public String getIsSignOff() {
		return IsSignOff;
	}
	public void setIsSignOff(String isSignOff) {
		IsSignOff = isSignOff;
	}
	public String getCid() {
		return Cid;
	}
	public void setCid(String cid) {
		Cid = cid;
	}
	
	
}
