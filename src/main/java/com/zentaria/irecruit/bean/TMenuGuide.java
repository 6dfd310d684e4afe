/*
 * Defines a LitePal model for one menu entry, also Serializable, holding its id, name, parent id,
 * a class name, order, icon, state, type, web URL, group id, two int owner fields, a validate flag
 * and a path. Three fields are ints, so they default to 0 and compare numerically, unlike the
 * String ranks of the other models here. TAG spells each column name as a string, e.g. "MenuID"
 * for menuID.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class TMenuGuide extends DataSupport implements Serializable {

    /**
     * Constants use mixed case ("MenuID") while most fields start lower-case (menuID), and
     * MGISOWNER and MGOWNERORDER are upper-case in both; keep the spellings in step when renaming.
     */
    public static class TAG {
        public static final String MENUID = "MenuID";
        public static final String MENUNAME = "MenuName";
        public static final String MENUPID = "MenuPID";
        public static final String CLASSNAME = "ClassName";
        public static final String MENUORDER = "MenuOrder";
        public static final String ICONNAME = "IconName";
        public static final String MENUSTATE = "MenuState";
        public static final String MENUTYPE = "MenuType";
        public static final String WEBURL = "WebURL";
        public static final String GROUPID = "GroupID";
        public static final String MGISOWNER = "MGISOWNER";
        public static final String MGOWNERORDER = "MGOWNERORDER";
        public static final String ISVALIDATE = "IsValidate";
        public static final String NEWPATH = "NewPath";
        public static final String ISSHOW = "IsShow";
    }

    private String menuID;
    private String menuName;
    private String menuPID;
    private String className;
    /**
     * An int, so it is 0 when unset and compares numerically: 2 comes before 10.
     */
    private int menuOrder;
    private String iconName;
    private String menuState;
    private String menuType;
    private String webURL;
    private String groupID;
    /**
     * Stored as an int, not a boolean; getMGISOWNER and isMGISOWNER both return it unchanged.
     */
    private int MGISOWNER;
    private int MGOWNERORDER;
    private String isValidate;
    private String newPath;

    public String getMenuID() {
        return menuID;
    }

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuPID() {
        return menuPID;
    }

    public void setMenuPID(String menuPID) {
        this.menuPID = menuPID;
    }

    @Override
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getMenuOrder() {
        return menuOrder;
    }

    public void setMenuOrder(int menuOrder) {
        this.menuOrder = menuOrder;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getMenuState() {
        return menuState;
    }

    public void setMenuState(String menuState) {
        this.menuState = menuState;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getMGISOWNER() {
        return MGISOWNER;
    }

    /**
     * Same value as getMGISOWNER; despite the is prefix it returns an int, so callers compare it
     * with a number.
     */
    public int isMGISOWNER() {
        return this.MGISOWNER;
    }

    public void setMGISOWNER(int MGISOWNER) {
        this.MGISOWNER = MGISOWNER;
    }

    public int getMGOWNERORDER() {
        return MGOWNERORDER;
    }

    /**
     * The parameter starts lower-case, so the assignment reaches the field without this.
     */
    public void setMGOWNERORDER(int mGOWNERORDER) {
        MGOWNERORDER = mGOWNERORDER;
    }

    public String getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(String isValidate) {
        this.isValidate = isValidate;
    }

    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String newPath) {
        this.newPath = newPath;
    }

    /**
     * Concatenates the fields by name; ints print as numbers, unset Strings as null.
     */
    @Override
    public String toString() {
        return "TMenuGuide [menuID=" + menuID + ", menuName=" + menuName
                + ", menuPID=" + menuPID + ", className=" + className
                + ", menuOrder=" + menuOrder + ", iconName=" + iconName
                + ", menuState=" + menuState + ", menuType=" + menuType
                + ", webURL=" + webURL + ", groupID=" + groupID
                + ", MGISOWNER=" + MGISOWNER + ", MGOWNERORDER="
                + MGOWNERORDER + ", isValidate=" + isValidate + "]";
    }

}
