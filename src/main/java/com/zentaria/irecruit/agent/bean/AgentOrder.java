/*
 * Serializable record for one order row. It holds company and job names, head-count figures,
 * remaining days, two reward amounts, and label text and colours for display. Every field is a
 * String, counts and amounts included, so callers must parse them before doing arithmetic and must
 * handle null or non-numeric text themselves. AgentOrderList carries a list of these records.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding,
 * removing or renaming a field changes it.
 */
public class AgentOrder implements Serializable{
    private String  OrderId;
    private String  JobId;         //工牌id
    private String  CompanyName;
    private String  JobName;
    /**
     * NeedNum, EnrollNum, OngoingNum, SuccessNum and FailNum are counts kept as text. Nothing here
     * checks that they are non-negative or that the outcome counts fit within the enrolled count.
     */
    private String  NeedNum;
    private String  EnrollNum;
    private String  OngoingNum;
    private String  SuccessNum;
    private String  FailNum;
    /**
     * Remaining days are stored as text, with no range check, so zero or a negative value passes
     * through unchanged.
     */
    private String  SurplusDays;
    private String  WaterMark;//职位角标文字
    private String  WaterMarkColor;//职位角标背景色
    /**
     * PlanReward and Reward are independent amount strings, and the class neither converts nor
     * compares them.
     */
    private String  PlanReward;
    private String  Reward;
    private String  PlaceColor;        //工作城市标签背景色
    private String  WorkPlace;         //工作城市


    public String getWorkPlace() {
        return WorkPlace;
    }

    public void setWorkPlace(String workPlace) {
        WorkPlace = workPlace;
    }

    public String getPlaceColor() {
        return PlaceColor;
    }

    public void setPlaceColor(String placeColor) {
        PlaceColor = placeColor;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getNeedNum() {
        return NeedNum;
    }

    public void setNeedNum(String needNum) {
        NeedNum = needNum;
    }

    public String getEnrollNum() {
        return EnrollNum;
    }

    public void setEnrollNum(String enrollNum) {
        EnrollNum = enrollNum;
    }

    public String getSurplusDays() {
        return SurplusDays;
    }

    public void setSurplusDays(String surplusDays) {
        SurplusDays = surplusDays;
    }

    public String getOngoingNum() {
        return OngoingNum;
    }

    public void setOngoingNum(String ongoingNum) {
        OngoingNum = ongoingNum;
    }

    public String getSuccessNum() {
        return SuccessNum;
    }

    public void setSuccessNum(String successNum) {
        SuccessNum = successNum;
    }

    public String getFailNum() {
        return FailNum;
    }

    public void setFailNum(String failNum) {
        FailNum = failNum;
    }

    public String getPlanReward() {
        return PlanReward;
    }

    public void setPlanReward(String planReward) {
        PlanReward = planReward;
    }

    public String getReward() {
        return Reward;
    }

    public void setReward(String reward) {
        Reward = reward;
    }

    public String getWaterMark() {
        return WaterMark;
    }

    public void setWaterMark(String waterMark) {
        WaterMark = waterMark;
    }

    public String getWaterMarkColor() {
        return WaterMarkColor;
    }

    public void setWaterMarkColor(String waterMarkColor) {
        WaterMarkColor = waterMarkColor;
    }
}
