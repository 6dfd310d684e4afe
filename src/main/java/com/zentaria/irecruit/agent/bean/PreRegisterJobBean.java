/*
 * Serializable holder for one title, subtitle and description entry; every field stays null until
 * set.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

public class PreRegisterJobBean implements Serializable {
    /**
     * Title and InsDesc are capitalised while subTitle is not; accessors still use standard bean
     * names.
     */
    private String Title;
    private String subTitle;
    private String InsDesc;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getInsDesc() {
        return InsDesc;
    }

    public void setInsDesc(String insDesc) {
        InsDesc = insDesc;
    }
}
