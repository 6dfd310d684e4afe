/*
 * One titled group of GridViewItemInfo entries, together with its group id.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class ApplyInfoResult {
    private String groupTitle;
    private String groupID;
    /**
     * The setter stores the list it is given, so later changes to that list show through the
     * getter.
     */
    private List<GridViewItemInfo> gridViewItemInfos;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public List<GridViewItemInfo> getGridViewItemInfos() {
        return gridViewItemInfos;
    }

    public void setGridViewItemInfos(List<GridViewItemInfo> gridViewItemInfos) {
        this.gridViewItemInfos = gridViewItemInfos;
    }
}
