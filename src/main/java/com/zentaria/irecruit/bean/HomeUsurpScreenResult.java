/*
 * Adds a list of AdList entries to the common reply fields; the field has the same name as its
 * element type.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class HomeUsurpScreenResult extends CommonResult {
    private List<AdList> AdList;

    public List<AdList> getAdList() {
        return AdList;
    }

    public void setAdList(List<AdList> AdList) {
        this.AdList = AdList;
    }
}
