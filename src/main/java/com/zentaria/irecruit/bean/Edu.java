/*
 * Holds one education entry of a resume, linked by ResumeId, as thirteen String fields with plain
 * accessors. Level, study type and major each appear as both a display name and an id, and the
 * setters keep no pair in step, so changing one side means setting the other as well.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 教育经历子项对象
 */
public class Edu implements Serializable {

    /**
     * With no declared serialVersionUID, the runtime derives one from the class shape, so adding,
     * removing or retyping members makes earlier serialized copies fail to read.
     */
    private String Id;
    /**
     * ResumeId is a String here but an int in Family, so joining the two by resume needs a
     * conversion.
     */
    private String ResumeId;
    private String EduDate;//成功获取教育经历的时间
    private String SchoolName;//毕业院校
    private String EduLevel;//学历
    /**
     * DateFrom and DateTo are unparsed strings; nothing checks their format or that DateFrom comes
     * before DateTo.
     */
    private String DateFrom;//期始时间
    private String DateTo;//至期末时间
    private String MajorId;//专业编号
    private String MajorName;//专业名字
    private String EduType; //就读方式
    private String SchoolAddr;//学校地址
    private String EduLevelId;//学历编号
    private String EduTypeId;//就读方式编号

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getResumeId() {
        return ResumeId;
    }

    public void setResumeId(String resumeId) {
        ResumeId = resumeId;
    }

    public String getEduDate() {
        return EduDate;
    }

    public void setEduDate(String eduDate) {
        EduDate = eduDate;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getEduLevel() {
        return EduLevel;
    }

    public void setEduLevel(String eduLevel) {
        EduLevel = eduLevel;
    }

    public String getDateFrom() {
        return DateFrom;
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }

    public String getDateTo() {
        return DateTo;
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
    }

    public String getMajorId() {
        return MajorId;
    }

    public void setMajorId(String majorId) {
        MajorId = majorId;
    }

    public String getMajorName() {
        return MajorName;
    }

    public void setMajorName(String majorName) {
        MajorName = majorName;
    }

    public String getEduType() {
        return EduType;
    }

    public void setEduType(String eduType) {
        EduType = eduType;
    }

    public String getSchoolAddr() {
        return SchoolAddr;
    }

    public void setSchoolAddr(String schoolAddr) {
        SchoolAddr = schoolAddr;
    }

    public String getEduLevelId() {
        return EduLevelId;
    }

    public void setEduLevelId(String eduLevelId) {
        EduLevelId = eduLevelId;
    }


    public String getEduTypeId() {
        return EduTypeId;
    }

    public void setEduTypeId(String eduTypeId) {
        EduTypeId = eduTypeId;
    }
}
