/*
 * Defines a LitePal model that pairs an lpid and an rtid with a gjjid and gjjname, all Strings
 * with plain accessors.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TGJJTransfer extends DataSupport {
    private String lpid;
    private String rtid;
    private String gjjid;
    private String gjjname;

    public String getLpid() {
        return lpid;
    }

    public void setLpid(String lpid) {
        this.lpid = lpid;
    }

    public String getRtid() {
        return rtid;
    }

    public void setRtid(String rtid) {
        this.rtid = rtid;
    }

    public String getGjjid() {
        return gjjid;
    }

    public void setGjjid(String gjjid) {
        this.gjjid = gjjid;
    }

    public String getGjjname() {
        return gjjname;
    }

    public void setGjjname(String gjjname) {
        this.gjjname = gjjname;
    }

    /**
     * Constants are the field names in upper case, while the fields themselves are lower case;
     * keep both spellings in step when renaming.
     */
    public static class TAG {
        public final static String RTID = "RTID";
        public final static String LPID = "LPID";
        public final static String GJJID = "GJJID";
        public final static String GJJNAME = "GJJNAME";
    }
}
