/*
 * Adds a province list to the common reply fields; the setter stores the caller's list itself, so
 * both share one reference.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class AreaList extends CommonResult {
    private List<Province> provinces;

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }
}
