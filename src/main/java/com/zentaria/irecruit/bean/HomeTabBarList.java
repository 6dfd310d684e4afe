/*
 * Wraps a CommonResult response with the list of HomeTabBar entries, and its toString prints that
 * list using each entry's own toString.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class HomeTabBarList extends CommonResult {

	/** 
	 * 首页底部切换栏
	 */
	private List<HomeTabBar> list;

	public List<HomeTabBar> getList() {
		return list;
	}

	public void setList(List<HomeTabBar> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "HomeTabBarList{" +
						"list=" + list +
						'}';
	}
}
