/*
 * Extends CommonResult with a list of GetJobResult rows.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class GetJobList extends CommonResult{
    /**
     * The field is named List. Java keeps field and type names apart, so List in type positions
     * still means java.util.List.
     */
    private List<GetJobResult> List;

    public List<GetJobResult> getList() {
        return List;
    }

    public void setList(List<GetJobResult> list) {
        List = list;
    }
}
