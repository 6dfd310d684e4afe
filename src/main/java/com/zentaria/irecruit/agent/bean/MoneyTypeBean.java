/*
 * Extends CommonResult with a total reward string, a dialog type and a typeList of
 * MoneyTypeItemBean entries.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class MoneyTypeBean extends CommonResult{
    private String surplusTtl;//企业调用 总奖励金额
    private String dialogType; //  分佣类型

    @Override
    public String getDialogType() {
        return dialogType;
    }

    @Override
    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    
    //未提现奖励金额明细列表
    private List<MoneyTypeItemBean> typeList;

    public String getSurplusTtl() {
        return surplusTtl;
    }

    public void setSurplusTtl(String surplusTtl) {
        this.surplusTtl = surplusTtl;
    }

    public List<MoneyTypeItemBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MoneyTypeItemBean> typeList) {
        this.typeList = typeList;
    }


}
