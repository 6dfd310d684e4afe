/*
 * Carries a tracking response made of the text flags IsOK and Msg, a ServerIP string and a list of
 * MyApplyTrackingItem rows.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class MyApplyTracking {
	private String IsOK;
	private String Msg;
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
	/**
	 * The field is named List, like the imported type; Java tells them apart by context, so
	 * List<...> in the accessor signatures still means java.util.List.
	 */
	private List<MyApplyTrackingItem> List;
	public List<MyApplyTrackingItem> getList() {
		return List;
	}
	public void setList(List<MyApplyTrackingItem> list) {
		List = list;
	}

}
