/*
 * Holds five text fields for one entry of a HitEggResult list, each with a plain getter and
 * setter.
 */
package com.zentaria.irecruit.bean;

public class HitEggResultItem {

	private String AwardName;

	private String AwardPic;

	private String IsAward;

	/**
	 * Spelled Resttimes here but RestTimes in HitEggInitItem, so the accessors differ too:
	 * getResttimes here, getRestTimes there.
	 */
	private String Resttimes;

	private String Winresult;

	public String getWinresult() {
		return Winresult;
	}

	public void setWinresult(String winresult) {
		Winresult = winresult;
	}

	public String getResttimes() {
		return Resttimes;
	}

	public void setResttimes(String resttimes) {
		Resttimes = resttimes;
	}

	public String getAwardPic() {
		return AwardPic;
	}

	public void setAwardPic(String awardPic) {
		AwardPic = awardPic;
	}

	public String getAwardName() {
		return AwardName;
	}

	public void setAwardName(String awardName) {
		AwardName = awardName;
	}

	public String getIsAward() {
		return IsAward;
	}

	public void setIsAward(String isAward) {
		IsAward = isAward;
	}

}
