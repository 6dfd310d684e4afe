/*
 * Holds a single name value, which is null until setName is called.
 */
package com.zentaria.irecruit.bean;

public class ActivityEnrollItemDetail {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
