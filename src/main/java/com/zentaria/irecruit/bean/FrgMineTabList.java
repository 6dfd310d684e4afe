/*
 * Holds one entry of a tab list: name, link target and type, Android class, menu id and level,
 * picture url, whether login is needed, and order. The fields are public and also have getters and
 * setters, so code can write them either way with the same effect.
 */
package com.zentaria.irecruit.bean;

public class FrgMineTabList {
	public String itemName;
	public String linkTo;
	public String linkType;
	public String androidClass;
	public String menuId;
	/**
	 * menuLevel is the only int field and defaults to 0; needLogin and menuOrder are Strings, so
	 * ordering by menuOrder compares text unless it is parsed first.
	 */
	public int menuLevel;
	public String picUrl;
	public String needLogin;
	public String getNeedLogin() {
		return needLogin;
	}

	public void setNeedLogin(String needLogin) {
		this.needLogin = needLogin;
	}

	public String getMenuOrder() {
		return menuOrder;
	}

	public void setMenuOrder(String menuOrder) {
		this.menuOrder = menuOrder;
	}

	public String menuOrder;

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public int getMenuLevel() {
		return menuLevel;
	}

	public void setMenuLevel(int menuLevel) {
		this.menuLevel = menuLevel;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getLinkTo() {
		return linkTo;
	}

	public void setLinkTo(String linkTo) {
		this.linkTo = linkTo;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getAndroidClass() {
		return androidClass;
	}

	public void setAndroidClass(String androidClass) {
		this.androidClass = androidClass;
	}

}
