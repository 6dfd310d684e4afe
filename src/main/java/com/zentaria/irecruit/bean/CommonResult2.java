/*
 * Holds one result as nineteen optional String fields, each read and written through a plain
 * getter and setter with no checks, so any field may be null and no field depends on another. It
 * is Serializable with a fixed version id, and toString reports only some of the fields, for
 * logging.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 最通用的返回结果 根据相应字段调整 可按新要求修改此类实现其实现类
 */
public class CommonResult2 implements Serializable {
    /**
     * Fixed at 1 so serialized copies still read back after compatible changes such as added
     * fields, which then come back null; renaming or retyping a field still breaks older copies,
     * since Java serialization matches fields by name and type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a String, including flag-like ones such as IsOK, IsPassed and IsCard and the
     * number-like Score, so callers compare or parse the text themselves and must handle null.
     */
    private String IsOK;
    private String Msg;
    private String NextAction;
    private String ServerIP;
    private String QrCode;
    private String Score;
    private String IsPassed;
    private String IsCard;
    private String WebUrl;
    private String Concent;
    private String Url;
    private String Token;
    private String AuthId;
    private String IsTyUser;
    private String LinkUrl;
    private String Trainer;
    private String IsZzUser;
    private String weddingage;
    private String Isszuser;

    public String getIsszuser() {
        return Isszuser;
    }

    public void setIsszuser(String isszuser) {
        Isszuser = isszuser;
    }

    public String getWeddingage() {
        return weddingage;
    }

    public void setWeddingage(String weddingage) {
        this.weddingage = weddingage;
    }

    public String getIsZzUser() {
        return IsZzUser;
    }

    public void setIsZzUser(String isZzUser) {
        IsZzUser = isZzUser;
    }

    public String getTrainer() {
        return Trainer;
    }

    public void setTrainer(String trainer) {
        Trainer = trainer;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getIsTyUser() {
        return IsTyUser;
    }

    public void setIsTyUser(String isTyUser) {
        IsTyUser = isTyUser;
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

    public String getNextAction() {
        return NextAction;
    }

    public void setNextAction(String nextAction) {
        NextAction = nextAction;
    }

    public String getServerIP() {
        return ServerIP;
    }

    public void setServerIP(String serverIP) {
        ServerIP = serverIP;
    }

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getIsPassed() {
        return IsPassed;
    }

    public void setIsPassed(String isPassed) {
        IsPassed = isPassed;
    }

    public String getIsCard() {
        return IsCard;
    }

    public void setIsCard(String isCard) {
        IsCard = isCard;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getConcent() {
        return Concent;
    }

    public void setConcent(String concent) {
        Concent = concent;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getAuthId() {
        return AuthId;
    }

    public void setAuthId(String authId) {
        AuthId = authId;
    }

    @Override
    public String toString() {
        // Builds the text from seven of the nineteen fields, in the order IsOK, Msg, NextAction,
        // QrCode, IsCard, WebUrl, AuthId, and a null field prints as "null"; from QrCode on, each
        // label is written straight against the values around it, so NextAction "x" and QrCode
        // "abc" give "nextAction=xQrCodeabc".
        return "CommonResult [isOk=" + IsOK + ", Msg=" + Msg + ", nextAction=" + NextAction + "QrCode" + QrCode + "IsCard" + IsCard + "WebUrl"
                + WebUrl + "AuthId" + AuthId + "]";
    }

    /**
     * Both static accessors return the same constant and neither needs an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
