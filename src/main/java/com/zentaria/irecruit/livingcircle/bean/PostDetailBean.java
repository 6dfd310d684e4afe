/*
 * Serializable holder for one post as shown in detail: author fields, creation and refresh dates,
 * title, body text, picture list, moderation fields, and the viewer's favorite and praise state
 * with their counts. All values except contentPics are Strings, the flags and counts included, and
 * none are checked or parsed in this class. LivingBaseActivity treats "1" as the set state for the
 * favorite and praise flags it sends. Its praise handler adjusts the count as displayed in a
 * TextView rather than through this bean.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.io.Serializable;
import java.util.List;

public class PostDetailBean implements Serializable {
    private String postId;
    private String headUrl;
    private String postNick;
    private String postAuthorId;
    private String state;
    private String createDate;
    private String refreshDate;
    private String postTitle;
    private String postContent;
    /**
     * Picture list for the post body; the getter and setter share the list object with the caller
     * without copying.
     */
    private List<String> contentPics;
    /**
     * Kept as a String; the favorite request in LivingBaseActivity treats "1" as favorited and any
     * other value as not.
     */
    private String favoriteFlag;
    /**
     * Counts here are Strings, so arithmetic on them needs parsing by the caller.
     */
    private String commentCounts;
    /**
     * Kept as a String; the praise request in LivingBaseActivity treats "1" as praised and any
     * other value as not.
     */
    private String praisesFlag;
    private String praiseCounts;
    private String refuseReason;
    private String auditNumber;
    private String isAdmin;  //是否为管理员
    private String isTop;  //是否置顶

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPostNick() {
        return postNick;
    }

    public void setPostNick(String postNick) {
        this.postNick = postNick;
    }

    public String getPostAuthorId() {
        return postAuthorId;
    }

    public void setPostAuthorId(String postAuthorId) {
        this.postAuthorId = postAuthorId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRefreshDate() {
        return refreshDate;
    }

    public void setRefreshDate(String refreshDate) {
        this.refreshDate = refreshDate;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public List<String> getContentPics() {
        return contentPics;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this bean.
     */
    public void setContentPics(List<String> contentPics) {
        this.contentPics = contentPics;
    }

    public String getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(String favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public String getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getPraisesFlag() {
        return praisesFlag;
    }

    public void setPraisesFlag(String praisesFlag) {
        this.praisesFlag = praisesFlag;
    }

    public String getPraiseCounts() {
        return praiseCounts;
    }

    public void setPraiseCounts(String praiseCounts) {
        this.praiseCounts = praiseCounts;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getAuditNumber() {
        return auditNumber;
    }

    public void setAuditNumber(String auditNumber) {
        this.auditNumber = auditNumber;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }
}
