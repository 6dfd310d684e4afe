/*
 * Holds one configuration entry: a numeric key, two URL strings, menu and mould settings, message
 * and content text, and a list of FuncSwitch entries. It also has two flags whose default is the
 * string N.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 关键key URL json对应的实体
 */
public class KeyUrl implements Serializable {
	/**
	 * key and menuFlag are ints that default to 0, so a missing value cannot be told apart from an
	 * explicit 0.
	 */
	private int key;
	private String postUrl;// post模块解析json的地址
	private String getUrl;// get模块解析json的地址
	private String timeShow = "N";// 用于标识是否短时间显示两次或者多次同一threadID对应的加载框
									// N表示不添加
	private int menuFlag;
	private String mouldStr;
	private String instanceId;
	private String msg;
	private String content;
	/**
	 * Like timeShow, this stays N only while its setter is never called, and setApiMarket(null)
	 * replaces it with null.
	 */
	private String apiMarket = "N";//是否有开启apiMarket转向功能

	/**
	 * Null until set, and getFuncSwitch returns the stored list itself, not a copy.
	 */
	private List<FuncSwitch> funcSwitch;
	
	public int getMenuFlag() {
		return menuFlag;
	}

	public void setMenuFlag(int menuFlag) {
		this.menuFlag = menuFlag;
	}

	public String getMouldStr() {
		return mouldStr;
	}

	public void setMouldStr(String mouldStr) {
		this.mouldStr = mouldStr;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getPostUrl() {
		return postUrl;
	}

	public void setPostUrl(String postUrl) {
		this.postUrl = postUrl;
	}

	public String getGetUrl() {
		return getUrl;
	}

	public void setGetUrl(String getUrl) {
		this.getUrl = getUrl;
	}

	public String getTimeShow() {
		return timeShow;
	}

	public void setTimeShow(String timeShow) {
		this.timeShow = timeShow;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getApiMarket() {
		return apiMarket;
	}

	public void setApiMarket(String apiMarket) {
		this.apiMarket = apiMarket;
	}

	public List<FuncSwitch> getFuncSwitch() {
		return funcSwitch;
	}

	public void setFuncSwitch(List<FuncSwitch> funcSwitch) {
		this.funcSwitch = funcSwitch;
	}

	/**
	 * As a static nested class it can be built without a KeyUrl instance. It must be Serializable
	 * itself because KeyUrl's serializable list field holds it.
	 */
	public static class FuncSwitch implements Serializable {
		private String apiId;
		private String oFunc;
		private String nFunc;

		/**
		 * These accessors keep the field's lowercase first letter, as in getoFunc rather than
		 * getOFunc. Standard introspection then yields the property names oFunc and nFunc,
		 * matching the fields.
		 */
		public String getoFunc() {
			return oFunc;
		}

		public void setoFunc(String oFunc) {
			this.oFunc = oFunc;
		}

		public String getnFunc() {
			return nFunc;
		}

		public void setnFunc(String nFunc) {
			this.nFunc = nFunc;
		}

		public String getApiId() {
			return apiId;
		}

		public void setApiId(String apiId) {
			this.apiId = apiId;
		}

	}

}
