/*
 * Serializable holder for a submit-state check: the usual Res/Result/IsOK/Msg status strings plus
 * IsSubmit, each stored and returned unchanged by its getter and setter.
 */
package com.zentaria.irecruit.accuratedistribution.beans;

import java.io.Serializable;

public class RelationshipGetIsSubmitBean implements Serializable{

    private String Res;
    private String Result;
    private String IsOK;
    private String Msg;
    private String ServerIP;
    private String DialogType;
    private String IsSubmit;//是否在亲友结伴页面。看有没有点击下一步这个按钮。T是已经点击了。F是还没点击。

    public String getRes() {
        return Res;
    }

    public void setRes(String Res) {
        this.Res = Res;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getIsOK() {
        return IsOK;
    }

    public void setIsOK(String IsOK) {
        this.IsOK = IsOK;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getServerIP() {
        return ServerIP;
    }

    public void setServerIP(String ServerIP) {
        this.ServerIP = ServerIP;
    }

    public String getDialogType() {
        return DialogType;
    }

    public void setDialogType(String DialogType) {
        this.DialogType = DialogType;
    }

    /**
     * Returns the raw flag text; a value never set reads null, which equals neither T nor F, so
     * callers comparing it must handle that case.
     */
    public String getIsSubmit() {
        return IsSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        IsSubmit = isSubmit;
    }
}
