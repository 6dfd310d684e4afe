/*
 * Holds one listing made only of text fields, Id, OrderName, JobName, NeedNum, EnrollNum,
 * SurplusDays, CompanyTel, WorkPlace, AppointMonth, MonthSalary and PlaceColor, each with a plain
 * getter and setter.
 */
package com.zentaria.irecruit.bean;

public class PreRegisterBean {
	private String Id;
	private String OrderName;
	private String JobName;
	/**
	 * NeedNum, EnrollNum and SurplusDays are strings, so comparing or subtracting them needs
	 * Integer.parseInt or similar, which throws NumberFormatException on null or non-digit text.
	 * For example, NeedNum "5" and EnrollNum "3" only give 2 once both have been parsed.
	 */
	private String NeedNum;

	private String EnrollNum;

	private String SurplusDays;
	private String CompanyTel;
	private String WorkPlace;
	private String AppointMonth;
	private String MonthSalary;
	
	private String PlaceColor;

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getOrderName() {
		return OrderName;
	}

	public void setOrderName(String orderName) {
		OrderName = orderName;
	}

	public String getJobName() {
		return JobName;
	}

	public void setJobName(String jobName) {
		JobName = jobName;
	}

	public String getNeedNum() {
		return NeedNum;
	}

	public void setNeedNum(String needNum) {
		NeedNum = needNum;
	}

	public String getEnrollNum() {
		return EnrollNum;
	}

	public void setEnrollNum(String enrollNum) {
		EnrollNum = enrollNum;
	}

	public String getSurplusDays() {
		return SurplusDays;
	}

	public void setSurplusDays(String surplusDays) {
		SurplusDays = surplusDays;
	}

	public String getCompanyTel() {
		return CompanyTel;
	}

	public void setCompanyTel(String companyTel) {
		CompanyTel = companyTel;
	}

	public String getWorkPlace() {
		return WorkPlace;
	}

	public void setWorkPlace(String workPlace) {
		WorkPlace = workPlace;
	}

	public String getAppointMonth() {
		return AppointMonth;
	}

	public void setAppointMonth(String appointMonth) {
		AppointMonth = appointMonth;
	}

	public String getMonthSalary() {
		return MonthSalary;
	}

	public void setMonthSalary(String monthSalary) {
		MonthSalary = monthSalary;
	}

	public String getPlaceColor() {
		return PlaceColor;
	}

	/**
	 * Writing this.PlaceColor here has the same effect as the bare field name used by the other
	 * setters.
	 */
	public void setPlaceColor(String placeColor) {
		this.PlaceColor = placeColor;
	}
	
	
	
}
