/*
 * Account details returned as a CommonResult, made of five plain string fields. Each has a getter
 * and a setter that store and return the value unchanged.
 */
package com.zentaria.irecruit.bean;

public class PerfectAccountInfo extends CommonResult {
    private String roleID;
    private String telephone;
    private String uid;
    private String userName;
    /**
     * The capitals in roleID and userNO are part of the names. Name-based mapping must use them
     * exactly as written, because Java names are case-sensitive and roleId would not match.
     */
    private String userNO;

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNO() {
        return userNO;
    }

    public void setUserNO(String userNO) {
        this.userNO = userNO;
    }
}
