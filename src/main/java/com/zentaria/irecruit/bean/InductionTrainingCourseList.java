/*
 * Holds a response with its own status, message and server fields plus two lists: courses in List,
 * and exams with their scores in List2. Unlike HomeListResult, it extends no base class, so it
 * gets no CommonResult fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InductionTrainingCourseList {
	/**
	* IsOK:是否存在
	* Msg：信息
	* ServerIP：IP地址
	*/
	private String IsOK;
	private String Msg;
	private String ServerIP;
	private List<InductionTrainingCourse> List;//课程信息集合
	private List<InductionTrainingCourseExam> List2;//考试科目，成绩集合
	
	public List<InductionTrainingCourse> getList() {
		return List;
	}

	public void setList(List<InductionTrainingCourse> list) {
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

	public List<InductionTrainingCourseExam> getList2() {
		return List2;
	}

	public void setList2(List<InductionTrainingCourseExam> list) {
		List2 = list;
	}

}
