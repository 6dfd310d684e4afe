/*
 * Holds one survey question with its answer options: the question text and id, a check type,
 * further attributes as strings, and a list of AtyResearchAnswerList entries.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class AtyResearchAnswer {
    /**
     * The options list is stored by reference and is null until set, so readers must check it
     * before iterating.
     */
    private List<AtyResearchAnswerList> list;
    private String question;
    private String questionId;
    private String checkType;
    private String typeId;
    private String factor;
    private String isImportant;
    /**
     * Kept as a string even though it reads as a count; nothing here ties it to the size of list.
     */
    private String optionNum;

    public List<AtyResearchAnswerList> getList() {
        return list;
    }

    public void setList(List<AtyResearchAnswerList> list) {
        this.list = list;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public void setIsImportant(String isImportant) {
        this.isImportant = isImportant;
    }

    public void setOptionNum(String optionNum) {
        this.optionNum = optionNum;
    }
}
