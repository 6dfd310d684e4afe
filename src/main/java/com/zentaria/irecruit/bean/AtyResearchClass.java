/*
 * Groups research entries under a classId, with a list of AtyResearchClassName entries whose
 * reference is stored and returned unchanged.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 在线调研实体类
 */
public class AtyResearchClass {
    private String classId;
    private List<AtyResearchClassName> listClassName;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public List<AtyResearchClassName> getListClassName() {
        return listClassName;
    }

    public void setListClassName(List<AtyResearchClassName> listClassName) {
        this.listClassName = listClassName;
    }
}
