/*
 * Defines a LitePal model, as it extends DataSupport, whose rows hold a type id and name beside a
 * child id, name and order, all as Strings. Because the order is text, sorting on TCCHILDOrder
 * compares characters, so "10" comes before "9".
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TCommonType extends DataSupport {

    private String TCTYPEID;
    private String TCTYPENAME;
    private String TCCHILDID;
    private String TCCHILDNAME;
    private String TCCHILDOrder;

    public String getTCTYPEID() {
        return TCTYPEID;
    }

    public void setTCTYPEID(String TCTYPEID) {
        this.TCTYPEID = TCTYPEID;
    }

    public String getTCTYPENAME() {
        return TCTYPENAME;
    }

    public void setTCTYPENAME(String TCTYPENAME) {
        this.TCTYPENAME = TCTYPENAME;
    }

    public String getTCCHILDID() {
        return TCCHILDID;
    }

    public void setTCCHILDID(String TCCHILDID) {
        this.TCCHILDID = TCCHILDID;
    }

    public String getTCCHILDNAME() {
        return TCCHILDNAME;
    }

    public void setTCCHILDNAME(String TCCHILDNAME) {
        this.TCCHILDNAME = TCCHILDNAME;
    }

    public String getTCCHILDOrder() {
        return TCCHILDOrder;
    }

    public void setTCCHILDOrder(String TCCHILDOrder) {
        this.TCCHILDOrder = TCCHILDOrder;
    }

    /**
     * Each constant equals its field's name exactly, mixed case included; keep them in step when a
     * field is renamed.
     */
    public static class TAG {


        public static final String TCTYPEID = "TCTYPEID";
        public static final String TCTYPENAME = "TCTYPENAME";
        public static final String TCCHILDID = "TCCHILDID";
        public static final String TCCHILDNAME = "TCCHILDNAME";
        public static final String TCCHILDOrder = "TCCHILDOrder";

    }
}
