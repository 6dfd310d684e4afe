/*
 * Holds one picture address as a string, which stays null until it is set.
 */
package com.zentaria.irecruit.bean;

public class Attachment {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
