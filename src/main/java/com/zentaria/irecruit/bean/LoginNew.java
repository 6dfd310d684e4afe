/*
 * A CommonResult login reply whose five string fields can only be written. The class defines
 * setters but no getters, so callers cannot read the values back through it.
 */
package com.zentaria.irecruit.bean;

public class LoginNew extends CommonResult {
    private String accountId;
    private String empNo;
    private String roleId;
    private String teltPhone;
    private String userName;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setTeltPhone(String teltPhone) {
        this.teltPhone = teltPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
