/*
 * Describes one menu entry: group, menu and job ids, a name, an icon and an order, plus a link
 * type, a link target and an Android class name. All ten fields are strings, stored as given and
 * null until set.
 */
package com.zentaria.irecruit.bean;

public class FrgMineList {
    private String groupId;
    /**
     * Text rather than a boolean, so a login check must compare strings and treat null as a case
     * of its own.
     */
    private String needLogin;
    private String linkType;
    private String androidClass;
    private String menuId;
    private String linkTo;
    private String iconUrl;
    private String menuName;
    /**
     * The order is held as a string, so sorting entries by it compares text unless the caller
     * parses it; a text sort puts "10" before "9".
     */
    private String orderId;
    private String jobId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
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

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
