/*
 * Carries answered and unanswered question lists with a status flag and message, and moves them
 * between Android components as a Parcelable. writeToParcel writes the two strings and then the
 * two lists. CREATOR reads them back in exactly that order, so the two methods must be changed
 * together.
 */
package com.zentaria.irecruit.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 试用期反馈答疑返回数据对象
 *
 */
public class TraineeQuestionResult implements Parcelable {

	private String isOk;
	private String msg;
	private List<QuestionAnsweredBean> answeredBeans;
	private List<QuestionUnAnswerBean> unAnswerBeans;
	
	public String getIsOk() {
		return isOk;
	}
	public void setIsOk(String isOk) {
		this.isOk = isOk;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public List<QuestionAnsweredBean> getAnsweredBeans() {
		return answeredBeans;
	}
	public void setAnsweredBeans(List<QuestionAnsweredBean> answeredBeans) {
		this.answeredBeans = answeredBeans;
	}
	public List<QuestionUnAnswerBean> getUnAnswerBeans() {
		return unAnswerBeans;
	}
	public void setUnAnswerBeans(List<QuestionUnAnswerBean> unAnswerBeans) {
		this.unAnswerBeans = unAnswerBeans;
	}
	
	@Override
	public String toString() {
		return "TraineeQuestionResult[isOk=" + isOk + "msg"+msg+"answeredBeans" + answeredBeans + "unAnswerBeans"
				+ unAnswerBeans + "]";
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(isOk);
		dest.writeString(msg);
		// writeList writes each element with writeValue, so every element must be a type a Parcel
		// can write, such as a Parcelable or Serializable; a null list is recorded as null.
		dest.writeList(answeredBeans);
		dest.writeList(unAnswerBeans);
	}
	public static final Parcelable.Creator<TraineeQuestionResult> CREATOR = new Creator<TraineeQuestionResult>() {
		
		@Override
		public TraineeQuestionResult[] newArray(int size) {
			return new TraineeQuestionResult[size];
		}
		
		@Override
		public TraineeQuestionResult createFromParcel(Parcel source) {
			TraineeQuestionResult result=new TraineeQuestionResult();
			result.isOk=source.readString();
			result.msg=source.readString();
			// Fresh lists are made first because readList adds into an existing list, so a list
			// written as null comes back empty rather than null.
			result.answeredBeans=new ArrayList<QuestionAnsweredBean>();
			// getClass() here is the anonymous Creator, so elements are rebuilt with its class
			// loader and their classes must be reachable from it.
			source.readList(result.getAnsweredBeans(), getClass().getClassLoader());
			result.unAnswerBeans=new ArrayList<QuestionUnAnswerBean>();
			source.readList(result.getUnAnswerBeans(), getClass().getClassLoader());
			return result;
		}
	};
}
