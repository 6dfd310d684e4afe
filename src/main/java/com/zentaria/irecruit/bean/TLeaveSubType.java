package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model whose rows hold a name, an id, a unit and the LMTID and FID values that
 * TLeaveMainType also carries, all as Strings. No field has a default, so each stays null until
 * its setter runs.
 */
public class TLeaveSubType extends DataSupport {
    private String LSTNAME;
    private String LSTID;
    private String LMTID;
    private String FID;
    private String LSTUNIT;

    public String getFID() {
        return FID;
    }

    public String getLMTID() {
        return LMTID;
    }

    public String getLSTID() {
        return LSTID;
    }

    public String getLSTNAME() {
        return LSTNAME;
    }

    public void setFID(String value) {
        this.FID = value;
    }

    public void setLMTID(String value) {
        this.LMTID = value;
    }

    public void setLSTID(String value) {
        this.LSTID = value;
    }

    public void setLSTNAME(String value) {
        this.LSTNAME = value;
    }

    public String getLSTUNIT() {
        return LSTUNIT;
    }

    public void setLSTUNIT(String LSTUNIT) {
        this.LSTUNIT = LSTUNIT;
    }

    /**
     * Constants equal the field names; LMTID and FID hold the same text as in TLeaveMainType.TAG.
     */
    public static class TAG {

        public static final String FID = "FID";
        public static final String LSTNAME = "LSTNAME";
        public static final String LSTID = "LSTID";
        public static final String LMTID = "LMTID";
        public static final String LSTUNIT = "LSTUNIT";

    }

}
