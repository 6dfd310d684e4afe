/*
 * Adds a site string and a list of CustomModuleBean entries to the common reply fields; the list
 * is kept by reference, not copied, so later changes by the caller show through.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * Customer-service home: the plant and its menu modules.
 */
public class CustomMenuListResult extends CommonResult {
    private String site;
    private List<CustomModuleBean> moduleList;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public List<CustomModuleBean> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<CustomModuleBean> moduleList) {
        this.moduleList = moduleList;
    }
}
