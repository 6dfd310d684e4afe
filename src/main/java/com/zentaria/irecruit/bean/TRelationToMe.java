package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id, a name and a rank, all Strings with plain accessors.
 */
public class TRelationToMe extends DataSupport {
    private String TRTMID;
    private String TRTMNAME;
    /**
     * Text, so ordering by it compares characters: "10" comes before "2".
     */
    private String TRTMRANK;

    public String getTRTMID() {
        return TRTMID;
    }

    public void setTRTMID(String value) {
        this.TRTMID = value;
    }

    public String getTRTMNAME() {
        return TRTMNAME;
    }

    public void setTRTMNAME(String value) {
        this.TRTMNAME = value;
    }

    public String getTRTMRANK() {
        return TRTMRANK;
    }

    public void setTRTMRANK(String value) {
        this.TRTMRANK = value;
    }


    /**
     * Constants equal the field names exactly.
     */
    public static class TAG {
        public static final String TRTMID = "TRTMID";
        public static final String TRTMNAME = "TRTMNAME";
        public static final String TRTMRANK = "TRTMRANK";
    }

}
