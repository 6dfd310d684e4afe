/*
 * Holds one exam question as String attributes, its list of InductionTrainingExamAnswer options,
 * and a separate answer value that starts empty.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InductionTrainingExamQuestion {
	private String Qid;
	private String Ans;
	private String IsRequired;
	private String Typ;
	private String Qstn;
	private String Seq;
	private String QstnPic;
	/**
	 * As in InductionTrainingExam, List in an expression inside this class means this field, not
	 * the java.util type.
	 */
	private List<InductionTrainingExamAnswer> List;
	public List<InductionTrainingExamAnswer> getList() {
		return List;
	}
	public void setList(List<InductionTrainingExamAnswer> list) {
		List = list;
	}
	public String getQstnPic() {
		return QstnPic;
	}
	public void setQstnPic(String qstnPic) {
		QstnPic = qstnPic;
	}
	public String getSeq() {
		return Seq;
	}
	public void setSeq(String seq) {
		Seq = seq;
	}
	public String getQstn() {
		return Qstn;
	}
	public void setQstn(String qstn) {
		Qstn = qstn;
	}
	public String getTyp() {
		return Typ;
	}
	public void setTyp(String typ) {
		Typ = typ;
	}
	public String getIsRequired() {
		return IsRequired;
	}
	public void setIsRequired(String isRequired) {
		IsRequired = isRequired;
	}
	public String getAns() {
		return Ans;
	}
	public void setAns(String ans) {
		Ans = ans;
	}
	public String getQid() {
		return Qid;
	}
	public void setQid(String qid) {
		Qid = qid;
	}
	/**
	 * Starts as the empty string rather than null, so comparisons on it need no null check until
	 * setAnswer(null) is called. No code here links it to Ans.
	 */
	private String answer="";
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	
}
