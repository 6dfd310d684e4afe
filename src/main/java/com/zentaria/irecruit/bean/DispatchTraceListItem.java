/*
 * Holds one step of a dispatch entry as two plain strings, a detail text and a flow text.
 */
package com.zentaria.irecruit.bean;

public class DispatchTraceListItem {
    private String detailDesc;
    private String flowDesc;

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }
}
