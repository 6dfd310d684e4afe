/*
 * Wraps a list of InductionTrainingManagerCourse rows together with the Msg, IsOK and ServerIP
 * strings that come with them.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InductionTrainingManagerCourseList {
	private String Msg;
	private String IsOK;
	/**
	 * This field is a lowercase list, unlike the List fields of the exam classes. getList returns
	 * the stored reference itself, so changes a caller makes show here too.
	 */
	private List<InductionTrainingManagerCourse> list;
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
	public List<InductionTrainingManagerCourse> getList() {
		return list;
	}
	public void setList(List<InductionTrainingManagerCourse> list) {
		this.list = list;
	}
}
