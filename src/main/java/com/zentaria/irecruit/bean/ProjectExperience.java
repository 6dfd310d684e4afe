/*
 * Adds a list of ProjectExp entries to what CommonResult provides; the list stays null until
 * setList is called.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class ProjectExperience extends CommonResult {
	private List<ProjectExp> list;

	public List<ProjectExp> getList() {
		return list;
	}

	public void setList(List<ProjectExp> list) {
		this.list = list;
	}
}
