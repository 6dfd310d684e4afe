/*
 * Adds one photo string to the common reply fields; it is null until set.
 */
package com.zentaria.irecruit.bean;

public class FrgMyPhoto extends CommonResult {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
