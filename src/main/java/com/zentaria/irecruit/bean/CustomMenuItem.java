/*
 * Holds one menu entry: its icon, id and display name, and what a tap opens, given by linkType
 * together with androidClass or webUrl, plus three further ids. Every field is a String with a
 * plain getter and setter and no checks, so any field may be null and none is validated against
 * linkType.
 */
package com.zentaria.irecruit.bean;

public class CustomMenuItem {
    /**
     * TB_CAREER_MenuSet的字段
     */
    // 对应的 图标
    private String iconPath;
    // 菜单id 点击后刷新此id 对应的webview
    private String menuId;
    // 点击后 进入的类型 如 打开webview ，clsss,html
    private String linkType;
    // 菜单名称
    private String name;
    // 点击效果
    private String androidClass;

    // 菜单影射url 根据linktype区分
    private String webUrl;
    /**
     * typeId, subtypeId and questionId are carried as plain strings alongside the menu fields;
     * nothing here ties them to linkType or to each other.
     */
    private String typeId;
    private String subtypeId;
    private String questionId;

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getAndroidClass() {
        return androidClass;
    }

    public void setAndroidClass(String androidClass) {
        this.androidClass = androidClass;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSubtypeId() {
        return subtypeId;
    }

    public void setSubtypeId(String subtypeId) {
        this.subtypeId = subtypeId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

}
