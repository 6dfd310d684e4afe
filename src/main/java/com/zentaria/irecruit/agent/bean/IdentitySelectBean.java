/*
 * Holds a selected address string together with a flag and a flag colour, all stored as Strings.
 */
package com.zentaria.irecruit.agent.bean;

/**
 * It neither extends CommonResult nor implements Serializable, so Java serialization cannot write
 * it.
 */
public class IdentitySelectBean {
    private String selectAddr;
    private String flag;
    private String flagColor;

    public String getFlagColor() {
        return flagColor;
    }

    public void setFlagColor(String flagColor) {
        this.flagColor = flagColor;
    }

    public String getSelectAddr() {
        return selectAddr;
    }

    public void setSelectAddr(String selectAddr) {
        this.selectAddr = selectAddr;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
