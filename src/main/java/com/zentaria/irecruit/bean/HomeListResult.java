/*
 * Wraps a CommonResult response with a list of HomeResult rows, which is set and read as a whole.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class HomeListResult extends CommonResult {

	private static final long serialVersionUID = 1L;

	private List<HomeResult> List;

	public List<HomeResult> getList() {
		return List;
	}

	public void setList(List<HomeResult> list) {
		List = list;
	}

}
