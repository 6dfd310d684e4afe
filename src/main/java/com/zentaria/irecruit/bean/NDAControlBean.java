/*
 * Pairs a control's name with its id as two strings that start null and are stored exactly as
 * given, with no check that either is set.
 */
package com.zentaria.irecruit.bean;

public class NDAControlBean {
    private String controlName;
    private String controlId;

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }
}
