/*
 * Holds one family member of a resume: name, relation as both RelationId and RelationDesc, phone,
 * and where the member works, with company, address, position and duty. It is Serializable with no
 * declared serialVersionUID, so the runtime derives one from the class shape, and any change to
 * its members makes earlier serialized copies unreadable.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 用bean类所有用实现序列化
 */
public class Family implements Serializable {

    private String Company;
    private String CompanyAddress;
    private String Position;
    private String Duty;
    private String Address;

    /**
     * Id, ResumeId and RelationId are int, so an unset value reads as 0 and cannot be told apart
     * from a real 0; the String fields read as null instead.
     */
    private int Id;
    private int ResumeId;


    private String FamilyName;
    private int RelationId;
    /**
     * RelationDesc is set separately from RelationId, so nothing keeps the text matching the id.
     */
    private String RelationDesc;
    private String FamilyPhone;


    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getDuty() {
        return Duty;
    }

    public void setDuty(String duty) {
        Duty = duty;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getResumeId() {
        return ResumeId;
    }

    public void setResumeId(int resumeId) {
        ResumeId = resumeId;
    }

    public String getFamilyName() {
        return FamilyName;
    }

    public void setFamilyName(String familyName) {
        FamilyName = familyName;
    }

    public int getRelationId() {
        return RelationId;
    }

    public void setRelationId(int relationId) {
        RelationId = relationId;
    }

    public String getRelationDesc() {
        return RelationDesc;
    }

    public void setRelationDesc(String relationDesc) {
        RelationDesc = relationDesc;
    }

    public String getFamilyPhone() {
        return FamilyPhone;
    }

    public void setFamilyPhone(String familyPhone) {
        FamilyPhone = familyPhone;
    }


}
