/*
 * Holds one prize record as strings covering the draw, the award, the status, several times, and
 * the Url and Pic fields, each with a getter and setter that store the value unchecked. Times,
 * counts and ids all stay text, so sorting or arithmetic needs the caller to parse them.
 */
package com.zentaria.irecruit.bean;

public class PrizeRecordsItem {

	private String DrawId;
    /**
     * DrawId and AwardId are separate values with their own accessors, and nothing in this class
     * ties one to the other.
     */
    private String AwardId;
	private String AwardName;
	private String AwardType;
	private String CtUrl;
	private String CtId;
	private String CtPicurl;
	/**
	 * Status and StatusDesc are set independently, so changing one leaves the other as it was.
	 */
	private String Status;
	private String StatusDesc;
	private String GiftTime;      //领取时间
	private String GiftAddress;   //领取地址

	/**
	 * GetGiftTime is a separate field from GiftTime. Because its name already starts with Get, its
	 * accessors are getGetGiftTime and setGetGiftTime.
	 */
	private String GetGiftTime;

	private String CreateDt;      //中奖时间
	private String DrawTitle;
	private String DrawBgPic;
    private String AwardPic;
    /**
     * AwardNum is text, so a count such as "3" must be parsed before use, and parsing null or
     * non-digit text fails.
     */
    private String AwardNum;

	public String getDrawTitle() {
		return DrawTitle;
	}

	public void setDrawTitle(String drawTitle) {
		DrawTitle = drawTitle;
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

	public String getDrawBgPic() {
		return DrawBgPic;
	}

	public void setDrawBgPic(String drawBgPic) {
		DrawBgPic = drawBgPic;
	}

	public String getCreateDt() {
		return CreateDt;
	}

	public void setCreateDt(String createDt) {
		CreateDt = createDt;
	}

	public String getAwardName() {
		return AwardName;
	}
	public void setAwardName(String awardName) {
		AwardName = awardName;
	}
	public String getGiftTime() {
		return GiftTime;
	}
	public void setGiftTime(String giftTime) {
		GiftTime = giftTime;
	}
	public String getGiftAddress() {
		return GiftAddress;
	}
	public void setGiftAddress(String giftAddress) {
		GiftAddress = giftAddress;
	}
	public String getDrawId() {
		return DrawId;
	}
	public void setDrawId(String drawId) {
		DrawId = drawId;
	}
	public String getAwardId() {
		return AwardId;
	}
	public void setAwardId(String awardId) {
		AwardId = awardId;
	}
	public String getGetGiftTime() {
		return GetGiftTime;
	}
	public void setGetGiftTime(String getGiftTime) {
		GetGiftTime = getGiftTime;
	}
	public String getAwardType() {
		return AwardType;
	}
	public void setAwardType(String awardType) {
		AwardType = awardType;
	}
	public String getCtPicurl() {
		return CtPicurl;
	}
	public void setCtPicurl(String ctPicurl) {
		CtPicurl = ctPicurl;
	}
	public String getCtUrl() {
		return CtUrl;
	}
	public void setCtUrl(String ctUrl) {
		CtUrl = ctUrl;
	}
	public String getCtId() {
		return CtId;
	}
	public void setCtId(String ctId) {
		CtId = ctId;
	}

	/**
	 * The status accessors come as getter, getter, setter, setter instead of in pairs; the order
	 * has no effect on behavior.
	 */
	public String getStatus() {
		return Status;
	}

	public String getStatusDesc() {
		return StatusDesc;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setStatusDesc(String statusDesc) {
		StatusDesc = statusDesc;
	}
}
