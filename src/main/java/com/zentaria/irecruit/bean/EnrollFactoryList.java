/*
 * Holds one factory choice as two strings, a description text and a factory id, both null at
 * first.
 */
package com.zentaria.irecruit.bean;

public class EnrollFactoryList {
    private String factoryDesc;
    private String factoryId;

    public String getFactoryDesc() {
        return factoryDesc;
    }

    public void setFactoryDesc(String factoryDesc) {
        this.factoryDesc = factoryDesc;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }
}
