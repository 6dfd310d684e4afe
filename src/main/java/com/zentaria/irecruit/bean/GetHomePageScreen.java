/*
 * Adds a list of HomePageScreen entries to the CommonResult fields; the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class GetHomePageScreen extends CommonResult {
	private List<HomePageScreen> list;

	public List<HomePageScreen> getList() {
		return list;
	}

	public void setList(List<HomePageScreen> list) {
		this.list = list;
	}

}
