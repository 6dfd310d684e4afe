/*
 * Holds one award slot as Strings, with a toString for log output.
 */
package com.zentaria.irecruit.bean;

public class LuckyTurntableAwardInfo {
	
	private String AwardBgColor;
	private String AwardName;
	private String AwardNum;
	/*是否抽中*/
    private String IsAward;	
	private String AwardPic;
	/*注意每次传过去的抽奖ID要与接口传过来的ID一致*/
	private String DrawId;
	/**
	 * Id and DrawId are separate fields, and nothing here copies one into the other.
	 */
	private String Id;
	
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
	public String getDrawId() {
		return DrawId;
	}
	public void setDrawId(String drawId) {
		DrawId = drawId;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getIsAward() {
		return IsAward;
	}
	public void setIsAward(String isAward) {
		IsAward = isAward;
	}

	/**
	 * Builds one line from five fields and prints DrawId under the id= label, leaving out Id and
	 * IsAward. For example, a line ending in id=7] shows a DrawId of 7.
	 */
	@Override
	public String toString() {
		return "LuckyTurntableAwardInfo [awardBgColor=" + AwardBgColor
				+ ", awardName=" + AwardName + ", awardNum=" + AwardNum + ", awardPic=" + AwardPic + ", id="
				+ DrawId + "]";
	}
	
}
