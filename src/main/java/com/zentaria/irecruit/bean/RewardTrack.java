/*
 * Summarises a referrer's rewards: counts and money amounts, a success flag with a message and
 * server address, a list of per-referral details and a list of monthly chart rows. All scalar
 * values are strings and are stored without parsing. Unlike the CommonResult subclasses in this
 * package, this class keeps its own status fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class RewardTrack {

	/**
	 * All counts and amounts are strings, so any sum or comparison needs parsing by the caller. An
	 * empty or null value is passed on as it is.
	 */
	private String RewEmp;// 推荐人次
	private String RewFinish;// 推荐完成
	private String NoRew;// 未奖励人次
	private String RewTtl;// 累计奖励
	private String RewAdded;// 剩余金额
	private String RewGive;// 待发放金额
	private String RewWait;// 面试通知中推荐人数
	/**
	 * IsOK, Msg and ServerIP give the query's own status here, because the class does not inherit
	 * the CommonResult fields.
	 */
	private String IsOK;// 是否查询成功
	private String Msg;// 错误提示
	private String ServerIP;// 服务器IP
	/**
	 * Each entry in list names one recommended person by RecId, RecName and RecPhone. Each entry
	 * in list2 is a month with its RewGive and RewWait amounts. Both lists are null until set.
	 */
	private List<RewardTrackDetail> list;
	private List<RewardTrackHistogram> list2;

	public String getIsOK() {
		return IsOK;
	}

	public void setIsOK(String isOK) {
		IsOK = isOK;
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public String getServerIP() {
		return ServerIP;
	}

	public void setServerIP(String serverIP) {
		ServerIP = serverIP;
	}

	public String getRewEmp() {
		return RewEmp;
	}

	public void setRewEmp(String rewEmp) {
		RewEmp = rewEmp;
	}

	public String getRewFinish() {
		return RewFinish;
	}

	public void setRewFinish(String rewFinish) {
		RewFinish = rewFinish;
	}

	public String getNoRew() {
		return NoRew;
	}

	public void setNoRew(String noRew) {
		NoRew = noRew;
	}

	public String getRewTtl() {
		return RewTtl;
	}

	public void setRewTtl(String rewTtl) {
		RewTtl = rewTtl;
	}

	public String getRewAdded() {
		return RewAdded;
	}

	public void setRewAdded(String rewAdded) {
		RewAdded = rewAdded;
	}

	public String getRewGive() {
		return RewGive;
	}

	public void setRewGive(String rewGive) {
		RewGive = rewGive;
	}

	public String getRewWait() {
		return RewWait;
	}

	public void setRewWait(String rewWait) {
		RewWait = rewWait;
	}

	public List<RewardTrackDetail> getList() {
		return list;
	}

	public void setList(List<RewardTrackDetail> list) {
		this.list = list;
	}

	public List<RewardTrackHistogram> getList2() {
		return list2;
	}

	public void setList2(List<RewardTrackHistogram> list2) {
		this.list2 = list2;
	}

}
