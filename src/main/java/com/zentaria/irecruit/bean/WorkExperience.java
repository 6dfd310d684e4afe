/*
 * A common result carrying a list of WorkExp entries; the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class WorkExperience extends CommonResult {
	private List<WorkExp> list;

	public List<WorkExp> getList() {
		return list;
	}

	public void setList(List<WorkExp> list) {
		this.list = list;
	}
}
