/*
 * CommonResult reply with a list of Webpage entries and a serverIP that can only be set. Webpage
 * is an empty inner subclass of WebPage, so each one needs an enclosing ShareWebpages instance.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class ShareWebpages extends CommonResult {
    private List<Webpage> webpageList;
    private String serverIP;

    public List<Webpage> getWebpageList() {
        return webpageList;
    }

    public void setWebpageList(List<Webpage> webpageList) {
        this.webpageList = webpageList;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public class Webpage extends WebPage {
    }
}
