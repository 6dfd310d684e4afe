/*
 * Response shape for a post feed: a string success flag and message, the regular post list, a
 * separate tops list of the same PostDetailBean type, and a total count.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

/**
 * Serializable so a whole result can be passed between screens, which needs both lists and their
 * PostDetailBean items to be serializable as well.
 */
public class PostHomeResult implements java.io.Serializable {
    private String isOK;
    private String msg;
    private List<PostDetailBean> postList;
    private List<PostDetailBean> tops;
    /**
     * Kept as a string; callers parse it and must expect null when it was never set.
     */
    private String totalCount;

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

    public List<PostDetailBean> getPostList() {
        return postList;
    }

    public void setPostList(List<PostDetailBean> postList) {
        this.postList = postList;
    }

    public List<PostDetailBean> getTops() {
        return tops;
    }

    public void setTops(List<PostDetailBean> tops) {
        this.tops = tops;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
