/*
 * Holds one dispatch entry: its id, name, enroll date, recruit point and status text, plus a
 * nested list of DispatchTraceListItem steps.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class DispatchTraceList {
    private String disId;
    private String disName;
    private String enrollDate;
    private String recruitPoint;
    private String statusDesc;
    /**
     * Shares its name with the list in DispatchTrace but sits one level deeper; it holds only this
     * entry's items and is null until set.
     */
    private List<DispatchTraceListItem> list;

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public void setRecruitPoint(String recruitPoint) {
        this.recruitPoint = recruitPoint;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setList(List<DispatchTraceListItem> list) {
        this.list = list;
    }
}
