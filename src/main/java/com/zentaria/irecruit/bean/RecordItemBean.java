/*
 * Describes one entry of a RecordBean list: seven rec and hope strings, a link, nested
 * RecordItemListBean log lines and two expand flags. The flags are Boolean objects set to false,
 * so a new item reads as collapsed. Their setters can store null, and unboxing that null in a
 * condition throws NullPointerException. The flag getters drop the "is" prefix and are named
 * getExpandList and getExpandWebview.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class RecordItemBean {
    private Boolean isExpandList = false;// 判断是否展开招聘记录
    private Boolean isExpandWebview = false;// 判断是否展开webview
    /**
     * Seven strings declared together; each starts null and changes only through its own setter.
     */
    private String hopeIndate, hopeFactory, recId,recType, recName,
            recPhone, recStatus;
	/**
	 * Nested log entries for this item; unlike the two flags, this list starts null rather than
	 * with a default value.
	 */
	private List<RecordItemListBean> listBean;

    private String linkUrl;

    public Boolean getExpandWebview() {
        return isExpandWebview;
    }

    public void setExpandWebview(Boolean expandWebview) {
        isExpandWebview = expandWebview;
    }

    public Boolean getExpandList() {
        return isExpandList;
    }

    public void setExpandList(Boolean expandList) {
        isExpandList = expandList;
    }


    public String getHopeIndate() {
        return hopeIndate;
    }

    public void setHopeIndate(String hopeIndate) {
        this.hopeIndate = hopeIndate;
    }

    public String getHopeFactory() {
        return hopeFactory;
    }

    public void setHopeFactory(String hopeFactory) {
        this.hopeFactory = hopeFactory;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public String getRecPhone() {
        return recPhone;
    }

    public void setRecPhone(String recPhone) {
        this.recPhone = recPhone;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }



    public List<RecordItemListBean> getListBean() {
        return listBean;
    }

    public void setListBean(List<RecordItemListBean> listBean) {
        this.listBean = listBean;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
