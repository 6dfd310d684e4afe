/*
 * Groups menu items under a group title, on top of the CommonResult fields, and holds two separate
 * SecondMenuItem lists.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class SecondMenuResult extends CommonResult {

	private String groupTitle;
	/**
	 * The fields are named List and List2. Inside this class, List in a type position still means
	 * java.util.List, because field names and type names are resolved separately.
	 */
	private List<SecondMenuItem> List;
	private List<SecondMenuItem> List2;

	public String getGroupTitle() {
		return groupTitle;
	}

	public void setGroupTitle(String groupTitle) {
		this.groupTitle = groupTitle;
	}

	public List<SecondMenuItem> getList() {
		return List;
	}

	public void setList(List<SecondMenuItem> list) {
		List = list;
	}

	public List<SecondMenuItem> getList2() {
		return List2;
	}

	public void setList2(List<SecondMenuItem> list) {
		List2 = list;
	}

	@Override
	public String toString() {
		// Renders List and List2 but not groupTitle.
		return "SecondMenuResult [List=" + List + ", List2=" + List2 + "]";
	}

}
