/*
 * Carries an online research response: an isOk flag and msg text as strings, plus five lists for
 * answers, classes, info items and two AtyResearchCodeDesc code tables. It does not extend
 * CommonResult, so the status fields live here. Every accessor stores or returns the list
 * reference as given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 在线调研实体类
 */
public class AtyResearch {
    /**
     * The status is kept as a String, not a boolean, so callers compare its text.
     */
    private String isOk;
    private String msg;

    public List<AtyResearchAnswer> getListAnswer() {
        return listAnswer;
    }

    public void setListAnswer(List<AtyResearchAnswer> listAnswer) {
        this.listAnswer = listAnswer;
    }

    /**
     * listMarry and listLevel share the AtyResearchCodeDesc element type, so only the field that
     * holds a list tells the two tables apart.
     */
    private List<AtyResearchAnswer> listAnswer;
    private List<AtyResearchClass> listClass;
    private List<AtyResearchInfo> listInfo;
    private List<AtyResearchCodeDesc> listMarry;
    private List<AtyResearchCodeDesc> listLevel;

    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<AtyResearchClass> getListClass() {
        return listClass;
    }

    public void setListClass(List<AtyResearchClass> listClass) {
        this.listClass = listClass;
    }

    public List<AtyResearchInfo> getListInfo() {
        return listInfo;
    }

    public void setListInfo(List<AtyResearchInfo> listInfo) {
        this.listInfo = listInfo;
    }

    public List<AtyResearchCodeDesc> getListMarry() {
        return listMarry;
    }

    public void setListMarry(List<AtyResearchCodeDesc> listMarry) {
        this.listMarry = listMarry;
    }

    public List<AtyResearchCodeDesc> getListLevel() {
        return listLevel;
    }

    public void setListLevel(List<AtyResearchCodeDesc> listLevel) {
        this.listLevel = listLevel;
    }
}
