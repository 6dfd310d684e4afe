/*
 * Carries one question waiting for an answer as a Parcelable. It has twelve fields, without
 * answerDate and answerDetail, so its parcels cannot be read as QuestionAnsweredBean or the other
 * way round. writeToParcel writes eleven strings and the int statusFlag in a fixed order, and
 * CREATOR.createFromParcel reads them back in the same order. Any change to one sequence must be
 * mirrored in the other.
 */
package com.zentaria.irecruit.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionUnAnswerBean implements Parcelable {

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
	private String answerTime;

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

	public String getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(String answerTime) {
		this.answerTime = answerTime;
	}

	/**
	 * Returns 0 because the parcel holds only strings and one int, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Null strings are written as null and read back as null, so empty fields round-trip
	 * unchanged.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(msgID);
		// The int is second in both write and read order, and must be read with readInt.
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
		dest.writeString(answerTime);
	}

	/**
	 * Android finds this public static CREATOR field to rebuild the bean from a Parcel.
	 */
	public static final Parcelable.Creator<QuestionUnAnswerBean> CREATOR = new Parcelable.Creator<QuestionUnAnswerBean>() {

		// Returns an array of nulls of the requested size, which the framework fills.
		@Override
		public QuestionUnAnswerBean[] newArray(int size) {
			return new QuestionUnAnswerBean[size];
		}

		// Builds the bean with the default constructor and sets its private fields directly,
		// skipping the setters. This works because the creator is nested in the class.
		@Override
		public QuestionUnAnswerBean createFromParcel(Parcel source) {
			QuestionUnAnswerBean bean = new QuestionUnAnswerBean();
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
			bean.answerTime = source.readString();
			return bean;
		}
	};

}
