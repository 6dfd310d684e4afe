/*
 * Adds a user name, a cor name, an enroll date, a current state and a list of TraceRecordBean
 * records to the common reply fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class DispatchLaborBean extends CommonResult {
    /**
     * Distinct from the EmpName inherited from CommonResult, so the two names can differ.
     */
    private String userName;
    private String corName;
    private String enrollDate;
    private String curState;
    private List<TraceRecordBean> records;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCorName(String corName) {
        this.corName = corName;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public void setCurState(String curState) {
        this.curState = curState;
    }

    public void setRecords(List<TraceRecordBean> records) {
        this.records = records;
    }
}
