/*
 * Wraps a list of InductionTrainingManagerSignItem rows with the same Msg, IsOK and ServerIP
 * strings that InductionTrainingManagerCourseList uses.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InductionTrainingManagerSign {
	private String Msg;
	private String IsOK;
	/**
	 * Stays null until setList is called, so callers iterating it should check for null first.
	 */
	private List<InductionTrainingManagerSignItem> list;
	private String ServerIP;
	public String getServerIP() {
		return ServerIP;
	}
	public void setServerIP(String serverIP) {
		ServerIP = serverIP;
	}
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
	public List<InductionTrainingManagerSignItem> getList() {
		return list;
	}
	public void setList(List<InductionTrainingManagerSignItem> list) {
		this.list = list;
	}
}
