package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 * Defines a LitePal model holding an id and a name, LID and LName, as Strings.
 */
public class TLegalperson extends DataSupport {
    private String LID;
    private String LName;

    public String getLID() {
        return LID;
    }

    public String getLName() {
        return LName;
    }

    public void setLID(String value) {
        this.LID = value;
    }

    public void setLName(String value) {
        this.LName = value;
    }

    /**
     * Constants equal the field names, mixed case included.
     */
    public static class TAG {

        public static final String LID = "LID";
        public static final String LName = "LName";
    }
}
