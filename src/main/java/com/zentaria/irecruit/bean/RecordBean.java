/*
 * Holds isOk and msg strings, four more strings (recIn, recEx, recOnGoing and recTtl) and a list
 * of RecordItemBean entries. Nothing here parses or checks them: the four rec values are
 * independent strings with no enforced relation between them.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class RecordBean {
    private String isOk;
    private String msg;
    private String recIn;
    private String recEx;
    private String recOnGoing;
    private String recTtl;
    /**
     * Stays null until setListItem is called, and each element can carry its own nested list of
     * RecordItemListBean entries.
     */
    private List<RecordItemBean> listItem;

    public String getRecTtl() {
        return recTtl;
    }

    public void setRecTtl(String recTtl) {
        this.recTtl = recTtl;
    }

    public String getRecOnGoing() {
        return recOnGoing;
    }

    public void setRecOnGoing(String recOnGoing) {
        this.recOnGoing = recOnGoing;
    }

    public String getRecEx() {
        return recEx;
    }

    public void setRecEx(String recEx) {
        this.recEx = recEx;
    }

    public String getRecIn() {
        return recIn;
    }

    public void setRecIn(String recIn) {
        this.recIn = recIn;
    }

    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<RecordItemBean> getListItem() {
        return listItem;
    }

    public void setListItem(List<RecordItemBean> listItem) {
        this.listItem = listItem;
    }

}
