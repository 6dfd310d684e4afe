/*
 * Carries one question together with its answer, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes all fourteen fields in one fixed order: thirteen strings, with
 * the int statusFlag second. CREATOR.createFromParcel reads them back in exactly that order into a
 * new instance. The two sequences must stay in step, because adding, removing or reordering a
 * field on one side shifts every later read and garbles the rebuilt bean.
 */
package com.zentaria.irecruit.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionAnsweredBean implements Parcelable {

	private String msgID;
	private int statusFlag;
	private String statusDesc;
	private String AccountNo;
	private String AnswerUserNo;
	private String stuName;
	private String stuClass;
	private String questionDate;
	private String questionTime;
	private String questionDetail;
	private String answerTeacher;
	private String answerDate;
	private String answerTime;
	private String answerDetail;

	public String getMsgID() {
		return msgID;
	}

	public void setMsgID(String msgID) {
		this.msgID = msgID;
	}

	public int getStatusFlag() {
		return statusFlag;
	}

	public void setStatusFlag(int statusFlag) {
		this.statusFlag = statusFlag;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getAccountNo() {
		return AccountNo;
	}

	public void setAccountNo(String accountNo) {
		AccountNo = accountNo;
	}

	public String getAnswerUserNo() {
		return AnswerUserNo;
	}

	public void setAnswerUserNo(String answerUserNo) {
		AnswerUserNo = answerUserNo;
	}

	public String getStuName() {
		return stuName;
	}

	public void setStuName(String stuName) {
		this.stuName = stuName;
	}

	public String getStuClass() {
		return stuClass;
	}

	public void setStuClass(String stuClass) {
		this.stuClass = stuClass;
	}

	public String getQuestionDate() {
		return questionDate;
	}

	public void setQuestionDate(String questionDate) {
		this.questionDate = questionDate;
	}

	public String getQuestionTime() {
		return questionTime;
	}

	public void setQuestionTime(String questionTime) {
		this.questionTime = questionTime;
	}

	public String getQuestionDetail() {
		return questionDetail;
	}

	public void setQuestionDetail(String questionDetail) {
		this.questionDetail = questionDetail;
	}

	public String getAnswerTeacher() {
		return answerTeacher;
	}

	public void setAnswerTeacher(String answerTeacher) {
		this.answerTeacher = answerTeacher;
	}

	public String getAnswerDate() {
		return answerDate;
	}

	public void setAnswerDate(String answerDate) {
		this.answerDate = answerDate;
	}

	public String getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(String answerTime) {
		this.answerTime = answerTime;
	}

	public String getAnswerDetail() {
		return answerDetail;
	}

	public void setAnswerDetail(String answerDetail) {
		this.answerDetail = answerDetail;
	}

	/**
	 * Returns 0 because every field is a string or an int, so the parcel holds no file descriptors
	 * or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel.writeString accepts null and readString returns it as null, so unset fields survive
	 * the round trip unchanged.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(msgID);
		// statusFlag is the only int, so the reader must use readInt at this same second position.
		dest.writeInt(statusFlag);
		dest.writeString(statusDesc);
		dest.writeString(AccountNo);
		dest.writeString(AnswerUserNo);
		dest.writeString(stuName);
		dest.writeString(stuClass);
		dest.writeString(questionDate);
		dest.writeString(questionTime);
		dest.writeString(questionDetail);
		dest.writeString(answerTeacher);
		dest.writeString(answerDate);
		dest.writeString(answerTime);
		dest.writeString(answerDetail);
	}

	/**
	 * Android finds the public static field named CREATOR to rebuild instances of this class from
	 * a Parcel, so its name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<QuestionAnsweredBean> CREATOR = new Parcelable.Creator<QuestionAnsweredBean>() {

		// Returns an array of nulls of the requested size, which the framework fills when it reads
		// a typed array.
		@Override
		public QuestionAnsweredBean[] newArray(int size) {
			return new QuestionAnsweredBean[size];
		}

		// Creates the bean with the no-argument constructor and assigns its private fields
		// directly, bypassing the setters. This works because the anonymous class is nested inside
		// QuestionAnsweredBean.
		@Override
		public QuestionAnsweredBean createFromParcel(Parcel source) {
			QuestionAnsweredBean bean = new QuestionAnsweredBean();
			bean.msgID = source.readString();
			bean.statusFlag = source.readInt();
			bean.statusDesc = source.readString();
			bean.AccountNo = source.readString();
			bean.AnswerUserNo = source.readString();
			bean.stuName = source.readString();
			bean.stuClass = source.readString();
			bean.questionDate = source.readString();
			bean.questionTime = source.readString();
			bean.questionDetail = source.readString();
			bean.answerTeacher = source.readString();
			bean.answerDate = source.readString();
			bean.answerTime = source.readString();
			bean.answerDetail = source.readString();
			return bean;
		}
	};

}
