/*
 * Extends CommonResult with WorkExpIdOut, a string stored unchecked through its setter and null
 * until set.
 */
package com.zentaria.irecruit.bean;

public class SaveWorkExperience extends CommonResult {

	private String WorkExpIdOut;

	public String getWorkExpIdOut() {
		return WorkExpIdOut;
	}

	public void setWorkExpIdOut(String workExpIdOut) {
		WorkExpIdOut = workExpIdOut;
	}

}
