/*
 * Wraps a list of DispatchTraceList entries together with the common reply fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class DispatchTrace extends CommonResult {
    private List<DispatchTraceList> list;

    public void setList(List<DispatchTraceList> list) {
        this.list = list;
    }
}
