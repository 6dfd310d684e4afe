/*
 * Holds nine text fields for one screen entry, including a picture address, a link type and
 * target, and an Android class name, each with a plain getter and setter.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing members changes it.
 */
public class HomePageScreen implements Serializable {

	private String ScreenId;
	private String ScreenName;
	private String PicUrl;
	private String LinkType;
	private String LinkTo;
	/**
	 * A class name as text, unlike GridViewItemInfo, which stores a Class object.
	 */
	private String AndroidClassName;
	private String MenuId;
	private String ItemId;
	private String ItemName;

	public String getScreenId() {
		return ScreenId;
	}

	public void setScreenId(String screenId) {
		ScreenId = screenId;
	}

	public String getScreenName() {
		return ScreenName;
	}

	public void setScreenName(String screenName) {
		ScreenName = screenName;
	}

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}

	public String getLinkType() {
		return LinkType;
	}

	public void setLinkType(String linkType) {
		LinkType = linkType;
	}

	public String getLinkTo() {
		return LinkTo;
	}

	public void setLinkTo(String linkTo) {
		LinkTo = linkTo;
	}

	public String getAndroidClassName() {
		return AndroidClassName;
	}

	public void setAndroidClassName(String androidClassName) {
		AndroidClassName = androidClassName;
	}

	public String getMenuId() {
		return MenuId;
	}

	public void setMenuId(String menuId) {
		MenuId = menuId;
	}

	public String getItemId() {
		return ItemId;
	}

	public void setItemId(String itemId) {
		ItemId = itemId;
	}

	public String getItemName() {
		return ItemName;
	}

	public void setItemName(String itemName) {
		ItemName = itemName;
	}

}
