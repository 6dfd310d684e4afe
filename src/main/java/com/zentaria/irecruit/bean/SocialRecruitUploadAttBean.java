/*
 * Adds one String, AttUrl, to a CommonResult, with a plain getter and setter.
 */
package com.zentaria.irecruit.bean;

public class SocialRecruitUploadAttBean extends CommonResult {
    private String AttUrl;

    public String getAttUrl() {
        return AttUrl;
    }

    public void setAttUrl(String value) {
        this.AttUrl = value;
    }
}
