/*
 * Adds a Questionnaire list, null until set, to the fields inherited from CommonResult2.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class QuestionnaireList extends CommonResult2 {
	private static final long serialVersionUID = 1l;

	private List<Questionnaire> List;

	public List<Questionnaire> getList() {
		return List;
	}

	public void setList(List<Questionnaire> list) {
		List = list;
	}
	
}
