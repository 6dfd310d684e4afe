/*
 * Adds a Count string to the common reply fields; the count stays as text.
 */
package com.zentaria.irecruit.bean;

public class GetMsgCount extends CommonResult {
    private String Count;

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }
}
