package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model whose rows hold an id and name with an LRID and a rank, all Strings;
 * LRID shares its name with the id field of TLeaveReason.
 */
public class TLeaveTypeDetail extends DataSupport {
    private String LRANK;
    private String LRID;
    private String LTDID;
    private String LTDNAME;

    public String getLRANK() {
        return LRANK;
    }

    public void setLRANK(String value) {
        this.LRANK = value;
    }

    public String getLRID() {
        return LRID;
    }

    public String getLTDID() {
        return LTDID;
    }

    public String getLTDNAME() {
        return LTDNAME;
    }

    public void setLRID(String value) {
        this.LRID = value;
    }

    public void setLTDID(String value) {
        this.LTDID = value;
    }

    public void setLTDNAME(String value) {
        this.LTDNAME = value;
    }

    /**
     * Prints the four fields by name, unset ones as null, e.g. TLeaveTypeDetail [LRID=1, LTDID=2,
     * LTDNAME=x, LRANK=null].
     */
    @Override
    public String toString() {
        return "TLeaveTypeDetail [LRID=" + LRID + ", LTDID=" + LTDID + ", LTDNAME=" + LTDNAME + ", LRANK=" + LRANK + "]";
    }

    /**
     * Constants equal the field names.
     */
    public static class TAG {

        public static final String LRID = "LRID";
        public static final String LTDID = "LTDID";
        public static final String LTDNAME = "LTDNAME";
        public static final String LRANK = "LRANK";
    }
}
