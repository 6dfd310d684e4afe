/*
 * Plain holder for one reply: two person nicknames, one person id, the comment id, the reply text,
 * a status and a date, all strings with no parsing or checks; AuditCommentsByPost and
 * FloorCommentsResult carry lists of it.
 */
package com.zentaria.irecruit.livingcircle.bean;

public class ResponseCommentBean {
    private String formerPersonNick;
    private String formerPersonId;
    /**
     * Links the reply to a comment by id only; no comment object is held here.
     */
    private String commentId;
    private String latterPersonNick;
    private String responseContent;
    /**
     * Status and date are raw strings, so any comparison or date arithmetic needs parsing by the
     * caller, and both stay null until set.
     */
    private String status;
    private String responseDate;

    public String getFormerPersonNick() {
        return formerPersonNick;
    }

    public void setFormerPersonNick(String formerPersonNick) {
        this.formerPersonNick = formerPersonNick;
    }

    public String getFormerPersonId() {
        return formerPersonId;
    }

    public void setFormerPersonId(String formerPersonId) {
        this.formerPersonId = formerPersonId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getLatterPersonNick() {
        return latterPersonNick;
    }

    public void setLatterPersonNick(String latterPersonNick) {
        this.latterPersonNick = latterPersonNick;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }
}
