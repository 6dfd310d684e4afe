package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id, a name and a rank, each a String with plain accessors.
 */
public class TLastWorkLeaveReason extends DataSupport {
    private String TLWLRId;
    private String TLWLRName;
    /**
     * Text, so ordering by it compares characters rather than numbers.
     */
    private String TLWLRank;

    public String getTLWLRId() {
        return TLWLRId;
    }

    public void setTLWLRId(String value) {
        this.TLWLRId = value;
    }

    public String getTLWLRName() {
        return TLWLRName;
    }

    public void setTLWLRName(String value) {
        this.TLWLRName = value;
    }

    public String getTLWLRank() {
        return TLWLRank;
    }

    public void setTLWLRank(String value) {
        this.TLWLRank = value;
    }

    /**
     * Constants match the fields apart from letter case: TLWLRID for TLWLRId, TLWLRNAME for
     * TLWLRName.
     */
    public static class TAG {

        public static final String TLWLRID = "TLWLRID";
        public static final String TLWLRNAME = "TLWLRNAME";
        public static final String TLWLRANK = "TLWLRANK";

    }
}
