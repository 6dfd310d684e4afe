/*
 * Carries four option lists, for job, area, education and salary, each made of SimpleKeyValueBean
 * entries, on top of the CommonResult fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class Selection extends CommonResult{

    private static final long serialVersionUID = 1L;
    /**
     * The lists are stored by reference and stay null until set. The getters return that same
     * list, so a caller that changes a returned list changes this object's contents.
     */
    private List<SimpleKeyValueBean> jobList;
	private List<SimpleKeyValueBean> areaList;
	private List<SimpleKeyValueBean> eduList;
	private List<SimpleKeyValueBean> salaryList;
	
	public List<SimpleKeyValueBean> getJobList() {
		return jobList;
	}
	public List<SimpleKeyValueBean> getAreaList() {
		return areaList;
	}
	public List<SimpleKeyValueBean> getEduList() {
		return eduList;
	}
	public List<SimpleKeyValueBean> getSalaryList() {
		return salaryList;
	}
	public void setJobList(List<SimpleKeyValueBean> jobList) {
		this.jobList = jobList;
	}
	public void setAreaList(List<SimpleKeyValueBean> areaList) {
		this.areaList = areaList;
	}
	public void setEduList(List<SimpleKeyValueBean> eduList) {
		this.eduList = eduList;
	}
	public void setSalaryList(List<SimpleKeyValueBean> salaryList) {
		this.salaryList = salaryList;
	}
	
	
}
