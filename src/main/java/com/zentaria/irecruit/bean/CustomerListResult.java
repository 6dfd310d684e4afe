/*
 * Adds a tips string and a list of CustomerService entries to the common reply fields; the setter
 * keeps the given list itself, and both start null.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * The service agents on duty and the prompt to show above them.
 */
public class CustomerListResult extends CommonResult {
    private String tips;
    private List<CustomerService> customerList;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<CustomerService> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerService> customerList) {
        this.customerList = customerList;
    }
}
