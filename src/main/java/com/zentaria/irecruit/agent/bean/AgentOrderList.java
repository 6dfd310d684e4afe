/*
 * Wraps a list of AgentOrder rows with the fields inherited from CommonResult; the setter stores
 * the given list reference without copying it.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class AgentOrderList extends CommonResult{
    private List<AgentOrder> list;

    public List<AgentOrder> getList() {
        return list;
    }

    public void setList(List<AgentOrder> list) {
        this.list = list;
    }
}
