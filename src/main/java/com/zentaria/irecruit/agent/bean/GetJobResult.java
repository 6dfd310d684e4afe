/*
 * Serializable record for one job row. It holds an id, an order id, the company and its contact,
 * the job name, needed and enrolled counts, remaining days, a reward amount, a work place with its
 * colour, a label with its colour, and a tags string. Every field is a String, counts and amounts
 * included, so any arithmetic or comparison needs the caller to parse first. GetJobList carries a
 * list of these rows.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change alters it.
 */
public class GetJobResult implements Serializable {
    private String  Id;             //岗位编号
    private String  OrderId;
    private String  CompanyName;
    private String  CompanyTel;     //招聘对接人
    private String  JobName;        //岗位名称
    /**
     * NeedNum and EnrollNum are separate counts kept as text. Nothing here checks that EnrollNum
     * stays within NeedNum.
     */
    private String  NeedNum;        //招聘需求人数
    private String  EnrollNum;      //招聘报名数
    private String  SurplusDays;    //剩余天数
    private String  RewardNum;      //奖励金额
    private String  WorkPlace;      //区域
    /**
     * PlaceColor and WaterMarkColor are colour values kept as text, and their format is not
     * checked here.
     */
    private String  PlaceColor;     //区域背景颜色
    private String  WaterMark;      //激励标签
    private String  WaterMarkColor; //激励标签颜色
    /**
     * tags is the only field that starts lower-case. Its accessors are getTags and setTags, while
     * every other field pairs a capitalized name with camel-case accessors.
     */
    private String  tags;           //工资标签

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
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

    public String getPlaceColor() {
        return PlaceColor;
    }

    public void setPlaceColor(String placeColor) {
        PlaceColor = placeColor;
    }

    public String getWorkPlace() {
        return WorkPlace;
    }

    public void setWorkPlace(String workPlace) {
        WorkPlace = workPlace;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public String getRewardNum() {
        return RewardNum;
    }

    public void setRewardNum(String rewardNum) {
        RewardNum = rewardNum;
    }

    public String getCompanyTel() {
        return CompanyTel;
    }

    public void setCompanyTel(String companyTel) {
        CompanyTel = companyTel;
    }


    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
