/*
 * Describes one referral within a RewardTrack: the referred person's RecId, RecName and RecPhone,
 * InDate, RewStatus and a DetailInfo text, plus the reward items tied to that referral. All scalar
 * fields are strings kept as given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class RewardTrackDetail {

	private String RecId;
	private String RecName;
	private String RecPhone;
	private String InDate;
	private String RewStatus;
	private String DetailInfo;
	/**
	 * Nested RewardTrackDetailItem entries, each a dated reward amount with a flag and its
	 * description; null until setList is called.
	 */
	private List<RewardTrackDetailItem> list;

	public String getRecId() {
		return RecId;
	}

	public void setRecId(String recId) {
		RecId = recId;
	}

	public String getRecName() {
		return RecName;
	}

	public void setRecName(String recName) {
		RecName = recName;
	}

	public String getRecPhone() {
		return RecPhone;
	}

	public void setRecPhone(String recPhone) {
		RecPhone = recPhone;
	}

	public String getInDate() {
		return InDate;
	}

	public void setInDate(String inDate) {
		InDate = inDate;
	}

	public String getRewStatus() {
		return RewStatus;
	}

	public void setRewStatus(String rewStatus) {
		RewStatus = rewStatus;
	}

	public String getDetailInfo() {
		return DetailInfo;
	}

	public void setDetailInfo(String detailInfo) {
		DetailInfo = detailInfo;
	}

	public List<RewardTrackDetailItem> getList() {
		return list;
	}

	public void setList(List<RewardTrackDetailItem> list) {
		this.list = list;
	}

}
