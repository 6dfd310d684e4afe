/*
 * Extends CommonResult2 with two lists, one of LuckyTurntableAwardItem and one of
 * LuckyTurntableAwardInfo.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class LuckyTurntableAward extends CommonResult2 {
	private static final long serialVersionUID = 1L;
	
	private List<LuckyTurntableAwardItem> List;
	/**
	 * List2 is null until setList2 is called, independently of List.
	 */
	private List<LuckyTurntableAwardInfo> List2;
	
	public List<LuckyTurntableAwardItem> getList() {
		return List;
	}
	public void setList(List<LuckyTurntableAwardItem> list) {
		List = list;
	}
	public List<LuckyTurntableAwardInfo> getList2() {
		return List2;
	}
	public void setList2(List<LuckyTurntableAwardInfo> list2) {
		List2 = list2;
	}
}
