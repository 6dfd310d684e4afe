/*
 * Wraps a CommonResult2 response with a list of HitEggInitItem entries, which is read and replaced
 * as a whole.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class HitEggInit  extends CommonResult2{
	private static final long serialVersionUID = 1L;
	private List<HitEggInitItem> List;

	public List<HitEggInitItem> getList() {
		return List;
	}

	public void setList(List<HitEggInitItem> list) {
		List = list;
	}
}
