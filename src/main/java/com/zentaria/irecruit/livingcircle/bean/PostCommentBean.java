/*
 * Serializable holder for one comment floor on a post: the floor's ids, its writer's fields, its
 * number, date and text, plus the replies under it and the post's title. Every scalar field is
 * kept as a String, including floorNumber and ttlCount, so any numeric use has to parse them. No
 * field is checked or defaulted here, so unset values stay null.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.io.Serializable;
import java.util.List;

public class PostCommentBean implements Serializable {
    private String postId;
    private String floorId;
    private String commentId;
    private String postAuthorId;
    private String postAuthorHead;
    private String postAuthorNick;
    private String isHost;  //是否为楼主
    private String floorNumber;
    private String createDate;
    private String commentContent;

    private String ttlCount;
    /**
     * Replies under this comment; the getter returns this same list object, so changes made
     * through it change this bean.
     */
    private List<ResponseCommentBean> responseList;
    private String postTitle;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getPostAuthorId() {
        return postAuthorId;
    }

    public void setPostAuthorId(String postAuthorId) {
        this.postAuthorId = postAuthorId;
    }

    public String getPostAuthorHead() {
        return postAuthorHead;
    }

    public void setPostAuthorHead(String postAuthorHead) {
        this.postAuthorHead = postAuthorHead;
    }

    public String getPostAuthorNick() {
        return postAuthorNick;
    }

    public void setPostAuthorNick(String postAuthorNick) {
        this.postAuthorNick = postAuthorNick;
    }

    public String getIsHost() {
        return isHost;
    }

    public void setIsHost(String isHost) {
        this.isHost = isHost;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getTtlCount() {
        return ttlCount;
    }

    public void setTtlCount(String ttlCount) {
        this.ttlCount = ttlCount;
    }

    public List<ResponseCommentBean> getResponseList() {
        return responseList;
    }

    /**
     * Stores the given list reference itself, not a copy.
     */
    public void setResponseList(List<ResponseCommentBean> responseList) {
        this.responseList = responseList;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }
}
