package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id, a name and a rank, all Strings; TLeaveTypeDetail rows
 * carry an LRID field of the same name.
 */
public class TLeaveReason extends DataSupport {
    private String LRID;
    private String LRName;
    private String LRRank;

    public String getLRRank() {
        return LRRank;
    }

    public void setLRRank(String value) {
        this.LRRank = value;
    }

    public String getLRID() {
        return LRID;
    }

    public void setLRID(String value) {
        this.LRID = value;
    }

    public String getLRName() {
        return LRName;
    }

    public void setLRName(String value) {
        this.LRName = value;
    }

    /**
     * Constants match the field names exactly, mixed case included.
     */
    public static class TAG {
        public static final String LRID = "LRID";
        public static final String LRName = "LRName";
        public static final String LRRank = "LRRank";
    }
}
