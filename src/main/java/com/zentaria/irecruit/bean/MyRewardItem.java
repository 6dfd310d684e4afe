/*
 * Holds one reward row as four strings: rewardType, recName, rewardDesc and cashNum. Because
 * cashNum is text and not a number, sums need an explicit parse, and comparing the values as
 * strings would put "10" before "9".
 */
package com.zentaria.irecruit.bean;

public class MyRewardItem {
	private String rewardType;
	private String recName;
	private String rewardDesc;
	private String cashNum;
	
	
	
	
	
	
	public String getRewardType() {
		return rewardType;
	}
	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}
	public String getRecName() {
		return recName;
	}
	public void setRecName(String recName) {
		this.recName = recName;
	}
	public String getRewardDesc() {
		return rewardDesc;
	}
	public void setRewardDesc(String rewardDesc) {
		this.rewardDesc = rewardDesc;
	}
	public String getCashNum() {
		return cashNum;
	}
	public void setCashNum(String cashNum) {
		this.cashNum = cashNum;
	}
	
	
	
}
