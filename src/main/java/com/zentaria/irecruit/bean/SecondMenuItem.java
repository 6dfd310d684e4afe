/*
 * Describes one tile of a second-level menu: its picture, title, id, link target and link type,
 * whether login is checked first, pressed-state colours, and an Android class with a parameter.
 * All values are strings, so the coded fields compare as text, for example LinkType "0" versus
 * "1". Nothing here checks that a field holds one of the listed codes.
 */
package com.zentaria.irecruit.bean;

public class SecondMenuItem {

	private String PicUrl;// 图片路径
	/**
	 * Pressed, PressedColor and UnPressedColor are stored as given; this class does not decide
	 * which one to use.
	 */
	private String Pressed;
	private String LinkTo;// 链接url
	private String LinkType;// 链接类型 0 H5 1 app
	private String ItemName;// 标题
	private String ItemId;
	/**
	 * NeedLogin is a string, so "0" and "1" must be compared as text, and any other value is
	 * stored without complaint.
	 */
	private String NeedLogin;// 是否判断登录 0否 1是
	private String PressedColor;
	private String UnPressedColor;
	/**
	 * AndroidClass and Parameter are plain strings; this class neither loads the named class nor
	 * parses the parameter.
	 */
	private String AndroidClass;// 类名
	private String Parameter;// seria参数

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}

	public String getLinkTo() {
		return LinkTo;
	}

	public void setLinkTo(String linkTo) {
		LinkTo = linkTo;
	}

	public String getLinkType() {
		return LinkType;
	}

	public void setLinkType(String linkType) {
		LinkType = linkType;
	}

	public String getItemName() {
		return ItemName;
	}

	public void setItemName(String itemName) {
		ItemName = itemName;
	}

	public String getItemId() {
		return ItemId;
	}

	public void setItemId(String itemId) {
		ItemId = itemId;
	}

	public String getAndroidClass() {
		return AndroidClass;
	}

	public void setAndroidClass(String androidClass) {
		AndroidClass = androidClass;
	}

	public String getPressed() {
		return Pressed;
	}

	public void setPressed(String pressed) {
		Pressed = pressed;
	}

	public String getNeedLogin() {
		return NeedLogin;
	}

	public void setNeedLogin(String needLogin) {
		NeedLogin = needLogin;
	}

	public String getPressedColor() {
		return PressedColor;
	}

	public void setPressedColor(String pressedColor) {
		PressedColor = pressedColor;
	}

	public String getUnPressedColor() {
		return UnPressedColor;
	}

	public void setUnPressedColor(String unPressedColor) {
		UnPressedColor = unPressedColor;
	}

	public String getParameter() {
		return Parameter;
	}

	public void setParameter(String parameter) {
		Parameter = parameter;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, and null fields appear as "null".
		return "SecondMenuItem [PicUrl=" + PicUrl + ", Pressed=" + Pressed
				+ ", LinkTo=" + LinkTo + ", LinkType=" + LinkType
				+ ", ItemName=" + ItemName + ", ItemId=" + ItemId
				+ ", NeedLogin=" + NeedLogin + ", PressedColor=" + PressedColor
				+ ", UnPressedColor=" + UnPressedColor + ", AndroidClass="
				+ AndroidClass + ", Parameter=" + Parameter + "]";
	}

}
