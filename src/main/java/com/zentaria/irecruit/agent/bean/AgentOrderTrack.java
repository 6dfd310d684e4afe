/*
 * Serializable record for one applicant entry. It holds an enrollment id, the applicant's name,
 * age, sex, card id and phone, a status flag with its description, and a reward type. Every field
 * is a String, age included, so parsing and validation are left to the caller. AgentOrderTrackList
 * groups these entries.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

public class AgentOrderTrack implements Serializable{
    private String EnrollId;
    private String ApplyName;
    /**
     * Age is kept as text, with no numeric range enforced.
     */
    private String ApplyAge;
    private String ApplySex;
    private String ApplyCardId;
    private String ApplyPhone;
    /**
     * StatusFlag is the coded value and StatusDesc its readable text. They are set separately, and
     * nothing keeps them consistent.
     */
    private String StatusFlag;
    private String StatusDesc;
    private String RewardType ;


    public String getRewardType() {
        return RewardType;
    }

    public void setRewardType(String rewardType) {
        RewardType = rewardType;
    }

    public String getEnrollId() {
        return EnrollId;
    }

    public void setEnrollId(String enrollId) {
        EnrollId = enrollId;
    }

    public String getApplyName() {
        return ApplyName;
    }

    public void setApplyName(String applyName) {
        ApplyName = applyName;
    }

    public String getApplyAge() {
        return ApplyAge;
    }

    public void setApplyAge(String applyAge) {
        ApplyAge = applyAge;
    }

    public String getApplySex() {
        return ApplySex;
    }

    public void setApplySex(String applySex) {
        ApplySex = applySex;
    }

    public String getApplyCardId() {
        return ApplyCardId;
    }

    public void setApplyCardId(String applyCardId) {
        ApplyCardId = applyCardId;
    }

    public String getApplyPhone() {
        return ApplyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        ApplyPhone = applyPhone;
    }

    public String getStatusFlag() {
        return StatusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        StatusFlag = statusFlag;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }
}
