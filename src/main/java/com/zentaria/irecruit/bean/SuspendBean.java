/*
 * Describes one floating menu entry together with its sub-entries. It holds display fields, link
 * fields and a class for this entry, plus a list of SuspendMenuBean children. It extends
 * CommonResult, so it also carries whatever that class defines. Every accessor stores and returns
 * references unchanged.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class SuspendBean extends CommonResult {
    /**
     * The children of this entry. It stays null until setList is called, and the getter hands back
     * that same list.
     */
    private List<SuspendMenuBean> list;
    private String linkType;
    private String itemName;
    private String linkTo;
    private String menuId;
    private String rowType;
    /**
     * Held as a Class object rather than a name, so it cannot be filled from a plain string.
     * Whoever builds the bean must resolve the class first.
     */
    private Class<?> androidClass;
    /**
     * isShow and showType are strings; the values they accept are decided by the code that reads
     * them.
     */
    private String isShow;
    private String showType;
    private String picUrl;
    private String name;

    public List<SuspendMenuBean> getList() {
        return list;
    }

    public void setList(List<SuspendMenuBean> list) {
        this.list = list;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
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

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getRowType() {
        return rowType;
    }

    public void setRowType(String rowType) {
        this.rowType = rowType;
    }

    public Class<?> getAndroidClass() {
        return androidClass;
    }

    public void setAndroidClass(Class<?> androidClass) {
        this.androidClass = androidClass;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
