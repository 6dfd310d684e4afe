/*
 * Holds the outcome of one draw as eight Strings with plain getters and setters and no toString.
 */
package com.zentaria.irecruit.bean;

public class LuckyTurntableAwardResultInfo {
	
	private String AwardBgColor;
	private String AwardName;
	private String AwardNum;
	/**
	 * Unlike LuckyTurntableAwardInfo, this type has AwardId and Resttimes but no Id field, so code
	 * converting between the two must map identifiers explicitly.
	 */
	private String AwardId;
	/*是否中奖*/
	private String IsAward;
    /*剩余次数*/		
	private String Resttimes;
	private String AwardPic;
	private String DrawId;
	
	public String getAwardBgColor() {
		return AwardBgColor;
	}
	public void setAwardBgColor(String awardBgColor) {
		AwardBgColor = awardBgColor;
	}
	public String getAwardName() {
		return AwardName;
	}
	public void setAwardName(String awardName) {
		AwardName = awardName;
	}
	public String getAwardNum() {
		return AwardNum;
	}
	public void setAwardNum(String awardNum) {
		AwardNum = awardNum;
	}
	public String getAwardPic() {
		return AwardPic;
	}
	public void setAwardPic(String awardPic) {
		AwardPic = awardPic;
	}
	public String getAwardId() {
		return AwardId;
	}
	public void setAwardId(String awardId) {
		AwardId = awardId;
	}
	public String getIsAward() {
		return IsAward;
	}
	public void setIsAward(String isAward) {
		IsAward = isAward;
	}
	/**
	 * Resttimes is a String here as in LuckyTurntableAwardItem. The two copies are not linked, so
	 * updating one does not change the other.
	 */
	public String getResttimes() {
		return Resttimes;
	}
	public void setResttimes(String resttimes) {
		Resttimes = resttimes;
	}
	public String getDrawId() {
		return DrawId;
	}
	public void setDrawId(String drawId) {
		DrawId = drawId;
	}
}
