/*
 * Holds one relative record as five strings, with the getters listed before the setters. No field
 * is validated, so relatives and relativesId can be set independently and may not match.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 一般亲友
 */
public class ReportGroupRelatives implements Serializable {

    private String id;// 亲属关系id 主键
    private String relativesName;// 一般亲友工号或姓名
    private String userNo;// 雇员工号
    private String relatives;// 亲属关系名称
    private String relativesId;// 关系id  职务代码

    public String getId() {
        return id;
    }

    public String getRelativesName() {
        return relativesName;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getRelatives() {
        return relatives;
    }

    public String getRelativesId() {
        return relativesId;
    }

    /**
     * Each setter only assigns its field; none trims, checks or derives another field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setRelativesName(String relativesName) {
        this.relativesName = relativesName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setRelatives(String relatives) {
        this.relatives = relatives;
    }

    public void setRelativesId(String relativesId) {
        this.relativesId = relativesId;
    }
}
