/*
 * Keeps one comment's author, text, publish time and upDowm value as strings, each set on its own.
 */
package com.zentaria.irecruit.bean;

/**
 * One comment on a book.
 */
public class BookCommentList {
    private String user;
    private String content;
    private String publishTime;
    /**
     * Stored as received, with no parsing or range check.
     */
    private String upDowm;

    public void setUser(String user) {
        this.user = user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setUpDowm(String upDowm) {
        this.upDowm = upDowm;
    }
}
