/*
 * Wraps a list of DistributeBean records with the IsOK, Msg and ServerIP strings; unlike its
 * items, this wrapper is not Serializable.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class DistributeResult {
    private String IsOK;
    private String Msg;
    /**
     * Naming the field List does not stop List being used as a type name in the declarations
     * below.
     */
    private List<DistributeBean> List;
    private String ServerIP;
    public String getServerIP() {
        return ServerIP;
    }

    public void setServerIP(String serverIP) {
        ServerIP = serverIP;
    }

    public String getIsOK() {
        return IsOK;
    }

    public void setIsOK(String isOK) {
        IsOK = isOK;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public List<DistributeBean> getList() {
        return List;
    }

    public void setList(List<DistributeBean> list) {
        List = list;
    }
}
