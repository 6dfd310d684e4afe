/*
 * Extends CommonResult with resumeIdOut, a string held as given and null until setResumeIdOut is
 * called.
 */
package com.zentaria.irecruit.bean;

public class SaveResumeBase extends CommonResult {

	private String resumeIdOut;

	public String getResumeIdOut() {
		return resumeIdOut;
	}

	public void setResumeIdOut(String resumeIdOut) {
		this.resumeIdOut = resumeIdOut;
	}

}
