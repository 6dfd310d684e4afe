/*
 * Holds one answer option for an online research question as six string fields, all null until
 * set.
 */
package com.zentaria.irecruit.bean;

/**
 * 在线调研实体类
 */
public class AtyResearchAnswerList {

    private String isDefault; //是否是用户提交的答案， 1是
    /**
     * flagClick is separate from isDefault, so setting one leaves the other unchanged.
     */
    private String flagClick;
    private String optionId;
    private String optionName;
    private String optionScope;
    /**
     * optionOrder is text, so sorting it as a string puts "10" before "9"; parse it to a number
     * before ordering.
     */
    private String optionOrder;

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getFlagClick() {
        return flagClick;
    }

    public void setFlagClick(String flagClick) {
        this.flagClick = flagClick;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionScope() {
        return optionScope;
    }

    public void setOptionScope(String optionScope) {
        this.optionScope = optionScope;
    }

    public String getOptionOrder() {
        return optionOrder;
    }

    public void setOptionOrder(String optionOrder) {
        this.optionOrder = optionOrder;
    }
}
