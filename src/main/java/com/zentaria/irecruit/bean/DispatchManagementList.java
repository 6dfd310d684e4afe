/*
 * Holds one row of the dispatch breakdown, keyed by actDate, with the counts inNum, noNum, exNum
 * and carryTtl.
 */
package com.zentaria.irecruit.bean;

public class DispatchManagementList {
    private String actDate;
    /**
     * All counts are Strings, so rows must be parsed before sorting or summing; compared as text,
     * "10" sorts before "9".
     */
    private String inNum;
    private String noNum;
    private String exNum;
    private String carryTtl;

    public String getActDate() {
        return actDate;
    }

    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    public String getCarryTtl() {
        return carryTtl;
    }

    public void setCarryTtl(String carryTtl) {
        this.carryTtl = carryTtl;
    }

    public String getInNum() {
        return inNum;
    }

    public void setInNum(String inNum) {
        this.inNum = inNum;
    }

    public String getNoNum() {
        return noNum;
    }

    public void setNoNum(String noNum) {
        this.noNum = noNum;
    }

    public String getExNum() {
        return exNum;
    }

    public void setExNum(String exNum) {
        this.exNum = exNum;
    }
}
