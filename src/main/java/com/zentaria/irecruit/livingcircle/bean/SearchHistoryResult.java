/*
 * Response shape for search history: a string success flag, a message and the search keys as plain
 * strings.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.util.List;

public class SearchHistoryResult {
    private String isOK;
    private String msg;
    /**
     * Null until set; duplicates and order are kept exactly as in the list passed to
     * setSearchKeys.
     */
    private List<String> searchKeys;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getSearchKeys() {
        return searchKeys;
    }

    public void setSearchKeys(List<String> searchKeys) {
        this.searchKeys = searchKeys;
    }
}
