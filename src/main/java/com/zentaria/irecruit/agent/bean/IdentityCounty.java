/*
 * A Serializable county, used as the element type of IdentityCity's list.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

/**
 * A county; flag false marks a blank padding row of the picker.
 */
public class IdentityCounty implements Serializable {
    private String countyName;
    /**
     * Starts true. It is read through getFlag rather than isFlag, unlike the flag in IdentityCity.
     */
    private boolean flag = true;

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
