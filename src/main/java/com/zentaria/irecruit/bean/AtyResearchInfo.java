/*
 * Holds one respondent's personal and class details for a survey, all as strings. Several facts
 * are stored twice, once as a code and once as display text (sex, marriage state, education
 * level), and the class appears as an id, a name and a number. Each field has its own setter, and
 * nothing keeps such pairs in step.
 */
package com.zentaria.irecruit.bean;

public class AtyResearchInfo {
    private String empNo;
    private String empName;
    /**
     * Display text for sex; its code lives in empSex and is set separately, so changing one leaves
     * the other as it was.
     */
    private String empSexDesc;
    /**
     * Age arrives as text, so a caller that needs a number must parse it and handle null or
     * non-numeric input.
     */
    private String age;
    private String empCardId;
    private String domicile;
    private String telephone;
    private String classId;
    private String className;
    /**
     * Display text that pairs with marryState below; the bean never derives one from the other.
     */
    private String marryStateDesc;
    private String marryState;
    /**
     * Education code; eduLevelDesc holds its text and is filled independently.
     */
    private String eduLevel;
    private String eduLevelDesc;
    private String specialSkills;
    private String surveyId;
    private String empSex;
    /**
     * A third class value next to classId and className, kept with no check that the three agree.
     */
    private String classNo;
    /**
     * Kept as a string; this bean does not enforce any limit the value stands for.
     */
    private String limitTimes;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpSexDesc() {
        return empSexDesc;
    }

    public void setEmpSexDesc(String empSexDesc) {
        this.empSexDesc = empSexDesc;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEmpCardId() {
        return empCardId;
    }

    public void setEmpCardId(String empCardId) {
        this.empCardId = empCardId;
    }

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMarryStateDesc() {
        return marryStateDesc;
    }

    public void setMarryStateDesc(String marryStateDesc) {
        this.marryStateDesc = marryStateDesc;
    }

    public String getMarryState() {
        return marryState;
    }

    public void setMarryState(String marryState) {
        this.marryState = marryState;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getEduLevelDesc() {
        return eduLevelDesc;
    }

    public void setEduLevelDesc(String eduLevelDesc) {
        this.eduLevelDesc = eduLevelDesc;
    }

    public String getSpecialSkills() {
        return specialSkills;
    }

    public void setSpecialSkills(String specialSkills) {
        this.specialSkills = specialSkills;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setEmpSex(String empSex) {
        this.empSex = empSex;
    }

    public void setClassNo(String classNo) {
        this.classNo = classNo;
    }

    public void setLimitTimes(String limitTimes) {
        this.limitTimes = limitTimes;
    }
}
