/*
 * Holds one log line of a record item: a description string and a date string, both null until
 * set.
 */
package com.zentaria.irecruit.bean;

public class RecordItemListBean {
    private String recLogDesc;
    private String logDate;

    public String getLogDate() {
        return logDate;
    }

    public void setLogDate(String logDate) {
        this.logDate = logDate;
    }

    public String getRecLogDesc() {
        return recLogDesc;
    }

    public void setRecLogDesc(String recLogDesc) {
        this.recLogDesc = recLogDesc;
    }
}
