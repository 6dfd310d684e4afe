/*
 * Holds one chat question content entry as a Serializable bean of nine string fields, each read
 * and written by a plain accessor and null until set.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 聊天机器人问题内容
 */
public class ChatQuestionContentBean implements Serializable {
    private String QuestionId;
    /**
     * BigTypeId is stored as text only, and nothing here checks it against any list of types.
     */
    private String BigTypeId;
    private String SmallTitle;
    /**
     * LinkType and WebUrl are independent fields, so setting one does not clear the other.
     */
    private String LinkType;
    private String WebUrl;
    private String MenuId;
    /**
     * AndroidClass is kept as text, and nothing here checks that it names a class that can be
     * loaded.
     */
    private String AndroidClass;
    /**
     * MenuOrder is a string, so ordering by it compares text and puts "10" before "2" unless it is
     * parsed first.
     */
    private String MenuOrder;
    private String TextColor;

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getBigTypeId() {
        return BigTypeId;
    }

    public void setBigTypeId(String bigTypeId) {
        BigTypeId = bigTypeId;
    }

    public String getSmallTitle() {
        return SmallTitle;
    }

    public void setSmallTitle(String smallTitle) {
        SmallTitle = smallTitle;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getMenuId() {
        return MenuId;
    }

    public void setMenuId(String menuId) {
        MenuId = menuId;
    }

    public String getAndroidClass() {
        return AndroidClass;
    }

    public void setAndroidClass(String androidClass) {
        AndroidClass = androidClass;
    }

    public String getMenuOrder() {
        return MenuOrder;
    }

    public void setMenuOrder(String menuOrder) {
        MenuOrder = menuOrder;
    }

    public String getTextColor() {
        return TextColor;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }
}
