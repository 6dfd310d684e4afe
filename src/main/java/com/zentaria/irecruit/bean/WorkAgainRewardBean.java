/*
 * Describes one user's work-again reward record: user number and name, back date, factory, an
 * overall reward status and a list of per-date entries. All values are strings taken as given,
 * with no parsing.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class WorkAgainRewardBean {

    private String userNo;
    private String userName;
    private String backDate;
    private String workFactory;
    private String rewStatus;
    /**
     * Per-date entries, each with its own status beside the overall rewStatus; null until setList
     * is called.
     */
    private List<WorkAgainRewardBeanList> list;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getBackDate() {
        return backDate;
    }

    public void setBackDate(String backDate) {
        this.backDate = backDate;
    }

    public String getWorkFactory() {
        return workFactory;
    }

    public void setWorkFactory(String workFactory) {
        this.workFactory = workFactory;
    }

    public String getRewStatus() {
        return rewStatus;
    }

    public void setRewStatus(String rewStatus) {
        this.rewStatus = rewStatus;
    }

    public List<WorkAgainRewardBeanList> getList() {
        return list;
    }

    public void setList(List<WorkAgainRewardBeanList> list) {
        this.list = list;
    }
}
