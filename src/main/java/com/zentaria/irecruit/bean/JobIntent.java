/*
 * Holds job preference values as Strings. Several of them come in pairs of a value and a matching
 * Id field, such as State with StateId, InJobTime with InJobTimeId and ExpectWorkPlace with
 * ExpectWorkPlaceId.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and earlier serialized instances then fail with
 * InvalidClassException.
 */
public class JobIntent implements Serializable{
	private String StateId;
	private String State;
	private String CurrentJob;
	private String ExpectJob;
	private String InJobTime;
	private String InJobTimeId;
	private String ExpectSalary;
	private String CurrentWorkPlace;
	private String ExpectWorkPlace;
	private String ExpectWorkPlaceId;
	/**
	 * Nothing keeps a pair in step: setting State does not touch StateId, so code that changes one
	 * value must set its partner as well.
	 */
	public String getStateId() {
		return StateId;
	}
	public void setStateId(String stateId) {
		StateId = stateId;
	}
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getCurrentJob() {
		return CurrentJob;
	}
	public void setCurrentJob(String currentJob) {
		CurrentJob = currentJob;
	}
	public String getExpectJob() {
		return ExpectJob;
	}
	public void setExpectJob(String expectJob) {
		ExpectJob = expectJob;
	}
	public String getInJobTime() {
		return InJobTime;
	}
	public void setInJobTime(String inJobTime) {
		InJobTime = inJobTime;
	}
	public String getExpectSalary() {
		return ExpectSalary;
	}
	public void setExpectSalary(String expectSalary) {
		ExpectSalary = expectSalary;
	}
	public String getCurrentWorkPlace() {
		return CurrentWorkPlace;
	}
	public void setCurrentWorkPlace(String currentWorkPlace) {
		CurrentWorkPlace = currentWorkPlace;
	}
	public String getExpectWorkPlace() {
		return ExpectWorkPlace;
	}
	public void setExpectWorkPlace(String expectWorkPlace) {
		ExpectWorkPlace = expectWorkPlace;
	}
	public String getInJobTimeId() {
		return InJobTimeId;
	}
	public void setInJobTimeId(String inJobTimeId) {
		InJobTimeId = inJobTimeId;
	}
	public String getExpectWorkPlaceId() {
		return ExpectWorkPlaceId;
	}
	public void setExpectWorkPlaceId(String expectWorkPlaceId) {
		ExpectWorkPlaceId = expectWorkPlaceId;
	}
	
	
}
