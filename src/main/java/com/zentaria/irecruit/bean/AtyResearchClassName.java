/*
 * Wraps a single className string, which is returned exactly as set and is null before that.
 */
package com.zentaria.irecruit.bean;

public class AtyResearchClassName {
    private String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
