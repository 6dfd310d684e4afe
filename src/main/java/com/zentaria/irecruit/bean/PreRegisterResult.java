/*
 * Wraps a response of IsOK and Msg strings with a list of PreRegisterBean rows, held in a field
 * named List that stays null until setList runs.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class PreRegisterResult {
	private String IsOK;
	private String Msg;
	private List<PreRegisterBean> List;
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
	public List<PreRegisterBean> getList() {
		return List;
	}
	public void setList(List<PreRegisterBean> list) {
		List = list;
	}
	
}
