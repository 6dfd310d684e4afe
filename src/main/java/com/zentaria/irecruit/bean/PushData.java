/*
 * One push notification record: its identity, title and body, when it was sent, whether it was
 * read, and where it leads. Every field is a nullable string with a plain getter and setter, so
 * all parsing is left to callers.
 */
package com.zentaria.irecruit.bean;

public class PushData {
    private String msgID;
    private String title;
    private String content;
    /**
     * Date and time are kept as two separate strings. Ordering by the moment of sending therefore
     * needs both combined by the caller, because comparing either one alone can tie.
     */
    private String pushDate;
    private String pushTime;
    /**
     * readFlag is text, not a boolean. The values that mean read or unread are decided outside
     * this class.
     */
    private String readFlag;
    private String itemName;
    /**
     * linkType, linkTo, androidClass, menuId and itemId together describe the destination.
     * androidClass is a string here, unlike the Class<?> field in SuspendBean, so turning it into
     * a class needs a lookup such as Class.forName.
     */
    private String linkType;
    private String linkTo;
    private String androidClass;
    private String menuId;
    private String itemId;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
