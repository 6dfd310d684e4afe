/*
 * Wraps a list of ReportGroupWorkInfoItem entries in a Serializable holder. The list is null until
 * set, and serializing the holder also needs the list object itself to be serializable.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在职经历
 */
public class ReportGroupWorkInfoItemList implements Serializable {

    private List<ReportGroupWorkInfoItem> ReportGroupWorkInfoItem_list;

    public List<ReportGroupWorkInfoItem> getReportGroupWorkInfoItem_list() {
        return ReportGroupWorkInfoItem_list;
    }

    public void setReportGroupWorkInfoItem_list(List<ReportGroupWorkInfoItem> reportGroupWorkInfoItem_list) {
        ReportGroupWorkInfoItem_list = reportGroupWorkInfoItem_list;
    }
}
