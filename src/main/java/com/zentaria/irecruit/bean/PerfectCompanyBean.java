/*
 * Serializable company choice holding an id, a display name and an isSelect flag that is stored as
 * a string.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class PerfectCompanyBean implements Serializable {
    private String companyID;
    /**
     * Because isSelect is text, any truth test on it is a string comparison done by the caller;
     * null means it was never set.
     */
    private String isSelect;
    private String companyName;

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
