/*
 * An agreement entry with a name, url and id, all plain strings; nothing here checks that the url
 * is well formed or the id unique.
 */
package com.zentaria.irecruit.bean;

public class AgreementItem {
    private String name;
    private String url;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
