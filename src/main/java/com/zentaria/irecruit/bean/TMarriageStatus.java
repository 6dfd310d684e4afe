package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id, a name and a rank, all Strings with plain accessors.
 */
public class TMarriageStatus extends DataSupport {
    private String TMSId;
    private String TMSName;
    /**
     * Text, so ordering by it compares characters: "10" sorts before "2".
     */
    private String TMSRank;

    public String getTMSId() {
        return TMSId;
    }

    public void setTMSId(String value) {
        this.TMSId = value;
    }

    public String getTMSName() {
        return TMSName;
    }

    public void setTMSName(String value) {
        this.TMSName = value;
    }

    public String getTMSRank() {
        return TMSRank;
    }

    public void setTMSRank(String value) {
        this.TMSRank = value;
    }

    /**
     * Constants match the fields apart from case, e.g. TMSID for TMSId.
     */
    public static class TAG {

        public static final String TMSID = "TMSID";
        public static final String TMSNAME = "TMSNAME";
        public static final String TMSRANK = "TMSRANK";

    }
}
