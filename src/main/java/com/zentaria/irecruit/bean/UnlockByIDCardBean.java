/*
 * CommonResult reply carrying an accountId that can only be set.
 */
package com.zentaria.irecruit.bean;

public class UnlockByIDCardBean extends CommonResult {
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
