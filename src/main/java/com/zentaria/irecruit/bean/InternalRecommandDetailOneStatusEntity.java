/*
 * Describes one referral's progress. It holds the statusID, name and telephone as strings, extends
 * CommonResult, and keeps the step-by-step history as a list of
 * InternalRecommandDetailTwoStatusEntity entries.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InternalRecommandDetailOneStatusEntity extends CommonResult {
    /**
     * Each entry pairs a progressDate string with a status string. The list is kept exactly as
     * passed and stays null until it is set.
     */
    private List<InternalRecommandDetailTwoStatusEntity> twoList;
    private String statusID;
    private String name;
    private String telephone;

    public List<InternalRecommandDetailTwoStatusEntity> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<InternalRecommandDetailTwoStatusEntity> twoList) {
        this.twoList = twoList;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
