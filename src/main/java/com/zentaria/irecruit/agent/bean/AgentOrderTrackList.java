/*
 * Wraps a list of AgentOrderTrack entries with the fields inherited from CommonResult.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class AgentOrderTrackList extends CommonResult{
    /**
     * A fixed id keeps the Java serialization form stable when this class changes.
     */
    private static final long serialVersionUID = 1L;
    private List<AgentOrderTrack> list;

    public List<AgentOrderTrack> getList() {
        return list;
    }

    public void setList(List<AgentOrderTrack> list) {
        this.list = list;
    }
}
