/*
 * Groups a reward response: the isOk and msg text, three reward totals named rewardWait,
 * rewardGive and rewardAll, and a list of MyRewardItem rows. Every value is a String, so the
 * totals must be parsed before any arithmetic, and a null or non-numeric value makes that parse
 * fail.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class MyReward {
	private String isOk;
	private String msg;
	
	public String getIsOk() {
		return isOk;
	}
	public void setIsOk(String isOk) {
		this.isOk = isOk;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	private String rewardWait;
	private String rewardGive;
	private String rewardAll;
	
	public String getRewardWait() {
		return rewardWait;
	}
	public void setRewardWait(String rewardWait) {
		this.rewardWait = rewardWait;
	}
	public String getRewardGive() {
		return rewardGive;
	}
	public void setRewardGive(String rewardGive) {
		this.rewardGive = rewardGive;
	}
	public String getRewardAll() {
		return rewardAll;
	}
	public void setRewardAll(String rewardAll) {
		this.rewardAll = rewardAll;
	}
	private List<MyRewardItem> list;

	public List<MyRewardItem> getList() {
		return list;
	}
	public void setList(List<MyRewardItem> list) {
		this.list = list;
	}

}
