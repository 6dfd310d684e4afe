/*
 * Adds to CommonResult a flat set of string fields covering the user name, contact handles, birth,
 * card type and number, company and user type, along with markers such as needCardNO, needCompany,
 * typeModifyFlag, auditStatus and scanTimeOut. Three lists hold PerfectCredentialsBean,
 * PerfectCompanyBean and PerfectUserTypeBean entries. Every field is private and reached only
 * through a getter and setter that do no checking or conversion, so any meaning of the marker
 * strings is decided by the code that reads them.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class PerfectBean extends CommonResult {

	/**
	 * Fixes the Java serialization version id at 1. This only matters if the type is serializable
	 * through its superclass, and changing the value later makes streams written with the old id
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String	auditStatus;
	private String	scanTimeOut;
	private String	cardTypeID;
	private String	cardTypeName;
	private String	needCardNO;
	/**
	 * needCardNO and needCompany repeat field names found on PerfectUserTypeBean. They are stored
	 * separately, and nothing in this class keeps the two copies in step.
	 */
	private String	needCompany;
	private String	companyID;
	private String	companyName;
	private String	headPhoto;
	private String	telNO;
	/**
	 * typeID and typeName also appear on each PerfectUserTypeBean in userTypeList. Setting them
	 * here does not update those entries or their isSelect values, and changing an entry does not
	 * update these fields.
	 */
	private String	typeID;
	private String	typeModifyFlag;
	private String	typeName;
	/**
	 * userBirth is a plain string, and nothing parses it or checks its format when it is set.
	 */
	private String	userBirth;
	private String	userBlog;
	private String	userCardNO;
	private String	userMail;
	private String	userName;
	private String	userQQ;
	private String	userSex;
	private String	userWechat;
	/**
	 * All three lists start null. Their setters store the caller's reference, so later edits to
	 * that list show through the matching getter.
	 */
	private List<PerfectCredentialsBean>	credentialsList;
	private List<PerfectCompanyBean>	companyList;
	private List<PerfectUserTypeBean>	userTypeList;

	/**
	 * scanTimeOut is text, so a caller that needs a number must parse it and must handle null.
	 */
	public String getScanTimeOut() {
		return scanTimeOut;
	}

	public void setScanTimeOut(String scanTimeOut) {
		this.scanTimeOut = scanTimeOut;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public List<PerfectCredentialsBean> getCredentialsList() {
		return credentialsList;
	}

	public void setCredentialsList(List<PerfectCredentialsBean> credentialsList) {
		this.credentialsList = credentialsList;
	}

	public String getCardTypeID() {
		return cardTypeID;
	}

	public void setCardTypeID(String cardTypeID) {
		this.cardTypeID = cardTypeID;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public String getNeedCardNO() {
		return needCardNO;
	}

	public void setNeedCardNO(String needCardNO) {
		this.needCardNO = needCardNO;
	}

	public String getNeedCompany() {
		return needCompany;
	}

	public void setNeedCompany(String needCompany) {
		this.needCompany = needCompany;
	}

	public String getCompanyID() {
		return companyID;
	}

	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}


	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	public String getTelNO() {
		return telNO;
	}

	public void setTelNO(String telNO) {
		this.telNO = telNO;
	}

	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}

	public String getTypeModifyFlag() {
		return typeModifyFlag;
	}

	public void setTypeModifyFlag(String typeModifyFlag) {
		this.typeModifyFlag = typeModifyFlag;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getUserBirth() {
		return userBirth;
	}

	public void setUserBirth(String userBirth) {
		this.userBirth = userBirth;
	}

	public String getUserBlog() {
		return userBlog;
	}

	public void setUserBlog(String userBlog) {
		this.userBlog = userBlog;
	}

	public String getUserCardNO() {
		return userCardNO;
	}

	public void setUserCardNO(String userCardNO) {
		this.userCardNO = userCardNO;
	}

	public String getUserMail() {
		return userMail;
	}

	public void setUserMail(String userMail) {
		this.userMail = userMail;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserQQ() {
		return userQQ;
	}

	public void setUserQQ(String userQQ) {
		this.userQQ = userQQ;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getUserWechat() {
		return userWechat;
	}

	public void setUserWechat(String userWechat) {
		this.userWechat = userWechat;
	}

	public List<PerfectCompanyBean> getCompanyList() {
		return companyList;
	}

	public void setCompanyList(List<PerfectCompanyBean> companyList) {
		this.companyList = companyList;
	}

	public List<PerfectUserTypeBean> getUserTypeList() {
		return userTypeList;
	}

	public void setUserTypeList(List<PerfectUserTypeBean> userTypeList) {
		this.userTypeList = userTypeList;
	}
	
	
	
}
