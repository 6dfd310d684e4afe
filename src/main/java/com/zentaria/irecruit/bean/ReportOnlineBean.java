/*
 * Wraps a list of MajorFieldBean entries in a Serializable holder, with the setter declared before
 * the getter; the list stays null until set.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class ReportOnlineBean implements Serializable {

    private List<MajorFieldBean> majorFieldBeans_list;

    public void setMajorFieldBeans_list(List<MajorFieldBean> majorFieldBeans_list) {
        this.majorFieldBeans_list = majorFieldBeans_list;
    }

    public List<MajorFieldBean> getMajorFieldBeans_list() {
        return majorFieldBeans_list;
    }
}
