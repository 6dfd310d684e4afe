/*
 * Response shape for posts grouped by date, pairing a string success flag, a message and a
 * dialogType string with a list of MyPostGroupByDate buckets.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

public class MyPostGroupResult {
    private String isOK;
    private String dialogType;
    private String msg;
    /**
     * Null until set; buckets keep the order of the list passed in, since nothing here sorts them.
     */
    private List<MyPostGroupByDate> postGroupByDateList;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<MyPostGroupByDate> getPostGroupByDateList() {
        return postGroupByDateList;
    }

    public void setPostGroupByDateList(List<MyPostGroupByDate> postGroupByDateList) {
        this.postGroupByDateList = postGroupByDateList;
    }
}
