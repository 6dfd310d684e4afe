/*
 * Defines a LitePal model holding an id, a name and a rank as Strings.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TGraduation extends DataSupport {
    private String TDId;
    private String TDName;
    /**
     * Text, so ordering by it compares characters: "10" sorts before "2".
     */
    private String TDRank;

    public String getTDId() {
        return TDId;
    }

    public void setTDId(String value) {
        this.TDId = value;
    }

    public String getTDName() {
        return TDName;
    }

    public void setTDName(String value) {
        this.TDName = value;
    }

    public String getTDRank() {
        return TDRank;
    }

    public void setTDRank(String value) {
        this.TDRank = value;
    }

    /**
     * Constants match the field names apart from letter case, e.g. TDID for TDId.
     */
    public static class TAG {

        public static final String TDID = "TDID";
        public static final String TDNAME = "TDNAME";
        public static final String TDRANK = "TDRANK";


    }
}
