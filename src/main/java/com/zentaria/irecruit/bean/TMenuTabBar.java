/*
 * Describes one menu or tab-bar entry: its titles, icon name, order, ids, and what it opens, given
 * either as a class name or as a web URL. All fields are strings with plain accessors.
 */
package com.zentaria.irecruit.bean;

public class TMenuTabBar {
    /**
     * className is a name, not a Class object. Using it needs a lookup such as Class.forName,
     * which throws ClassNotFoundException when the name does not resolve.
     */
    private String className;
    private String iconName;
    private String menuID;
    /**
     * menuOrder is a string, so sorting it as text puts "10" before "2"; numeric order needs
     * parsing first.
     */
    private String menuOrder;
    private String menuPID;
    private String tabBarTitle;
    private String title;
    private String webURL;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getMenuID() {
        return menuID;
    }

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }

    public String getMenuOrder() {
        return menuOrder;
    }

    public void setMenuOrder(String menuOrder) {
        this.menuOrder = menuOrder;
    }

    public String getMenuPID() {
        return menuPID;
    }

    public void setMenuPID(String menuPID) {
        this.menuPID = menuPID;
    }

    public String getTabBarTitle() {
        return tabBarTitle;
    }

    public void setTabBarTitle(String tabBarTitle) {
        this.tabBarTitle = tabBarTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }
}
