/*
 * Adds a list of Edu entries to the CommonResult fields; the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class EduExperience extends CommonResult {
	
	private List<Edu> list;

	public List<Edu> getList() {
		return list;
	}

	public void setList(List<Edu> list) {
		this.list = list;
	}

}
