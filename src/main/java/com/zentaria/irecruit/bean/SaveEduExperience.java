/*
 * Adds one string, EduExpIdOut, to the CommonResult fields, with a plain getter and setter; the
 * value is null until set.
 */
package com.zentaria.irecruit.bean;

public class SaveEduExperience extends CommonResult {

	private String EduExpIdOut;

	public String getEduExpIdOut() {
		return EduExpIdOut;
	}

	public void setEduExpIdOut(String eduExpIdOut) {
		EduExpIdOut = eduExpIdOut;
	}

}
