/*
 * Response shape pairing a string success flag and message with a list of ResponseCommentBean
 * replies; it has only getters and setters and no validation.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

public class FloorCommentsResult {
    private String isOK;
    private String msg;
    /**
     * Stays null until setBeanList is called, so callers need a null check before iterating.
     */
    private List<ResponseCommentBean> beanList;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResponseCommentBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<ResponseCommentBean> beanList) {
        this.beanList = beanList;
    }
}
