/*
 * Holds one exam as flat String fields plus an ordered list of InductionTrainingExamQuestion
 * objects. Each question holds its own InductionTrainingExamAnswer list, so the data forms a
 * three-level tree. Nothing is computed or checked: every getter returns what its setter last
 * stored, and null before that.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InductionTrainingExam {
	private String Msg;
	private String IsOK;
	private String CourseName;
	private String ExamDuration;
	private String QstnCnt;
	private String PassScore;
	private String ServerIP;
	/**
	 * Inside this class the field name List obscures the type wherever an expression is expected,
	 * so a call such as List.of(...) written here would resolve to this field. Type positions such
	 * as declarations still mean java.util.List.
	 */
	private List<InductionTrainingExamQuestion> List;
	public List<InductionTrainingExamQuestion> getList() {
		return List;
	}
	public void setList(List<InductionTrainingExamQuestion> list) {
		List = list;
	}
	public String getIsOK() {
		return IsOK;
	}
	public void setIsOK(String isOK) {
		IsOK = isOK;
	}
	public String getMsg() {
		return Msg;
	}
	public void setMsg(String msg) {
		Msg = msg;
	}
	public String getServerIP() {
		return ServerIP;
	}
	public void setServerIP(String serverIP) {
		ServerIP = serverIP;
	}
	public String getCourseName() {
		return CourseName;
	}
	public void setCourseName(String courseName) {
		CourseName = courseName;
	}
	public String getExamDuration() {
		return ExamDuration;
	}
	public void setExamDuration(String examDuration) {
		ExamDuration = examDuration;
	}
	public String getQstnCnt() {
		return QstnCnt;
	}
	public void setQstnCnt(String qstnCnt) {
		QstnCnt = qstnCnt;
	}
	public String getPassScore() {
		return PassScore;
	}
	public void setPassScore(String passScore) {
		PassScore = passScore;
	}
}
