/*
 * Defines a LitePal model holding an id, a name and a rank as Strings.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TTYSSHukouType extends DataSupport {
    private String TTId;
    private String TTName;
    /**
     * Text, so ordering by it compares characters: "10" sorts before "2".
     */
    private String TTRank;

    public String getTTId() {
        return TTId;
    }

    public void setTTId(String value) {
        this.TTId = value;
    }

    public String getTTName() {
        return TTName;
    }

    public void setTTName(String value) {
        this.TTName = value;
    }

    public String getTTRank() {
        return TTRank;
    }

    public void setTTRank(String value) {
        this.TTRank = value;
    }

    /**
     * Constants match the fields apart from case, e.g. TTID for TTId.
     */
    public static class TAG {


        public static final String TTID = "TTID";
        public static final String TTNAME = "TTNAME";
        public static final String TTRANK = "TTRANK";
    }
}
