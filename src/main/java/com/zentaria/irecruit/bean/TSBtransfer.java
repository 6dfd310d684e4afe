package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model that pairs an LPID with an SBTID and SBTNAME, all Strings with plain
 * accessors.
 */
public class TSBtransfer extends DataSupport {
    private String LPID;
    private String SBTID;
    private String SBTNAME;

    public String getLPID() {
        return LPID;
    }

    public String getSBTID() {
        return SBTID;
    }

    public String getSBTNAME() {
        return SBTNAME;
    }

    public void setLPID(String value) {
        this.LPID = value;
    }

    public void setSBTID(String value) {
        this.SBTID = value;
    }

    public void setSBTNAME(String value) {
        this.SBTNAME = value;
    }

    /**
     * Constants equal the field names; LPID has the same spelling as TGJJTransfer.TAG.LPID.
     */
    public static class TAG {


        public static final String SBTID = "SBTID";
        public static final String SBTNAME = "SBTNAME";
        public static final String LPID = "LPID";
    }
}
