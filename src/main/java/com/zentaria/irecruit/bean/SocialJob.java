/*
 * Holds one job listing as eleven Strings, among them name, company, salary text and its colour,
 * publish date, site, work years and education level, each with a plain getter and setter. Every
 * value, the date and salary included, stays text, so any parsing, comparison or formatting is
 * left to callers. It is Serializable, and SocialDetails.SocialDetail extends it to add
 * per-listing data.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and older serialized copies then fail to read.
 */
public class SocialJob implements Serializable {
    private String SalaryColor;
    private String JobName;
    private String SalaryNum;
    private String CompanyName;
    private String PublishDate;
    private String JobMerit;
    private String JobId;
    private String JobSite;
    private String WorkYear;
    private String EduLevel;
    private String JobIn;

    public String getSalaryColor() {
        return SalaryColor;
    }

    public void setSalaryColor(String value) {
        this.SalaryColor = value;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String value) {
        this.JobName = value;
    }

    public String getSalaryNum() {
        return SalaryNum;
    }

    public void setSalaryNum(String value) {
        this.SalaryNum = value;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String value) {
        this.CompanyName = value;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String value) {
        this.PublishDate = value;
    }

    public String getJobMerit() {
        return JobMerit;
    }

    public void setJobMerit(String value) {
        this.JobMerit = value;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String value) {
        this.JobId = value;
    }

    public String getJobSite() {
        return JobSite;
    }

    public void setJobSite(String value) {
        this.JobSite = value;
    }

    public String getWorkYear() {
        return WorkYear;
    }

    public void setWorkYear(String value) {
        this.WorkYear = value;
    }

    public String getEduLevel() {
        return EduLevel;
    }

    public void setEduLevel(String value) {
        this.EduLevel = value;
    }

    public String getJobIn() {
        return JobIn;
    }

    public void setJobIn(String value) {
        this.JobIn = value;
    }
}
