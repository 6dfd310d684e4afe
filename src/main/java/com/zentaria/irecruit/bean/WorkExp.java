/*
 * Holds one work-experience entry of a resume, keyed by its own Id and tied to a resume by
 * ResumeId; it is Serializable so a whole entry can be passed as one object. Several attributes
 * come in pairs, a display text and an int id (company property, company type, staff size, leave
 * reason), and no setter keeps the two in step, so callers must set both. Dates and salary are
 * stored as strings with no parsing or checks.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 工作经历列表实体类
 */

public class WorkExp implements Serializable {
    /**
     * Identifier of this entry; as an int it reads as 0 until set.
     */
    private int Id;
    /**
     * Id of the resume this entry belongs to; like Id it is 0 until set.
     */
    private int ResumeId;
    /**
     * Start and end of the job, kept as given strings; nothing here checks that DateFrom comes
     * before DateTo.
     */
    private String DateFrom;
    private String DateTo;
    /**
     * 工作时长
     */
    private String WorkDate;
    /**
     * 公司名
     */
    private String CompanyName;
    /**
     * 公司属性
     */
    private String CompanyProperty;
    /**
     * 公司类型
     */
    private String CompanyType;
    /**
     * 公司规模
     */
    private String EmpNum;
    /**
     * 部门
     */
    private String DeptName;
    /**
     * 职务
     */
    private String JobName;
    /**
     * Salary as free text, so a range or unit can be kept as written; no number is parsed.
     */
    private String Salary;
    /**
     * 经理名称
     */
    private String ManagerName;
    /**
     * 经理电话
     */
    private String ManagerTel;
    /**
     * 离职原因
     */
    private String LeaveReason;

    /**
     *公司属性id

     */
    private int CompanyPropertyId;
    /**
     *公司类型id
     */

    private int CompanyTypeId;
    /**
     * 公司规模id
     */
    private int EmpNumId;
    /**
     * 职位
     */
    public String Position;
    /**
     * 工作经历详情
     */
    private String WorkExperienceDetail;

    /**
     * 离职原因id
     */
    private int LeaveReasonId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getResumeId() {
        return ResumeId;
    }

    public void setResumeId(int ResumeId) {
        this.ResumeId = ResumeId;
    }

    public String getDateFrom() {
        return DateFrom;
    }

    public void setDateFrom(String DateFrom) {
        this.DateFrom = DateFrom;
    }

    public String getDateTo() {
        return DateTo;
    }

    public void setDateTo(String DateTo) {
        this.DateTo = DateTo;
    }

    /**
     * Length of employment as its own string; it is never computed from DateFrom and DateTo.
     */
    public String getWorkDate() {
        return WorkDate;
    }

    public void setWorkDate(String WorkDate) {
        this.WorkDate = WorkDate;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyProperty() {
        return this.CompanyProperty;
    }

    public void setCompanyProperty(String CompanyProperty) {
        this.CompanyProperty = CompanyProperty;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String CompanyType) {
        this.CompanyType = CompanyType;
    }

    public String getEmpNum() {
        return EmpNum;
    }

    public void setEmpNum(String EmpNum) {
        this.EmpNum = EmpNum;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String ManagerTel) {
        this.ManagerTel = ManagerTel;
    }

    public String getLeaveReason() {
        return LeaveReason;
    }

    public void setLeaveReason(String LeaveReason) {
        this.LeaveReason = LeaveReason;
    }

    public String getWorkExperienceDetail() {
        return WorkExperienceDetail;
    }

    public void setWorkExperienceDetail(String workExperienceDetail) {
        WorkExperienceDetail = workExperienceDetail;
    }

    /**
     * Returns the id paired with the CompanyProperty text; 0 when never set.
     */
    public int getCompanyPropertyId() {
        return CompanyPropertyId;
    }

    public void setCompanyPropertyId(int companyPropertyId) {
        CompanyPropertyId = companyPropertyId;
    }

    public int getCompanyTypeId() {
        return CompanyTypeId;
    }

    /**
     * Sets only the id; the CompanyType text is left as it was, so both must be set together.
     */
    public void setCompanyTypeId(int companyTypeId) {
        CompanyTypeId = companyTypeId;
    }

    public int getEmpNumId() {
        return EmpNumId;
    }

    public void setEmpNumId(int empNumId) {
        EmpNumId = empNumId;
    }

    /**
     * Position is also a public field, so it can be read or written directly without these
     * accessors.
     */
    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public int getLeaveReasonId() {
        return LeaveReasonId;
    }

    /**
     * Changes only the id; the LeaveReason text stays as it was.
     */
    public void setLeaveReasonId(int leaveReasonId) {
        LeaveReasonId = leaveReasonId;
    }
}
