/*
 * Holds one exam's display data as strings with plain accessors: name, time, question count,
 * duration in minutes, top score, pass state, paper id and eligibility.
 */
package com.zentaria.irecruit.bean;

/**
 * 课程 成绩、考试时间、状态等
 * filename：InductionTrainingCourseExam
 */
public class InductionTrainingCourseExam {
	private String Icon;
	private String Name;
	private String Time;//考试时间
	/**
	 * Counts, minutes and scores are strings, so each must be parsed before arithmetic or numeric
	 * comparison.
	 */
	private String QstnCnt;//题数
	private String Duration;//分钟
	private String MaxScore;//最高分
	private String IsPassed;
	private String Id;//试卷id
	/**
	 * Kept as text, so callers compare it with the string values rather than testing a boolean.
	 */
	private String Enabled;// (true 有资格参与考试，返回 false，则表示不可参加考试)

	public String getIcon() {
		return Icon;
	}

	public void setIcon(String icon) {
		Icon = icon;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getTime() {
		return Time;
	}

	public void setTime(String time) {
		Time = time;
	}

	public String getQstnCnt() {
		return QstnCnt;
	}

	public void setQstnCnt(String qstnCnt) {
		QstnCnt = qstnCnt;
	}

	public String getDuration() {
		return Duration;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	public String getMaxScore() {
		return MaxScore;
	}

	public void setMaxScore(String maxScore) {
		MaxScore = maxScore;
	}

	public String getIsPassed() {
		return IsPassed;
	}

	public void setIsPassed(String isPassed) {
		IsPassed = isPassed;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getEnabled() {
		return Enabled;
	}

	public void setEnabled(String enabled) {
		Enabled = enabled;
	}
}
