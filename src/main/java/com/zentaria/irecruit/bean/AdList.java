/*
 * A Serializable entry that pairs Url with Duration. Both are strings, so Duration must be parsed
 * before it is used as a number.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class AdList implements Serializable {
    private String Duration;
    private String Url;

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
