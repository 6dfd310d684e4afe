/*
 * A news entry with nine string fields and getters only. There are no setters and no constructor,
 * so values can arrive only by writing the private fields directly, for example through
 * reflection. Until then every getter returns null.
 */
package com.zentaria.irecruit.bean;

public class RecentNews {
    private String newsId;
    private String type;
    private String itemName;
    private String needLogin;
    private String linkType;
    private String linkTo;
    private String androidClass;
    private String menuId;
    private String itemId;

    public String getNewsId() {
        return newsId;
    }

    public String getType() {
        return type;
    }

    public String getItemName() {
        return itemName;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public String getAndroidClass() {
        return androidClass;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getItemId() {
        return itemId;
    }
}
