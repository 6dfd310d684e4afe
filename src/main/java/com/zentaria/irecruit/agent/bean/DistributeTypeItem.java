/*
 * Pairs typeValue with typeDesc, two separate strings with plain getters and setters and no
 * checks.
 */
package com.zentaria.irecruit.agent.bean;

public class DistributeTypeItem {
    private String typeValue;
    private String typeDesc;

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
