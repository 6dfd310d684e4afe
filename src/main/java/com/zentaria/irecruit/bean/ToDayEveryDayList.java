/*
 * Holds one text string that can be read but has no setter.
 */
package com.zentaria.irecruit.bean;

public class ToDayEveryDayList {
    private String text;

    public String getText() {
        return text;
    }
}
