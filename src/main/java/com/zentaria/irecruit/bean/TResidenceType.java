package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id and a name, RTID and RTName, as Strings.
 */
public class TResidenceType extends DataSupport {
    private String RTID;
    private String RTName;

    public String getRTID() {
        return RTID;
    }

    public String getRTName() {
        return RTName;
    }

    public void setRTID(String value) {
        this.RTID = value;
    }

    public void setRTName(String value) {
        this.RTName = value;
    }

    /**
     * Constants equal the field names, mixed case included.
     */
    public static class TAG {

        public static final String RTID = "RTID";
        public static final String RTName = "RTName";
    }
}
