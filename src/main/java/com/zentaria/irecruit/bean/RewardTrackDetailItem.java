/*
 * One reward event under a RewardTrackDetail, stored as strings: RewDate, RewNum, RewFlag with its
 * readable RewFlagDesc, and RewDetail.
 */
package com.zentaria.irecruit.bean;

public class RewardTrackDetailItem {

	private String RewDate;
	private String RewNum;
	/**
	 * RewFlag and RewFlagDesc travel as a pair. The class does not check that they agree, so both
	 * must be set together.
	 */
	private String RewFlag;
	private String RewFlagDesc;
	private String RewDetail;

	public String getRewDate() {
		return RewDate;
	}

	public void setRewDate(String rewDate) {
		RewDate = rewDate;
	}

	public String getRewNum() {
		return RewNum;
	}

	public void setRewNum(String rewNum) {
		RewNum = rewNum;
	}

	public String getRewFlag() {
		return RewFlag;
	}

	public void setRewFlag(String rewFlag) {
		RewFlag = rewFlag;
	}

	public String getRewFlagDesc() {
		return RewFlagDesc;
	}

	public void setRewFlagDesc(String rewFlagDesc) {
		RewFlagDesc = rewFlagDesc;
	}

	public String getRewDetail() {
		return RewDetail;
	}

	public void setRewDetail(String rewDetail) {
		RewDetail = rewDetail;
	}

}
