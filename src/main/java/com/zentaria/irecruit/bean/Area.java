/*
 * A city name and number, plus a pinyin key that PinyinUtils computes from the name and compareTo
 * uses for sorting.
 */
package com.zentaria.irecruit.bean;

import com.zentaria.irecruit.utils.PinyinUtils;

public class Area implements Comparable<Area> {
    private String cityName;
    private String cityNo;
    private String pinyin;
    public boolean isTitle;

    public Area(String cityName, String cityNo, boolean isTitle) {
        this.cityName = cityName;
        this.cityNo = cityNo;
        this.isTitle = isTitle;
        // The pinyin is computed once here. cityName has no setter, so the key cannot drift from
        // the name.
        this.pinyin = PinyinUtils.getPinyin(cityName);
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public int compareTo(Area another) {
        // Compares the pinyin strings only, so sorting a list of Area orders it by pinyin and
        // ignores isTitle.
        return pinyin.compareTo(another.pinyin);
    }
}
