/*
 * Adds an authId and a content string to the common reply fields, each null until set.
 */
package com.zentaria.irecruit.bean;

public class ChangeTelResult extends CommonResult {
    private String authId;
    private String content;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
