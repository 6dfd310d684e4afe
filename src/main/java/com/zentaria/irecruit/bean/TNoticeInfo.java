/*
 * LitePal record of a notice with id, content and type strings. Extending DataSupport lets
 * instances be saved and queried, with these fields mapped to table columns.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TNoticeInfo extends DataSupport {
    private String id;
    private String content;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
