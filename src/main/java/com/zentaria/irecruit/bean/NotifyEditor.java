/*
 * CommonResult reply whose NotifyEditorList list can be set, but this class gives no getter for
 * it.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class NotifyEditor extends CommonResult {
    private List<NotifyEditorList> list;

    public void setList(List<NotifyEditorList> list) {
        this.list = list;
    }
}
