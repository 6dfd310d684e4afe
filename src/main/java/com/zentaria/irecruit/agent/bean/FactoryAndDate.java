/*
 * A CommonResult that also carries a factory id and exceptDate, both raw strings; the date is
 * neither parsed nor checked here.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

public class FactoryAndDate extends CommonResult {
    private String exceptDate;
    private String factoryId;

    public String getExceptDate() {
        return exceptDate;
    }

    public void setExceptDate(String exceptDate) {
        this.exceptDate = exceptDate;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }
}
