/*
 * CommonResult reply holding branch entries and a list of city names; both can be set, but this
 * class gives no getter for either.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class RecruitBranch extends CommonResult {
    private List<Branch> branches;
    private List<String> cities;

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    /**
     * Adds nothing to EnrollPointList; as a non-static inner class, each instance needs a
     * RecruitBranch to enclose it.
     */
    public class Branch extends EnrollPointList {
    }
}
