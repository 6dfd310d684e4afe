/*
 * Defines a LitePal model holding an id, a name and a rank as Strings.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TTYSSHukouAddress extends DataSupport {
    private String TAId;
    private String TAName;
    /**
     * Text, so ordering by it compares characters: "10" sorts before "2".
     */
    private String TARank;

    public String getTAId() {
        return TAId;
    }

    public void setTAId(String value) {
        this.TAId = value;
    }

    public String getTAName() {
        return TAName;
    }

    public void setTAName(String value) {
        this.TAName = value;
    }

    public String getTARank() {
        return TARank;
    }

    public void setTARank(String value) {
        this.TARank = value;
    }

    /**
     * Constants match the fields apart from case, e.g. TAID for TAId.
     */
    public static class TAG {

        public static final String TAID = "TAID";
        public static final String TANAME = "TANAME";
        public static final String TARANK = "TARANK";
    }
}
