/*
 * Holds a question title and its description as two independent strings; setting one never touches
 * the other, and both start null.
 */
package com.zentaria.irecruit.bean;

public class ChatQuestionTitleBean {
    private String questionDesc;
    private String questionTitle;

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }
}
