/*
 * Holds one work-history entry as seven strings. Dates are free text, so nothing orders startDate
 * and endDate or checks that they parse.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 在职经历
 */
public class ReportGroupWorkInfoItem implements Serializable {

    private String id;// 在职经历id
    private String companyName;// 公司名字
    private String reportpPosition;// 职务
    private String startDate;// 开始时间
    private String endDate;// 结束时间
    private String companyAddress;// 公司地址
    private String leaveReason;// 离开原因

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The accessor keeps the reportpPosition spelling, so any binding by property name has to use
     * that exact name.
     */
    public String getReportpPosition() {
        return reportpPosition;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    /**
     * Setters only assign and accept null or empty text. An entry with every field null is still a
     * valid object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setReportpPosition(String reportpPosition) {
        this.reportpPosition = reportpPosition;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }
}
