/*
 * Carries one dispatch summary: an isOK flag and msg, three year totals, three month totals, and a
 * per-date breakdown as a list of DispatchManagementList rows. It does not extend CommonResult, so
 * it holds its own isOK and msg fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class DispatchManagementBean {
    private String isOK;
    private String msg;
    /**
     * The six totals are Strings, in matching year and month groups of all, in and on-going; any
     * arithmetic on them needs parsing and a plan for null or non-numeric text.
     */
    private String yearAll;
    private String yearIn;
    private String yearOnGoing;
    private String monthAll;
    private String monthIn;
    private String monthOnGoing;
    /**
     * Null until setList is called; getList hands back this same list, not a copy.
     */
    private List<DispatchManagementList> list;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getYearAll() {
        return yearAll;
    }

    public void setYearAll(String yearAll) {
        this.yearAll = yearAll;
    }

    public String getYearIn() {
        return yearIn;
    }

    public void setYearIn(String yearIn) {
        this.yearIn = yearIn;
    }

    public String getYearOnGoing() {
        return yearOnGoing;
    }

    public void setYearOnGoing(String yearOnGoing) {
        this.yearOnGoing = yearOnGoing;
    }

    public String getMonthAll() {
        return monthAll;
    }

    public void setMonthAll(String monthAll) {
        this.monthAll = monthAll;
    }

    public String getMonthIn() {
        return monthIn;
    }

    public void setMonthIn(String monthIn) {
        this.monthIn = monthIn;
    }

    public String getMonthOnGoing() {
        return monthOnGoing;
    }

    public void setMonthOnGoing(String monthOnGoing) {
        this.monthOnGoing = monthOnGoing;
    }

    public List<DispatchManagementList> getList() {
        return list;
    }

    public void setList(List<DispatchManagementList> list) {
        this.list = list;
    }
}
