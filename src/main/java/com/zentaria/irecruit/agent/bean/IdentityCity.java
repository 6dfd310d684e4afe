/*
 * Serializable, so a city together with its counties can be put in an Intent extra or a Bundle.
 * title and list are null until set.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A city holding its counties; flag false marks a blank padding row of the picker.
 */
public class IdentityCity implements Serializable {
    private String title;
    /**
     * Held by reference, and a null list is not replaced with an empty one.
     */
    private List<IdentityCounty> list;
    /**
     * Starts true, so a row counts as padding only after it is explicitly set to false.
     */
    private boolean flag = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<IdentityCounty> getList() {
        return list;
    }

    public void setList(List<IdentityCounty> list) {
        this.list = list;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
