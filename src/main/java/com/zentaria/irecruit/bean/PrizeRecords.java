/*
 * Adds to CommonResult2 a list of PrizeRecordsItem, stored in a field named List, and fixes
 * serialVersionUID at 1.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class PrizeRecords extends CommonResult2{
	private static final long serialVersionUID = 1L;
	private List<PrizeRecordsItem> List;

	public List<PrizeRecordsItem> getList() {
		return List;
	}

	public void setList(List<PrizeRecordsItem> list) {
		this.List = list;
	}
	
}
