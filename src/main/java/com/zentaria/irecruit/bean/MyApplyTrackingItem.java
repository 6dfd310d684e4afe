/*
 * Describes one tracked entry with text fields such as TypeId, JobDesc, RecName, RecPhone, LinkUrl
 * and the status codes and descriptions, a list of MyApplyTrackingSubItem rows and three Boolean
 * expand flags. The constructor sets all three flags to false, while every text field and the
 * sub-list start null. toString joins every field into a single readable line.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class MyApplyTrackingItem {
	private String TypeId;
	private String UserName;
	private String ChannelMain;
	private String JobDesc;
	private String AddDate;
	private String RecName;
	private String RecPhone;
	private String LinkUrl;
	private String PointName;
	public String getLinkUrl() {
		return LinkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		LinkUrl = linkUrl;
	}

	private String CurStatusId;
	private String CurStatusDesc;

	public String getRecPhone() {
		return RecPhone;
	}

	public void setRecPhone(String recPhone) {
		RecPhone = recPhone;
	}

	private String StatusDesc;
	private String FactoryDesc;
	/**
	 * isExpand, isExpandWebview and isExpandList are boxed Booleans: the constructor makes them
	 * false, but a setter can still store null, and unboxing null into a boolean throws
	 * NullPointerException.
	 */
	private Boolean isExpand;


	private Boolean isExpandWebview;
	private Boolean isExpandList;

	/**
	 * The accessor names drop the field's is prefix, so isExpandList is reached through
	 * getExpandList and setExpandList, and isExpand through getExpand and setExpand.
	 */
	public Boolean getExpandList() {
		return isExpandList;
	}

	public void setExpandList(Boolean expandList) {
		isExpandList = expandList;
	}

	/**
	 * Because the flags start at false, a caller can test them on a freshly built item without
	 * first checking for null.
	 */
	public MyApplyTrackingItem() {
		this.isExpand = false;
		this.isExpandWebview = false;
		this.isExpandList = false;
	}
	
	
	
	
	public Boolean getExpand() {
		return isExpand;
	}
	public void setExpand(Boolean isExpand) {
		this.isExpand = isExpand;
	}
	public Boolean getExpandWebview() {
		return isExpandWebview;
	}
	public void setExpandWebview(Boolean isExpandWebview) {
		this.isExpandWebview = isExpandWebview;
	}
	
	
	
	public String getTypeId() {
		return TypeId;
	}
	public void setTypeId(String typeId) {
		TypeId = typeId;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getChannelMain() {
		return ChannelMain;
	}
	public void setChannelMain(String channelMain) {
		ChannelMain = channelMain;
	}
	public String getJobDesc() {
		return JobDesc;
	}
	public void setJobDesc(String jobDesc) {
		JobDesc = jobDesc;
	}
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getRecName() {
		return RecName;
	}
	public void setRecName(String recName) {
		RecName = recName;
	}
	public String getPointName() {
		return PointName;
	}
	public void setPointName(String pointName) {
		PointName = pointName;
	}
	public String getStatusDesc() {
		return StatusDesc;
	}
	public void setStatusDesc(String statusDesc) {
		StatusDesc = statusDesc;
	}
	
	/**
	 * Holds the sub-rows for this entry. It is null until setList runs, and the stored reference
	 * is the caller's own list.
	 */
	private List<MyApplyTrackingSubItem> List;
	public List<MyApplyTrackingSubItem> getList() {
		return List;
	}
	public void setList(List<MyApplyTrackingSubItem> list) {
		List = list;
	}
	public String getFactoryDesc() {
		return FactoryDesc;
	}
	public void setFactoryDesc(String factoryDesc) {
		FactoryDesc = factoryDesc;
	}
	
	
	
	
	
	public String getCurStatusId() {
		return CurStatusId;
	}
	public void setCurStatusId(String curStatusId) {
		CurStatusId = curStatusId;
	}
	public String getCurStatusDesc() {
		return CurStatusDesc;
	}
	public void setCurStatusDesc(String curStatusDesc) {
		CurStatusDesc = curStatusDesc;
	}


	@Override
	public String toString() {
		// String concatenation writes null fields as the text null. List prints through its own
		// toString, and because MyApplyTrackingSubItem has no toString override, each sub-row
		// shows only as a class name and hash code.
		return "MyApplyTrackingItem{" +
				"TypeId='" + TypeId + '\'' +
				", UserName='" + UserName + '\'' +
				", ChannelMain='" + ChannelMain + '\'' +
				", JobDesc='" + JobDesc + '\'' +
				", AddDate='" + AddDate + '\'' +
				", RecName='" + RecName + '\'' +
				", RecPhone='" + RecPhone + '\'' +
				", LinkUrl='" + LinkUrl + '\'' +
				", PointName='" + PointName + '\'' +
				", CurStatusId='" + CurStatusId + '\'' +
				", CurStatusDesc='" + CurStatusDesc + '\'' +
				", StatusDesc='" + StatusDesc + '\'' +
				", FactoryDesc='" + FactoryDesc + '\'' +
				", isExpand=" + isExpand +
				", isExpandWebview=" + isExpandWebview +
				", isExpandList=" + isExpandList +
				", List=" + List +
				'}';
	}
}
