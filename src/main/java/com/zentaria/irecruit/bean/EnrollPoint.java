/*
 * Adds two lists to the common reply fields, enroll points in list and factories in factoryList;
 * each is stored by reference and is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class EnrollPoint extends CommonResult {
    private List<EnrollPointList> list;
    private List<EnrollFactoryList> factoryList;

    public List<EnrollPointList> getList() {
        return list;
    }

    public void setList(List<EnrollPointList> list) {
        this.list = list;
    }

    public void setFactoryList(List<EnrollFactoryList> factoryList) {
        this.factoryList = factoryList;
    }
}
