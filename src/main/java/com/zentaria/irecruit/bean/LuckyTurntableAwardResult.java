/*
 * Extends CommonResult2 with a single list of LuckyTurntableAwardResultInfo, which is null until
 * setList is called.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class LuckyTurntableAwardResult extends CommonResult2 {
    private static final long serialVersionUID = 1L;
	
	private List<LuckyTurntableAwardResultInfo> List;

	public List<LuckyTurntableAwardResultInfo> getList() {
		return List;
	}

	public void setList(List<LuckyTurntableAwardResultInfo> list) {
		List = list;
	}
	

}
