/*
 * Holds the data for one grid item, adding display, sharing, navigation and login fields to
 * whatever TMenuGuide already carries. Each member is a plain field with a getter and setter, so
 * callers fill the object in and read it back, and it has no logic of its own. Flags such as
 * isShare and needLogin are strings, so any check on them is a string comparison rather than a
 * boolean test.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class GridViewItemInfo extends TMenuGuide implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Capitalized unlike its siblings; code that reads fields by name sees RowType, while
	 * bean-style access through getRowType and setRowType sees the property rowType.
	 */
	private String RowType;
	private String shareIcon;
	private String itemDesc;
	private String isShare;
	private String parameter;
	private String myInfoValue;
	private String batchID;
	/**
	 * colorId and msgCount are primitive ints, so they read as 0 until set, and 0 cannot be told
	 * apart from an unset value.
	 */
	private int colorId;
	private int msgCount;

	/**
	 * Holds a Class object rather than a class name, unlike the class-name strings in HomeResult
	 * and HomeTabBar.
	 */
	private Class<?> intentClass;
	/**
	 * 给个标记位区分在产品功能 和 资源分享按钮 点击事件
	 */
	private int flag;
	
	/**10,20,30等来区分菜单*/
	private String itemId;
	
	private String needLogin;

	public String getRowType() {
		return RowType;
	}

	public void setRowType(String rowType) {
		RowType = rowType;
	}

	public String getShareIcon() {
		return shareIcon;
	}

	public void setShareIcon(String shareIcon) {
		this.shareIcon = shareIcon;
	}

	public String getItemDesc() {
		return itemDesc;
	}

	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}

	public String getIsShare() {
		return isShare;
	}

	public void setIsShare(String isShare) {
		this.isShare = isShare;
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public String getMyInfoValue() {
		return myInfoValue;
	}

	public void setMyInfoValue(String myInfoValue) {
		this.myInfoValue = myInfoValue;
	}

	public String getBatchID() {
		return batchID;
	}

	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	public int getColorId() {
		return colorId;
	}

	public void setColorId(int colorId) {
		this.colorId = colorId;
	}

	public int getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}

	public Class<?> getIntentClass() {
		return intentClass;
	}

	public void setIntentClass(Class<?> intentClass) {
		this.intentClass = intentClass;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getNeedLogin() {
		return needLogin;
	}

	public void setNeedLogin(String needLogin) {
		this.needLogin = needLogin;
	}
}
