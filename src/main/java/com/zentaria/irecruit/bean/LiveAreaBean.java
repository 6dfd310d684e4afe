/*
 * Adds a list of LiveAreaItemBean entries to what CommonResult already carries.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class LiveAreaBean extends CommonResult {

	private List<LiveAreaItemBean> list;

	public List<LiveAreaItemBean> getList() {
		return list;
	}

	public void setList(List<LiveAreaItemBean> list) {
		this.list = list;
	}
}
