/*
 * Holds one menu group: id, name, title, parent id, type and GroupHoriNum, all as Strings. Unlike
 * most beans here it does not extend DataSupport, so it is not a LitePal model itself. TMenuGuide
 * carries a groupID field that shares its name with GroupID here.
 */
package com.zentaria.irecruit.bean;

public class TMenuGroup {

    private String GroupID;
    private String GroupName;
    private String GroupTitle;
    private String GroupPID;
    private String GroupType;
    private String GroupHoriNum;

    public String getGroupHoriNum() {
        return GroupHoriNum;
    }

    /**
     * Parameters differ from fields only in the case of the first letter, so GroupHoriNum =
     * groupHoriNum writes the field; a parameter spelled exactly like the field would shadow it
     * and leave the field unchanged.
     */
    public void setGroupHoriNum(String groupHoriNum) {
        GroupHoriNum = groupHoriNum;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getGroupPID() {
        return GroupPID;
    }

    public void setGroupPID(String groupPID) {
        GroupPID = groupPID;
    }

    public String getGroupTitle() {
        return GroupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        GroupTitle = groupTitle;
    }

    public String getGroupType() {
        return GroupType;
    }

    public void setGroupType(String groupType) {
        GroupType = groupType;
    }

    /**
     * Prints every field by name, starting with GroupHoriNum; unset ones show as null.
     */
    @Override
    public String toString() {
        return "TMenuGroup [GroupHoriNum=" + GroupHoriNum + ", GroupID="
                + GroupID + ", GroupName=" + GroupName + ", GroupPID="
                + GroupPID + ", GroupTitle=" + GroupTitle + ", GroupType="
                + GroupType + "]";
    }

    public static class TAG {
        public static final String GroupID = "GroupID";
        public static final String GroupName = "GroupName";
        public static final String GroupTitle = "GroupTitle";
        public static final String GroupPID = "GroupPID";
        public static final String GroupType = "GroupType";
        public static final String GroupHoriNum = "GroupHoriNum";

    }
}
