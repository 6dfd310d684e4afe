/*
 * Base reply bean whose ten string fields many response classes inherit, so every subclass
 * instance carries these status fields next to its own payload. Each setter stores its argument as
 * is, with no trimming or checks, and each getter returns null until its setter has run.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * The common reply fields; fastjson fills them (IsOK as IsOk) and many beans extend it.
 */
public class CommonResult implements Serializable {
    /**
     * Held as text, not a boolean, so callers test it by comparing strings, and a missing value
     * stays null.
     */
    private String IsOk;
    private String Msg;
    private String NextAction;
    private String LinkUrl;
    private String DialogType;
    private String Id;
    private String Status;
    private String Url;
    private String Pro1;
    /**
     * Subclasses that declare their own name fields, such as the UserName in CheckLoginResult,
     * keep them apart from this one.
     */
    private String EmpName;

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String EmpName) {
        this.EmpName = EmpName;
    }

    public String getIsOk() {
        return IsOk;
    }

    public void setIsOk(String IsOk) {
        this.IsOk = IsOk;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getNextAction() {
        return NextAction;
    }

    public void setNextAction(String NextAction) {
        this.NextAction = NextAction;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getDialogType() {
        return DialogType;
    }

    public void setDialogType(String DialogType) {
        this.DialogType = DialogType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getPro1() {
        return Pro1;
    }

    public void setPro1(String Pro1) {
        this.Pro1 = Pro1;
    }
}
