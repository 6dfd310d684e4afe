/*
 * Keeps one verification record in the local database through LitePal, since the class extends
 * DataSupport and its fields become table columns. All four values, the two times included, are
 * kept as strings.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * 本地滴滴数据库管理
 */
public class VerifyDB extends DataSupport {
    /**
     * Upper-case names for the four stored fields, for use as column keys; SQLite matches column
     * names without regard to case.
     */
    public static class TAG{
        public static final String VID = "VID";
        public static final String VCODE = "VCODE";
        public static final String LASTMODIFYTIME = "LASTMODIFYTIME";
        public static final String LASTCHECKTIME = "LASTCHECKTIME";
    }
    private String vId;
    private String lastcheckTime;
    private String lastmodifyTime;
    private String vCode;

    public VerifyDB() {
    }

    public String getLastcheckTime() {
        return lastcheckTime;
    }

    public String getLastmodifyTime() {
        return lastmodifyTime;
    }

    public String getvId() {
        return vId;
    }

    public void setLastcheckTime(String lastcheckTime) {
        this.lastcheckTime = lastcheckTime;
    }

    public void setLastmodifyTime(String lastmodifyTime) {
        this.lastmodifyTime = lastmodifyTime;
    }

    public void setvId(String vId) { this.vId = vId; }

    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
