/*
 * Holds one chat question list item: answer id, question id, title and description, all strings
 * that start null. It implements Serializable, and since every field is a String, instances go
 * through standard Java object serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 聊天机器人问题列表bean
 */
public class ChatQuestionItemListBean implements Serializable {
    /**
     * AnswerId and QuestionId are separate strings, and the bean does not check that they belong
     * together.
     */
    private String AnswerId;
    private String QuestionId;
    private String QuestionTitle;
    private String QuestionDesc;

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getQuestionTitle() {
        return QuestionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        QuestionTitle = questionTitle;
    }

    public String getQuestionDesc() {
        return QuestionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        QuestionDesc = questionDesc;
    }
}
