/*
 * Holds three strings, isSelectAll, isOk and msg, plus two lists of different element types: list
 * holds NDAControlBean and list2 holds NDAProjectBean.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This class implements Serializable without an explicit serialVersionUID, so Java derives the id
 * from the class structure, and adding or removing members changes it.
 */
public class NdaDialogResult implements Serializable{

	private String isSelectAll;
	private String isOk;
	private String msg;
	private List<NDAControlBean> list;
	private List<NDAProjectBean> list2;
	public String getIsSelectAll() {
		return isSelectAll;
	}
	public void setIsSelectAll(String isSelectAll) {
		this.isSelectAll = isSelectAll;
	}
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
	public List<NDAControlBean> getList() {
		return list;
	}
	public void setList(List<NDAControlBean> list) {
		this.list = list;
	}
	public List<NDAProjectBean> getList2() {
		return list2;
	}
	public void setList2(List<NDAProjectBean> list2) {
		this.list2 = list2;
	}
	
	
}
