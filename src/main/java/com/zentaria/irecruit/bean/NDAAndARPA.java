/*
 * Adds to CommonResult two lists of NDAAndARPAItem, list and list2. They are separate fields with
 * their own accessors, and both start null.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class NDAAndARPA extends CommonResult implements Serializable 
{
	private List<NDAAndARPAItem> list;
	private List<NDAAndARPAItem> list2;
	
	public List<NDAAndARPAItem> getList() {
		return list;
	}
	public void setList(List<NDAAndARPAItem> list) {
		this.list = list;
	}
	public List<NDAAndARPAItem> getList2() {
		return list2;
	}
	public void setList2(List<NDAAndARPAItem> list2) {
		this.list2 = list2;
	}
	

}
