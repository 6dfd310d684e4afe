/*
 * Extends CommonResult with one extra string field, OrderId, which is set and read through plain
 * accessors.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

public class AddOrderResult extends CommonResult{
    private String OrderId;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
