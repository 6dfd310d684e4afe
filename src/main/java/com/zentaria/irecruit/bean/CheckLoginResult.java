/*
 * Adds account, role, phone, employee and card fields to the common reply fields, so one object
 * carries both the status and the login data.
 */
package com.zentaria.irecruit.bean;

/**
 * Reply of AccountIII-AccountLogin and -CheckAccountStatus.
 */
public class CheckLoginResult extends CommonResult {
    /**
     * The fields keep the capitalised names of the reply, and the accessors follow them, as in
     * getAccountId and getRoleID.
     */
    private String AccountId;
    /**
     * Separate from the EmpName inherited from CommonResult; setting one leaves the other
     * unchanged.
     */
    private String UserName;
    private String RoleID;
    private String Telephone;
    private String EmpNo;
    private String UserCardNo;
    /**
     * Output_ is used as it stands, trailing underscore included, in the field and both accessors;
     * it is a plain string.
     */
    private String Output_;

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getRoleID() {
        return RoleID;
    }

    public void setRoleID(String RoleID) {
        this.RoleID = RoleID;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String EmpNo) {
        this.EmpNo = EmpNo;
    }

    public String getUserCardNo() {
        return UserCardNo;
    }

    public void setUserCardNo(String UserCardNo) {
        this.UserCardNo = UserCardNo;
    }

    public String getOutput_() {
        return Output_;
    }

    public void setOutput_(String Output_) {
        this.Output_ = Output_;
    }
}
