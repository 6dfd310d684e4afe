/*
 * Holds one entry of the home bottom tab bar: its name, pictures for the normal and pressed
 * states, link data, text colours for each state and a message count. The TAG constants give key
 * strings for these fields. The fields are filled only through the setters, though, so nothing in
 * the class ties a key to its field. toString prints every field in quotes.
 */
package com.zentaria.irecruit.bean;

public class HomeTabBar {

	/**
	 * A non-static inner class can still declare these static final String fields because each is
	 * a compile-time constant. Callers reach them as HomeTabBar.TAG.NEED_LOGIN without any
	 * instance.
	 */
	public class TAG{

		/**
		 * 是否需要登录
		 */
		public static final String NEED_LOGIN = "NeedLogin";

		/**
		 * 菜单ID
		 */
		public static final String MENU_ID = "MenuId";

		/**
		 * 菜单标题
		 */
		public static final String ITEM_NAME = "ItemName";

		/**
		 * android页面对应类名
		 */
		public static final String ANDROID_CLASS = "AndroidClass";

		/**
		 * 图片链接
		 */
		public static final String PIC_URL = "PicUrl";

		/**
		 * 按下的图片
		 */
		public static final String PRESSED = "Pressed";

		/**
		 * Link链接类型（ 0:无连接， 1:系统内部, 2:网页地址 ）
		 */
		public static final String LINKTYPE = "LinkType";

		/**
		 * 按照链接类型，链接未定义
		 */
		public static final String LINKTO = "LinkTo";

		/**
		 * 激活时字体颜色
		 */
		public static final String PRESSED_COLOR = "PressedColor";

		/**
		 * 解除激活时字体颜色
		 */
		public static final String UN_PRESSED_COLOR = "UnPressedColor";
	}

	private String needLogin;
	/**
	 * Key and field spellings differ: the key MenuId goes with menuID, the key PicUrl goes with
	 * picURL, and msgCount has no key constant at all.
	 */
	private String menuID;
	private String itemName;
	private String androidClass;
	private String picURL;
	private String pressed;
	private String linkType;
	private String linkTo;
	private String pressedColor;
	private String unPressedColor;
	/**
	 * A string here, while GridViewItemInfo keeps its message count as an int.
	 */
	private String msgCount;

	public String getMenuID() {
		return menuID;
	}

	public void setMenuID(String menuID) {
		this.menuID = menuID;
	}

	public String getNeedLogin() {
		return needLogin;
	}

	public void setNeedLogin(String needLogin) {
		this.needLogin = needLogin;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getAndroidClass() {
		return androidClass;
	}

	public void setAndroidClass(String androidClass) {
		this.androidClass = androidClass;
	}

	public String getPicURL() {
		return picURL;
	}

	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}

	public String getPressed() {
		return pressed;
	}

	public void setPressed(String pressed) {
		this.pressed = pressed;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getLinkTo() {
		return linkTo;
	}

	public void setLinkTo(String linkTo) {
		this.linkTo = linkTo;
	}

	public String getPressedColor() {
		return pressedColor;
	}

	public void setPressedColor(String pressedColor) {
		this.pressedColor = pressedColor;
	}

	public String getUnPressedColor() {
		return unPressedColor;
	}

	public void setUnPressedColor(String unPressedColor) {
		this.unPressedColor = unPressedColor;
	}

	public String getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(String msgCount) {
		this.msgCount = msgCount;
	}

	@Override
	public String toString() {
		return "HomeTabBar{" +
						"needLogin='" + needLogin + '\'' +
						", menuID='" + menuID + '\'' +
						", itemName='" + itemName + '\'' +
						", androidClass='" + androidClass + '\'' +
						", picURL='" + picURL + '\'' +
						", pressed='" + pressed + '\'' +
						", linkType='" + linkType + '\'' +
						", linkTo='" + linkTo + '\'' +
						", pressedColor='" + pressedColor + '\'' +
						", unPressedColor='" + unPressedColor + '\'' +
						", msgCount='" + msgCount + '\'' +
						'}';
	}
}
