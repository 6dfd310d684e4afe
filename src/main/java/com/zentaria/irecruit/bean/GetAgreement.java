/*
 * Adds a list of AgreementItem entries to the CommonResult fields; the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class GetAgreement extends CommonResult {
	private List<AgreementItem> list;

	public List<AgreementItem> getList() {
		return list;
	}

	public void setList(List<AgreementItem> list) {
		this.list = list;
	}
	

}
