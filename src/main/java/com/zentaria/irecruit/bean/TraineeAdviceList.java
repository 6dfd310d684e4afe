/*
 * Holds one message entry: a left message with its publish date, and an answer (answerMassage)
 * with its answer date. All values are unparsed strings stored as given, and nothing here links
 * the two dates or checks that an answer exists.
 */
package com.zentaria.irecruit.bean;

public class TraineeAdviceList {
	private String pubDate;
	private String leaveMessage;
	private String answerDate;
	private String answerMassage;
	public String getPubDate() {
		return pubDate;
	}
	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}
	public String getLeaveMessage() {
		return leaveMessage;
	}
	public void setLeaveMessage(String leaveMessage) {
		this.leaveMessage = leaveMessage;
	}
	public String getAnswerDate() {
		return answerDate;
	}
	public void setAnswerDate(String answerDate) {
		this.answerDate = answerDate;
	}
	public String getAnswerMassage() {
		return answerMassage;
	}
	public void setAnswerMassage(String answerMassage) {
		this.answerMassage = answerMassage;
	}
	
}
