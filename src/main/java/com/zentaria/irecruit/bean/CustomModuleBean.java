/*
 * Describes one configurable module: its style type, its selected and deselected colours, its
 * title, and the list of CustomMenuItem entries it shows.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * TB_CAREER_DIYStyle 返回的菜单实体
 */
public class CustomModuleBean {

    // 对应的style id 根据此id决定 title ：1H  single tab ：  2F dynamic tab：  3P
    private String type;
    // 当前选中颜色
    private String selectColor;
    // 未选中颜色
    private String deselectColor;
    // 头部 标题
    private String title;

    // 菜单集合 TB_CAREER_MenuSet
    private List<CustomMenuItem> customMenuItems;

    /**
     * Colours are kept as raw strings; nothing here parses or checks their format, so an invalid
     * or null value reaches whatever code applies it.
     */
    public String getDeselectColor() {
        return deselectColor;
    }

    public void setDeselectColor(String deselectColor) {
        this.deselectColor = deselectColor;
    }

    public String getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean; it is
     * null until setCustomMenuItems is called.
     */
    public List<CustomMenuItem> getCustomMenuItems() {
        return customMenuItems;
    }

    public void setCustomMenuItems(List<CustomMenuItem> customMenuItems) {
        this.customMenuItems = customMenuItems;
    }

}
