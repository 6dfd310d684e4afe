package com.zentaria.iportal.zxing.aty;

public class ScanResultItem {
    private String val;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
