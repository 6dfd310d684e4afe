/*
 * Holds one resume project entry as nine plain strings, with a getter and setter for each. The
 * accessors only read or assign their field, with no parsing or checks. Dates stay in whatever
 * text form they were given, and any field is null until it is set.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class ProjectExp implements Serializable {
	private String ProjectDate;
	private String ProjectName;
	private String Id;
	private String ResumeId;
	/**
	 * DateFrom, DateTo, ProjectDate and WorkDate are four separate strings; setting one never
	 * updates the others, and nothing checks that DateTo comes after DateFrom.
	 */
	private String DateFrom;
	private String DateTo;
	private String WorkDate;
	private String ProjectRole;
	private String ProjectDetail;
	public String getProjectDate() {
		return ProjectDate;
	}
	public void setProjectDate(String projectDate) {
		ProjectDate = projectDate;
	}
	public String getProjectName() {
		return ProjectName;
	}
	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getResumeId() {
		return ResumeId;
	}
	public void setResumeId(String resumeId) {
		ResumeId = resumeId;
	}
	public String getDateFrom() {
		return DateFrom;
	}
	public void setDateFrom(String dateFrom) {
		DateFrom = dateFrom;
	}
	public String getDateTo() {
		return DateTo;
	}
	public void setDateTo(String dateTo) {
		DateTo = dateTo;
	}
	public String getWorkDate() {
		return WorkDate;
	}
	public void setWorkDate(String workDate) {
		WorkDate = workDate;
	}
	public String getProjectRole() {
		return ProjectRole;
	}
	public void setProjectRole(String projectRole) {
		ProjectRole = projectRole;
	}
	public String getProjectDetail() {
		return ProjectDetail;
	}
	public void setProjectDetail(String projectDetail) {
		ProjectDetail = projectDetail;
	}
}
