/*
 * One month in the RewardTrack chart: RewMonth with the RewGive and RewWait amounts for that
 * month, named like the totals on RewardTrack and kept as unparsed strings.
 */
package com.zentaria.irecruit.bean;

public class RewardTrackHistogram {

	private String RewMonth;
	private String RewGive;
	private String RewWait;

	public String getRewMonth() {
		return RewMonth;
	}

	public void setRewMonth(String rewMonth) {
		RewMonth = rewMonth;
	}

	public String getRewGive() {
		return RewGive;
	}

	public void setRewGive(String rewGive) {
		RewGive = rewGive;
	}

	public String getRewWait() {
		return RewWait;
	}

	public void setRewWait(String rewWait) {
		RewWait = rewWait;
	}

}
