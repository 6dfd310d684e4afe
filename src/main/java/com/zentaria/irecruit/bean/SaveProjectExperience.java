/*
 * Extends CommonResult with one string, ProjectIdOut, which a plain getter and setter read and
 * write without checks.
 */
package com.zentaria.irecruit.bean;

public class SaveProjectExperience extends CommonResult {

	private String ProjectIdOut;

	public String getProjectIdOut() {
		return ProjectIdOut;
	}

	public void setProjectIdOut(String projectIdOut) {
		ProjectIdOut = projectIdOut;
	}

}
