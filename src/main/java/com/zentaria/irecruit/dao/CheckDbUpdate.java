/*
 * Pairs a LitePal model object with an int executeType, letting callers say which database action
 * applies to that object; the code here only stores the two values.
 */
package com.zentaria.irecruit.dao;

import org.litepal.crud.DataSupport;

public class CheckDbUpdate {
    private int executeType;
    private DataSupport dataSupport;

    public int getExecuteType() {
        return executeType;
    }

    public void setExecuteType(int executeType) {
        this.executeType = executeType;
    }

    public DataSupport getDataSupport() {
        return dataSupport;
    }

    public void setDataSupport(DataSupport dataSupport) {
        this.dataSupport = dataSupport;
    }
}
