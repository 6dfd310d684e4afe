/*
 * Serializable id and value pair that can also carry a position as latitude and longitude strings.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class SimpleKeyValueBean implements Serializable {
    /**
     * The field names start with capitals, so name-based mapping must match them exactly as
     * written. Latitude and longitude are text, so numeric use needs parsing, and
     * Double.parseDouble throws on malformed input.
     */
    private String Id;
    private String Value;
    private String Latitude;
    private String Longitude;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }
}
