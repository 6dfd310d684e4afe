/*
 * A name with a flag, both strings; the flag is text, not a boolean, so callers must compare its
 * value as a string.
 */
package com.zentaria.irecruit.bean;

public class DynamicItemBean {
    private String name;
    private String flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
