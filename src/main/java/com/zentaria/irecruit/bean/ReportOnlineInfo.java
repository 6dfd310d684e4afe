/*
 * Holds one employee's report as plain strings: account and name, schooling, contact numbers,
 * marital and spouse details, an emergency contact, two relatives and one block of work history.
 * Every field has a matching getter and setter that store the value as given, with no checks, so
 * nulls, blanks and any phone or date format pass through unchanged. toString joins all of the
 * fields into one readable line.
 */
package com.zentaria.irecruit.bean;

public class ReportOnlineInfo {

	/**
	 * Account and name identify the employee. The accessors keep the field spellings, so the bean
	 * property is reportAccont, and any code that binds by property name must use that spelling.
	 */
	private String reportAccont;// 员工的账号
	private String reportName;// 员工姓名

	private String educationBackground;// 学历
	private String graduationSchool;// 毕业院校

	private String reportProfessional;// 所学专业
	private String phoneNumber;// 手机号码
	/**
	 * Marital status is free text, and nothing here ties the spouse fields to it, so spouse data
	 * can be set whatever this holds.
	 */
	private String maritalStatus;// 婚否
	/**
	 * The accessors are getSpouseNamne and setSpouseNamne, matching the field name as written.
	 */
	private String spouseNamne;// 配偶姓名
	private String spouseID;// 配偶身份证

	/**
	 * The emergency contact is three separate strings; none is required and none is checked for
	 * format.
	 */
	private String emergencyName;// 紧急联系人姓名
	private String emergencyRalation;// 紧急联系人关系
	private String emergencyPhonenumber;// 紧急联系人电话

	/**
	 * qqNumber and weixinNumber hold QQ and WeChat account numbers as strings, so leading zeros
	 * and any length stay unchanged.
	 */
	private String qqNumber;
	private String weixinNumber;
	/**
	 * Exactly two relatives fit, each as relation, name and phone. A third relative has no field,
	 * and a slot that is not used stays null.
	 */
	private String relativesOne;// 亲属1关系
	private String relativesOneName;// 亲属1姓名
	private String relativesOnePhonenumber;// 亲属1电话

	private String relativesTwo;// 亲属2关系
	private String relativesTwoName;// 亲属2姓名
	private String relativesTwoPhonenumber;// 亲属2电话

	/**
	 * One block of work history: company, position, dates, place and reason for leaving. Only a
	 * single earlier job fits in these fields.
	 */
	private String companyName;// 公司名称
	private String position;// 职位/职称
	/**
	 * Start and end dates are strings with no format or order check, so a caller comparing them
	 * must parse them first, and an end date before the start date is stored as given.
	 */
	private String startDate;// 起聘时间
	private String endDate;// 截止时间
	private String workAddress;// 工作地点
	private String leaveReason;// 离职原因

	public String getReportAccont() {
		return reportAccont;
	}

	public void setReportAccont(String reportAccont) {
		this.reportAccont = reportAccont;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getEducationBackground() {
		return educationBackground;
	}

	public void setEducationBackground(String educationBackground) {
		this.educationBackground = educationBackground;
	}

	public String getGraduationSchool() {
		return graduationSchool;
	}

	public void setGraduationSchool(String graduationSchool) {
		this.graduationSchool = graduationSchool;
	}

	public String getReportProfessional() {
		return reportProfessional;
	}

	public void setReportProfessional(String reportProfessional) {
		this.reportProfessional = reportProfessional;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getSpouseNamne() {
		return spouseNamne;
	}

	public void setSpouseNamne(String spouseNamne) {
		this.spouseNamne = spouseNamne;
	}

	public String getSpouseID() {
		return spouseID;
	}

	public void setSpouseID(String spouseID) {
		this.spouseID = spouseID;
	}

	public String getEmergencyName() {
		return emergencyName;
	}

	public void setEmergencyName(String emergencyName) {
		this.emergencyName = emergencyName;
	}

	public String getEmergencyRalation() {
		return emergencyRalation;
	}

	public void setEmergencyRalation(String emergencyRalation) {
		this.emergencyRalation = emergencyRalation;
	}

	public String getEmergencyPhonenumber() {
		return emergencyPhonenumber;
	}

	public void setEmergencyPhonenumber(String emergencyPhonenumber) {
		this.emergencyPhonenumber = emergencyPhonenumber;
	}

	public String getQqNumber() {
		return qqNumber;
	}

	public void setQqNumber(String qqNumber) {
		this.qqNumber = qqNumber;
	}

	public String getWeixinNumber() {
		return weixinNumber;
	}

	public void setWeixinNumber(String weixinNumber) {
		this.weixinNumber = weixinNumber;
	}

	public String getRelativesOne() {
		return relativesOne;
	}

	public void setRelativesOne(String relativesOne) {
		this.relativesOne = relativesOne;
	}

	public String getRelativesOneName() {
		return relativesOneName;
	}

	public void setRelativesOneName(String relativesOneName) {
		this.relativesOneName = relativesOneName;
	}

	public String getRelativesOnePhonenumber() {
		return relativesOnePhonenumber;
	}

	public void setRelativesOnePhonenumber(String relativesOnePhonenumber) {
		this.relativesOnePhonenumber = relativesOnePhonenumber;
	}

	public String getRelativesTwo() {
		return relativesTwo;
	}

	public void setRelativesTwo(String relativesTwo) {
		this.relativesTwo = relativesTwo;
	}

	public String getRelativesTwoName() {
		return relativesTwoName;
	}

	public void setRelativesTwoName(String relativesTwoName) {
		this.relativesTwoName = relativesTwoName;
	}

	public String getRelativesTwoPhonenumber() {
		return relativesTwoPhonenumber;
	}

	public void setRelativesTwoPhonenumber(String relativesTwoPhonenumber) {
		this.relativesTwoPhonenumber = relativesTwoPhonenumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
	}

	public String getLeaveReason() {
		return leaveReason;
	}

	public void setLeaveReason(String leaveReason) {
		this.leaveReason = leaveReason;
	}

	@Override
	public String toString() {
		// Builds a bracketed name=value list in declaration order, and null fields print as
		// "null". The output includes phone numbers and the spouse ID, so personal data goes
		// wherever this string is printed.
		return "ReportOnlineInfo [reportAccont=" + reportAccont
				+ ", reportName=" + reportName + ", educationBackground="
				+ educationBackground + ", graduationSchool="
				+ graduationSchool + ", reportProfessional="
				+ reportProfessional + ", phoneNumber=" + phoneNumber
				+ ", maritalStatus=" + maritalStatus + ", spouseNamne="
				+ spouseNamne + ", spouseID=" + spouseID + ", emergencyName="
				+ emergencyName + ", emergencyRalation=" + emergencyRalation
				+ ", emergencyPhonenumber=" + emergencyPhonenumber
				+ ", qqNumber=" + qqNumber + ", weixinNumber=" + weixinNumber
				+ ", relativesOne=" + relativesOne + ", relativesOneName="
				+ relativesOneName + ", relativesOnePhonenumber="
				+ relativesOnePhonenumber + ", relativesTwo=" + relativesTwo
				+ ", relativesTwoName=" + relativesTwoName
				+ ", relativesTwoPhonenumber=" + relativesTwoPhonenumber
				+ ", companyName=" + companyName + ", position=" + position
				+ ", startDate=" + startDate + ", endDate=" + endDate
				+ ", workAddress=" + workAddress + ", leaveReason="
				+ leaveReason + "]";
	}

}
