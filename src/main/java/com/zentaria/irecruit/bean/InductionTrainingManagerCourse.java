/*
 * Holds one row of a course listing as seven String fields with plain getters and setters.
 * Instances are collected in InductionTrainingManagerCourseList.
 */
package com.zentaria.irecruit.bean;

public class InductionTrainingManagerCourse {
	private String Cid;
	private String Name;
	private String Time;
	/**
	 * The fields from TtlCnt through LeaveCnt are Strings, so any sum or comparison needs parsing
	 * first. Integer.parseInt throws NumberFormatException on null or non-digit text.
	 */
	private String TtlCnt;
	private String SignInCnt;
	private String SignOffCnt;
	private String LeaveCnt;
	public String getCid() {
		return Cid;
	}
	public void setCid(String cid) {
		Cid = cid;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getTime() {
		return Time;
	}
	public void setTime(String time) {
		Time = time;
	}
	public String getTtlCnt() {
		return TtlCnt;
	}
	public void setTtlCnt(String ttlCnt) {
		TtlCnt = ttlCnt;
	}
	public String getSignInCnt() {
		return SignInCnt;
	}
	public void setSignInCnt(String signInCnt) {
		SignInCnt = signInCnt;
	}
	public String getSignOffCnt() {
		return SignOffCnt;
	}
	public void setSignOffCnt(String signOffCnt) {
		SignOffCnt = signOffCnt;
	}
	public String getLeaveCnt() {
		return LeaveCnt;
	}
	public void setLeaveCnt(String leaveCnt) {
		LeaveCnt = leaveCnt;
	}
}
