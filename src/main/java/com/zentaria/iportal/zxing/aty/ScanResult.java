package com.zentaria.iportal.zxing.aty;

import java.util.ArrayList;

public class ScanResult {
    private String isOK;
    private ArrayList<ScanResultItem> list;
    private String eventType;
    private String msg;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public ArrayList<ScanResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<ScanResultItem> list) {
        this.list = list;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
