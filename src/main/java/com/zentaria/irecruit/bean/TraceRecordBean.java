/*
 * One trace entry made of a date, a title and detail text. Each is a string stored as given, and
 * the date is neither parsed nor checked here.
 */
package com.zentaria.irecruit.bean;

public class TraceRecordBean {
    private String date;
    private String title;
    private String detail;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
