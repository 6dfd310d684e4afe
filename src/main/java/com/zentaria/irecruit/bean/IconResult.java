/*
 * Adds three text fields, RefreshFlag, IconPath and IconVersion, to the CommonResult fields, each
 * with a plain getter and setter.
 */
package com.zentaria.irecruit.bean;

/**
 * 用户个人头像接口返回数据类
 */
public class IconResult extends CommonResult {

	private String RefreshFlag;

	private String IconPath;

	private String IconVersion;

	public String getRefreshFlag() {
		return RefreshFlag;
	}

	public void setRefreshFlag(String refreshFlag) {
		RefreshFlag = refreshFlag;
	}

	public String getIconPath() {
		return IconPath;
	}

	public void setIconPath(String iconPath) {
		IconPath = iconPath;
	}

	public String getIconVersion() {
		return IconVersion;
	}

	public void setIconVersion(String iconVersion) {
		IconVersion = iconVersion;
	}

}
