/*
 * Bundles a menu response: on top of whatever CommonResult carries, it holds lists of TMenuGuide,
 * TMenuGroup and TMenuTabBar entries and a refresh code string, each reached through a plain
 * getter and setter pair.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class MenuGuideList extends CommonResult
{
    public List<TMenuGuide> getMenuList()
    {
        return menuList;
    }

    public void setMenuList(List<TMenuGuide> menuList)
    {
        this.menuList = menuList;
    }

    public List<TMenuGroup> getGroupList()
    {
        return groupList;
    }

    public void setGroupList(List<TMenuGroup> groupList)
    {
        this.groupList = groupList;
    }

    /**
     * Both lists start null and stay null until their setter runs, and each setter keeps the
     * caller's list reference rather than a copy.
     */
    private List<TMenuGuide> menuList;
    private List<TMenuGroup> groupList;

    public String getRefreshCode()
    {
        return refreshCode;
    }

    public void setRefreshCode(String refreshCode)
    {
        this.refreshCode = refreshCode;
    }

    private String refreshCode;

    public List<TMenuTabBar> getMenuTabBars()
    {
        return menuTabBars;
    }

    public void setMenuTabBars(List<TMenuTabBar> menuTabBars)
    {
        this.menuTabBars = menuTabBars;
    }

    private List<TMenuTabBar> menuTabBars;
}
