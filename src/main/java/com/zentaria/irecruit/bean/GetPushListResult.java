/*
 * Adds a PushData list to the common reply fields and returns the same reference that was set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class GetPushListResult extends CommonResult {
    private List<PushData> list;

    public List<PushData> getList() {
        return list;
    }

    public void setList(List<PushData> list) {
        this.list = list;
    }
}
