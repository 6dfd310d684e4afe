/*
 * One dated entry in the list of a WorkAgainRewardBean, holding an activity date, a reward
 * description and that entry's own status, all as plain strings.
 */
package com.zentaria.irecruit.bean;

public class WorkAgainRewardBeanList {

    private String actDate;
    private String rewDesc;
    private String rewStatus;


    public String getActDate() {
        return actDate;
    }

    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    public String getRewDesc() {
        return rewDesc;
    }

    public void setRewDesc(String rewDesc) {
        this.rewDesc = rewDesc;
    }

    public String getRewStatus() {
        return rewStatus;
    }

    public void setRewStatus(String rewStatus) {
        this.rewStatus = rewStatus;
    }
}
