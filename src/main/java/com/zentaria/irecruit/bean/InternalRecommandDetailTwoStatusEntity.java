/*
 * One history step, a progressDate and status pair held as plain strings with no date parsing; it
 * is the element type of twoList in InternalRecommandDetailOneStatusEntity.
 */
package com.zentaria.irecruit.bean;

public class InternalRecommandDetailTwoStatusEntity {
    private String progressDate;
    private String status;

    public String getProgressDate() {
        return progressDate;
    }

    public void setProgressDate(String progressDate) {
        this.progressDate = progressDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
