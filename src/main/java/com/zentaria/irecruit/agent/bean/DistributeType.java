/*
 * Extends CommonResult with an edit flag, a current value and a list of DistributeTypeItem
 * options.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

public class DistributeType extends CommonResult {
    /**
     * isEdit is a String, not a boolean, so callers compare its text rather than test it directly.
     */
    private String isEdit;//是否可编辑
    /**
     * Holds the current value. Nothing here checks that it matches an entry in list.
     */
    private String valueCur;
    private java.util.List<DistributeTypeItem> list;

    public String getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public String getValueCur() {
        return valueCur;
    }

    public void setValueCur(String valueCur) {
        this.valueCur = valueCur;
    }

    public java.util.List<DistributeTypeItem> getList() {
        return list;
    }

    public void setList(java.util.List<DistributeTypeItem> list) {
        this.list = list;
    }
}
