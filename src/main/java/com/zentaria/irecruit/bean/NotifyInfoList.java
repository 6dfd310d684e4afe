/*
 * Adds to CommonResult a list of NotifyInfoItem, kept in a field named List that is null until
 * setList runs.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class NotifyInfoList extends CommonResult
{
    private List<NotifyInfoItem> List;

    public List<NotifyInfoItem> getList()
    {
        return List;
    }

    public void setList(List<NotifyInfoItem> list)
    {
        List = list;
    }
}
