/*
 * One item of a floating menu and the element type of SuspendBean's list. It records whether login
 * is needed, what to open and how, its order, picture and row type. Every field is a string except
 * androidClass.
 */
package com.zentaria.irecruit.bean;

public class SuspendMenuBean {
    /**
     * needLogin is text, so callers compare its value instead of testing a boolean.
     */
    private String needLogin;
    /**
     * Uses the same Class<?> form as SuspendBean, so a parent entry and its children refer to
     * classes in the same way.
     */
    private Class<?> androidClass;
    private String itemName;
    private String menuId;
    private String linkType;
    private String linkTo;
    /**
     * menuOrder is a string; if entries are sorted by it as text, "10" comes before "9", so
     * numeric order needs parsing first.
     */
    private String menuOrder;
    private String picUrl;
    private String rowType;

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public Class<?> getAndroidClass() {
        return androidClass;
    }

    public void setAndroidClass(Class<?> androidClass) {
        this.androidClass = androidClass;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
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

    public void setMenuOrder(String menuOrder) {
        this.menuOrder = menuOrder;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRowType() {
        return rowType;
    }

    public void setRowType(String rowType) {
        this.rowType = rowType;
    }
}
