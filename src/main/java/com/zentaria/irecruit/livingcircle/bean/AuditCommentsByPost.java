/*
 * Response shape for a post's ResponseCommentBean replies with paging totals, a string success
 * flag and a message; it only stores what a decoder or caller sets.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

public class AuditCommentsByPost {
    private String isOK;
    private String msg;
    /**
     * Both totals are strings, so a caller must parse them before any paging arithmetic and expect
     * null when they were never set.
     */
    private String totalNumber;
    private String totalPage;
    private List<ResponseCommentBean> commentBeans;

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

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResponseCommentBean> getCommentBeans() {
        return commentBeans;
    }

    public void setCommentBeans(List<ResponseCommentBean> commentBeans) {
        this.commentBeans = commentBeans;
    }
}
