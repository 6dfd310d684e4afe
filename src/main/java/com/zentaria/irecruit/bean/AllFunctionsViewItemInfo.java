/*
 * Holds one entry of an all-functions view: a tag, content text, an item count, an image id and
 * two lists, one of GridViewItemInfo and one of TMenuGuide. Each getter and setter reads or writes
 * one field with no checks, and list setters keep the reference they are given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class AllFunctionsViewItemInfo {

    private int count;
    private String functionTag;
    private String fucntionContent;
    private List<GridViewItemInfo> list;
    private List<TMenuGuide> tList;
    /**
     * Unlike the object fields, which start null, this int id is 0 until setImg_id is called.
     */
    private int img_id;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The accessors for tList are spelled gettList and settList, so callers must use that exact
     * spelling.
     */
    public List<TMenuGuide> gettList() {
        return tList;
    }

    public void settList(List<TMenuGuide> tList) {
        this.tList = tList;
    }

    public String getFunctionTag() {
        return functionTag;
    }

    public void setFunctionTag(String functionTag) {
        this.functionTag = functionTag;
    }

    public String getFucntionContent() {
        return fucntionContent;
    }

    public void setFucntionContent(String fucntionContent) {
        this.fucntionContent = fucntionContent;
    }

    public List<GridViewItemInfo> getList() {
        return list;
    }

    public void setList(List<GridViewItemInfo> list) {
        this.list = list;
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    /**
     * Prints functionTag, fucntionContent, both lists and count, but not img_id; each list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "AllFunctionsViewItemInfo [functionTag=" + functionTag + ", fucntionContent=" + fucntionContent + ", list=" + list + ", tList=" + tList + ", count=" + count + "]";
    }

}
