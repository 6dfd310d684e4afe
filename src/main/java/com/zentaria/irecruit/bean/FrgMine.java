/*
 * Adds two lists to the common reply fields, FrgMineList entries in list and FrgMineTabList
 * entries in list2, each kept by reference.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class FrgMine extends CommonResult {
    private List<FrgMineList> list;
    private List<FrgMineTabList> list2;

    public List<FrgMineList> getList() {
        return list;
    }

    public void setList(List<FrgMineList> list) {
        this.list = list;
    }

    public List<FrgMineTabList> getList2() {
        return list2;
    }

    public void setList2(List<FrgMineTabList> list2) {
        this.list2 = list2;
    }
}
