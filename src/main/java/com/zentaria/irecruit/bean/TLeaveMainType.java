package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model whose rows hold an id, name, description, FID, unit and rank id, all
 * Strings. TLeaveSubType also carries LMTID and FID fields, so its rows can be matched to these on
 * the same values.
 */
public class TLeaveMainType extends DataSupport {
    private String LMTID;
    private String LMTName;
    private String LMTDESC;
    private String FID;
    private String LMTUNIT;
    /**
     * Text like the rest, so sorting on it compares characters: "10" comes before "9".
     */
    private String LMTRANKID;

    public String getLMTRANKID() {
        return LMTRANKID;
    }

    public void setLMTRANKID(String LMTRANKID) {
        this.LMTRANKID = LMTRANKID;
    }

    public String getLMTID() {
        return LMTID;
    }

    public void setLMTID(String value) {
        this.LMTID = value;
    }

    public String getLMTName() {
        return LMTName;
    }

    public void setLMTName(String value) {
        this.LMTName = value;
    }

    public String getLMTDESC() {
        return LMTDESC;
    }

    public void setLMTDESC(String value) {
        this.LMTDESC = value;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String value) {
        this.FID = value;
    }

    public String getLMTUNIT() {
        return LMTUNIT;
    }

    public void setLMTUNIT(String value) {
        this.LMTUNIT = value;
    }


    /**
     * Each constant equals its field's name exactly, including the mixed case of LMTName.
     */
    public static class TAG {

        public static final String LMTID = "LMTID";
        public static final String LMTName = "LMTName";
        public static final String LMTDESC = "LMTDESC";
        public static final String FID = "FID";
        public static final String LMTUNIT = "LMTUNIT";
        public static final String LMTRANKID = "LMTRANKID";

    }
}
