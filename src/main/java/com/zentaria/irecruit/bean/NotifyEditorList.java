/*
 * Holds three strings, flag, informForId and batDesc, and each one is null until its setter is
 * called. The class stores a single record and has no collection field.
 */
package com.zentaria.irecruit.bean;

public class NotifyEditorList
{

    private String flag;
    private String informForId;
    private String batDesc;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInformForId() {
        return informForId;
    }

    public void setInformForId(String informForId) {
        this.informForId = informForId;
    }

    public String getBatDesc() {
        return batDesc;
    }

    public void setBatDesc(String batDesc) {
        this.batDesc = batDesc;
    }
}
