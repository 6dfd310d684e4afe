/*
 * A related-question entry made of an id, its text and a source tag, each a string returned
 * exactly as set.
 */
package com.zentaria.irecruit.bean;

/**
 * One related question offered under an answer of the service bot.
 */
public class AutoAnswerBean {
    private String id;
    private String content;
    /**
     * Plain text; nothing here restricts which values source may hold.
     */
    private String source;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
