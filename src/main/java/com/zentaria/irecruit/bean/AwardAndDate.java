/*
 * Adds a date string and a list of key-value award ways to the common reply fields; both are
 * returned as stored and are null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class AwardAndDate extends CommonResult {
    private String exceptDate;
    private List<SimpleKeyValueBean> awardWays;

    public String getExceptDate() {
        return exceptDate;
    }

    public void setExceptDate(String exceptDate) {
        this.exceptDate = exceptDate;
    }

    public List<SimpleKeyValueBean> getAwardWays() {
        return awardWays;
    }

    public void setAwardWays(List<SimpleKeyValueBean> awardWays) {
        this.awardWays = awardWays;
    }
}
