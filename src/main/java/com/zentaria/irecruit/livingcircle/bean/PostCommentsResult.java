/*
 * Response shape for the comments of a post: a string success flag and message with a list of
 * PostCommentBean entries, stored exactly as set.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

public class PostCommentsResult {
    private String isOK;
    private String msg;
    private List<PostCommentBean> commentList;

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

    public List<PostCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<PostCommentBean> commentList) {
        this.commentList = commentList;
    }
}
