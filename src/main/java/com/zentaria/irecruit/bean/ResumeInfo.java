/*
 * Carries a resume on top of the shared CommonResult fields: seven lists, one for each resume
 * section, plus a free-text self appraisal. Each setter stores the list reference it is given, and
 * a list stays null until its setter is called.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class ResumeInfo extends CommonResult {

	/**
	 * The numbered lists map by type: list is BaseInfo, list2 is job intents, list3 is education,
	 * list4 is work experience, list5 is projects, list6 is family and list7 is attachments. The
	 * numbers, not the types, form the accessor names.
	 */
	private List<BaseInfo> list;
	private List<JobIntent> list2;
	private List<Edu> list3;
	private List<WorkExp> list4;
	private List<ProjectExp> list5;
	private List<Family> list6;
	private List<Attachment> list7;

	/**
	 * The field starts with a capital letter, but its accessors are getSelfAppraise and
	 * setSelfAppraise, so the bean property is selfAppraise.
	 */
	private String SelfAppraise;

	public String getSelfAppraise() {
		return SelfAppraise;
	}

	public void setSelfAppraise(String selfAppraise) {
		SelfAppraise = selfAppraise;
	}

	public List<BaseInfo> getList() {
		return list;
	}

	public void setList(List<BaseInfo> list) {
		this.list = list;
	}

	public List<JobIntent> getList2() {
		return list2;
	}

	public void setList2(List<JobIntent> list2) {
		this.list2 = list2;
	}

	public List<Edu> getList3() {
		return list3;
	}

	public void setList3(List<Edu> list3) {
		this.list3 = list3;
	}

	public List<WorkExp> getList4() {
		return list4;
	}

	public void setList4(List<WorkExp> list4) {
		this.list4 = list4;
	}

	public List<Family> getList6() {
		return list6;
	}

	public void setList6(List<Family> list6) {
		this.list6 = list6;
	}

	public List<ProjectExp> getList5() {
		return list5;
	}

	public void setList5(List<ProjectExp> list5) {
		this.list5 = list5;
	}

	public List<Attachment> getList7() {
		return list7;
	}

	public void setList7(List<Attachment> list7) {
		this.list7 = list7;
	}

}
