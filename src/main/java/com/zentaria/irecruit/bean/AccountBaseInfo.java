/*
 * Adds an account id, name, image url, employee number and role id, all plain strings, to the
 * CommonResult status fields.
 */
package com.zentaria.irecruit.bean;

public class AccountBaseInfo extends CommonResult {
    private String accountID;
    private String accountName;
    /**
     * Stored as text only; nothing here loads or checks the image.
     */
    private String imgUrl;
    private String empNo;
    private String roleID;

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }
}
