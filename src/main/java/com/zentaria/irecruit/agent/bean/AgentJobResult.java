/*
 * Holds one agent job answer: the CommonResult status plus company, job, salary, location,
 * coordinates, control values, a device flag, a link and a list of AgentJobDesc entries. Every
 * field is stored as given, with plain getters and setters and no conversion or checks. Any field
 * is null until its setter runs.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class AgentJobResult extends CommonResult {
    private String companyName;
    private String jobName;
    private String salaryRange;
    private String companyAdd;
    private String jobIdOut;
    /**
     * Kept as text, so it must be parsed before it is counted or compared as a number.
     */
    private String surplusTimes;
    private String companyCity;
    /**
     * Longitude and latitude are stored as strings; nothing here parses them or checks their
     * range.
     */
    private String longitude;
    private String latitude;
    /**
     * control1 to control4 are opaque strings passed through unchanged.
     */
    private String control2;
    private String control3;
    private String control1;
    private String control4;
    /**
     * A string rather than a boolean, so callers compare its text themselves.
     */
    private String isNeedDevice;
    /**
     * The getter returns the stored list object itself, so changes made through it also change
     * this result.
     */
    private List<AgentJobDesc> list;
    private String linkTo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getCompanyAdd() {
        return companyAdd;
    }

    public void setCompanyAdd(String companyAdd) {
        this.companyAdd = companyAdd;
    }

    public String getJobIdOut() {
        return jobIdOut;
    }

    public void setJobIdOut(String jobIdOut) {
        this.jobIdOut = jobIdOut;
    }

    public String getSurplusTimes() {
        return surplusTimes;
    }

    public void setSurplusTimes(String surplusTimes) {
        this.surplusTimes = surplusTimes;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getControl2() {
        return control2;
    }

    public void setControl2(String control2) {
        this.control2 = control2;
    }

    public String getControl3() {
        return control3;
    }

    public void setControl3(String control3) {
        this.control3 = control3;
    }

    public String getControl1() {
        return control1;
    }

    public void setControl1(String control1) {
        this.control1 = control1;
    }

    public String getControl4() {
        return control4;
    }

    public void setControl4(String control4) {
        this.control4 = control4;
    }

    public String getIsNeedDevice() {
        return isNeedDevice;
    }

    public void setIsNeedDevice(String isNeedDevice) {
        this.isNeedDevice = isNeedDevice;
    }

    public List<AgentJobDesc> getList() {
        return list;
    }

    public void setList(List<AgentJobDesc> list) {
        this.list = list;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }
}
