/*
 * Both values are strings, so chart code must itself turn cash into a number and mouth into a
 * label; nothing here validates either one.
 */
package com.zentaria.irecruit.bean;

/**
 * One point of the reward line chart: the amount and its month.
 */
public class LineChartNode {
    private String cash;
    private String mouth;

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }
}
