/*
 * A shareable page made of a title, description text in des, an icon URL and a link URL, all
 * strings. ShareWebpages.Webpage extends this class unchanged, so any field added here also
 * appears in that reply's entries.
 */
package com.zentaria.irecruit.bean;

public class WebPage {
    private String title;
    private String des;
    private String iconUrl;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
