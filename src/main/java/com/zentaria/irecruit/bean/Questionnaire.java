/*
 * Describes one questionnaire with five string fields. QuestionNum, LimitTimes and IsShowTitle are
 * not parsed here, so any caller needing a number or flag must convert them itself and handle null
 * or non-numeric text.
 */
package com.zentaria.irecruit.bean;

public class Questionnaire {
	private String Id; 
	private String ShowName;
	private String QuestionNum; 
	private String LimitTimes; 
	private String IsShowTitle;
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getShowName() {
		return ShowName;
	}
	public void setShowName(String showName) {
		ShowName = showName;
	}
	public String getQuestionNum() {
		return QuestionNum;
	}
	public void setQuestionNum(String questionNum) {
		QuestionNum = questionNum;
	}
	public String getLimitTimes() {
		return LimitTimes;
	}
	public void setLimitTimes(String limitTimes) {
		LimitTimes = limitTimes;
	}
	public String getIsShowTitle() {
		return IsShowTitle;
	}
	public void setIsShowTitle(String isShowTitle) {
		IsShowTitle = isShowTitle;
	}
	
	
}
