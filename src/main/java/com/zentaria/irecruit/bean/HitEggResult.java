/*
 * Wraps a CommonResult2 response with a list of HitEggResultItem entries.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class HitEggResult extends CommonResult2{

	private static final long serialVersionUID = 1L;

	/**
	 * A field named List can sit beside the java.util.List type because Java keeps variable names
	 * and type names apart.
	 */
	private List<HitEggResultItem> List;

	public List<HitEggResultItem> getList() {
		return List;
	}

	public void setList(List<HitEggResultItem> list) {
		List = list;
	}

}
