/*
 * Wraps a list of Serializable ReportGroupRelatives entries so the whole group can travel as one
 * object through Java serialization; the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一般亲友
 */
public class  ReportOnlineBeanGroupRelatives implements Serializable {
    private List<ReportGroupRelatives> reportGroupRelatives_list;

    public List<ReportGroupRelatives> getReportGroupRelatives_list() {
        return reportGroupRelatives_list;
    }

    public void setReportGroupRelatives_list(List<ReportGroupRelatives> reportGroupRelatives_list) {
        this.reportGroupRelatives_list = reportGroupRelatives_list;
    }
}
