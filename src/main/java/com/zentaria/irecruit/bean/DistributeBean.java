/*
 * Holds one employee's distribution record as fourteen String fields: number, name and sex,
 * training position and group-entry date, planned distribution date and time, the HrDri contact
 * and its phone, shoebox site and number, department name and code, and work floor. Each field has
 * a plain getter and setter with no checks, and the class is Serializable, so records can be
 * written with Java serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class DistributeBean implements Serializable {
    /**
     * Fixed at 1 so copies written before compatible changes, such as added fields, still read
     * back, with the new fields null; renaming or retyping a field breaks those copies.
     */
    private static final long serialVersionUID = 1L;

    private String EmpNo;
    private String EmpName;
    private String EmpSex;
    private String TrainingPosition;
    private String InGroupDate;
    /**
     * The planned date and time are separate strings, and either may be null; code that needs one
     * moment must join and parse them.
     */
    private String DistributePlanDate;
    private String DistributePlanTime;
    private String HrDri;
    private String HrDriTel;
    private String ShoeboxSite;
    private String ShoeboxNo;
    private String DeptName;
    /**
     * DeptName and DeptCode are set independently, so nothing keeps the name matching the code.
     */
    private String DeptCode;
    private String WorkFloor;

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getEmpSex() {
        return EmpSex;
    }

    public void setEmpSex(String empSex) {
        EmpSex = empSex;
    }

    public String getTrainingPosition() {
        return TrainingPosition;
    }

    public void setTrainingPosition(String trainingPosition) {
        TrainingPosition = trainingPosition;
    }

    public String getInGroupDate() {
        return InGroupDate;
    }

    public void setInGroupDate(String inGroupDate) {
        InGroupDate = inGroupDate;
    }

    public String getDistributePlanDate() {
        return DistributePlanDate;
    }

    public void setDistributePlanDate(String distributePlanDate) {
        DistributePlanDate = distributePlanDate;
    }

    public String getDistributePlanTime() {
        return DistributePlanTime;
    }

    public void setDistributePlanTime(String distributePlanTime) {
        DistributePlanTime = distributePlanTime;
    }

    public String getHrDri() {
        return HrDri;
    }

    public void setHrDri(String hrDri) {
        HrDri = hrDri;
    }

    public String getHrDriTel() {
        return HrDriTel;
    }

    public void setHrDriTel(String hrDriTel) {
        HrDriTel = hrDriTel;
    }

    public String getShoeboxSite() {
        return ShoeboxSite;
    }

    public void setShoeboxSite(String shoeboxSite) {
        ShoeboxSite = shoeboxSite;
    }

    public String getShoeboxNo() {
        return ShoeboxNo;
    }

    public void setShoeboxNo(String shoeboxNo) {
        ShoeboxNo = shoeboxNo;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getWorkFloor() {
        return WorkFloor;
    }

    public void setWorkFloor(String workFloor) {
        WorkFloor = workFloor;
    }
}
