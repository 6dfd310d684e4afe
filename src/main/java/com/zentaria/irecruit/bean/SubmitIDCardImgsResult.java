/*
 * Adds two Strings, TipImg and Tip, to a CommonResult; both stay null until their setters are
 * called.
 */
package com.zentaria.irecruit.bean;

public class SubmitIDCardImgsResult extends CommonResult {

    private String TipImg;
    private String Tip;

    public String getTipImg() {
        return TipImg;
    }

    public void setTipImg(String value) {
        this.TipImg = value;
    }

    public String getTip() {
        return Tip;
    }

    public void setTip(String value) {
        this.Tip = value;
    }

}
