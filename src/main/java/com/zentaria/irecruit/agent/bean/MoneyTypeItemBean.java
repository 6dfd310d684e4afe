/*
 * Serializable entry for one reward item. It holds a reward type id and type, a cash-reward flag,
 * a job number, company and job names, job, cash and surplus reward amounts, an item name, and a
 * checkedFlag for selection. Amounts are Strings and are not related to each other here.
 * MoneyTypeBean carries a list of these entries.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

public class MoneyTypeItemBean implements Serializable{
    private String rewardTypeId;  //选中的分佣类型
    /**
     * cashRewardFlag is a String, so callers compare its text rather than test a boolean.
     */
    private String cashRewardFlag;
    private String rewardType;

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public void setRewardTypeId(String rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public String getCashRewardFlag() {
        return cashRewardFlag;
    }

    public void setCashRewardFlag(String cashRewardFlag) {
        this.cashRewardFlag = cashRewardFlag;
    }


    private String jobNo;

    private String companyName;
    private String jobName;
    /**
     * jobReward, cashReward and surplusReward are three separate amounts kept as text. Nothing
     * here checks that they add up or that one stays within another.
     */
    private String jobReward;
    private String cashReward; //可提现奖励金额
    private String surplusReward;
    private String itemName;

    /**
     * checkedFlag is a primitive boolean, so a newly built item starts unchecked (false) until
     * setCheckedFlag(true) is called.
     */
    private boolean checkedFlag; //是否被选中
    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public boolean isCheckedFlag() {
        return checkedFlag;
    }

    public void setCheckedFlag(boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
    }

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

    public String getJobReward() {
        return jobReward;
    }

    public void setJobReward(String jobReward) {
        this.jobReward = jobReward;
    }

    public String getCashReward() {
        return cashReward;
    }

    public void setCashReward(String cashReward) {
        this.cashReward = cashReward;
    }

    public String getSurplusReward() {
        return surplusReward;
    }

    public void setSurplusReward(String surplusReward) {
        this.surplusReward = surplusReward;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
