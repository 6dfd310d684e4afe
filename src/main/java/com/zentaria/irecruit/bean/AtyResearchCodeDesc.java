/*
 * Pairs an id with its descriptive text and the survey it belongs to; every value is a string that
 * is never checked.
 */
package com.zentaria.irecruit.bean;

public class AtyResearchCodeDesc {
    private String id;
    private String codeDesc;
    private String surveyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }
}
