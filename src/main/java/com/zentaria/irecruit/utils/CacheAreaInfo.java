/*
 * Serializable wrapper around a province list. Serializing it also needs the list and each
 * Province to be serializable.
 */
package com.zentaria.irecruit.utils;

import com.zentaria.irecruit.bean.Province;

import java.io.Serializable;
import java.util.List;

public class CacheAreaInfo implements Serializable {
    public List<Province> provinces;

    public CacheAreaInfo(List<Province> provinces) {
        this.provinces = provinces;
    }
}
