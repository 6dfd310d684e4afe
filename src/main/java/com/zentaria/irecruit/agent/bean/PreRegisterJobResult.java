/*
 * Carries the outcome of a pre-registration job request: a status flag and message, the order,
 * job, company and salary details as text, and a list of PreRegisterJobBean entries. No field has
 * a default, so each getter returns null until its setter runs.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;
import java.util.List;

public class PreRegisterJobResult implements Serializable {

    /**
     * Flags such as IsOK and HasCardno are strings, not booleans, so callers must compare their
     * text; the accepted values are not defined here.
     */
    private String IsOK;
    private String Msg;
    private String OrderName;
    private String JobName;
    /**
     * SurplusTimes is text too; any count arithmetic requires parsing by the caller.
     */
    private String SurplusTimes;
    private String CompanyAdd;
    private String SalaryRange;
    private String LinkTo;
    private String HasCardno;
    private String EnrollPage;
    private String companyCity;
    /**
     * Inside this class the simple name List in an expression means this field, while in type
     * positions, as in the getter's return type, it still means java.util.List.
     */
    private List<PreRegisterJobBean> List;


    public String getIsOK() {
        return IsOK;
    }

    public void setIsOK(String isOK) {
        IsOK = isOK;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getSurplusTimes() {
        return SurplusTimes;
    }

    public void setSurplusTimes(String surplusTimes) {
        SurplusTimes = surplusTimes;
    }

    public String getCompanyAdd() {
        return CompanyAdd;
    }

    public void setCompanyAdd(String companyAdd) {
        CompanyAdd = companyAdd;
    }

    public String getSalaryRange() {
        return SalaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        SalaryRange = salaryRange;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String linkTo) {
        LinkTo = linkTo;
    }

    public String getHasCardno() {
        return HasCardno;
    }

    public void setHasCardno(String hasCardno) {
        HasCardno = hasCardno;
    }

    public String getEnrollPage() {
        return EnrollPage;
    }

    public void setEnrollPage(String enrollPage) {
        EnrollPage = enrollPage;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public List<PreRegisterJobBean> getList() {
        return List;
    }

    public void setList(List<PreRegisterJobBean> list) {
        List = list;
    }
}
