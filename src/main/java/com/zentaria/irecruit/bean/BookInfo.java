/*
 * Holds one book's details as a CommonResult subclass. Nearly every field is a string, including
 * flags and counts, and bookMark is the only int. Each accessor reads or writes a single field,
 * and toString prints every field declared here but none inherited from CommonResult.
 */
package com.zentaria.irecruit.bean;

/**
 * 书籍详情信息java类
 */
public class BookInfo extends CommonResult {
	private String bookId;
	private String bookCoverUrl;
	private String bookIsFix;
	/**
	 * bookType and type are two separate fields, so setting one leaves the other unchanged.
	 */
	private String bookType;
	private String type;
	private String author;
	private String briefInfo;
	/**
	 * downTimes, price and size are text, and Integer.parseInt throws NumberFormatException on
	 * null or non-numeric input, so guard before converting.
	 */
	private String downTimes;
	private String isDown;
	/**
	 * isDown, isNew, isOnline, hasPraise and isAddSheet are strings, so test them with equals
	 * against the exact text, not with ==.
	 */
	private String isNew;
	private String isOnline;
	private String price;
	private String publishTime;
	private String size;
	private String summary;
	private String title;
	/**
	 * The field and its accessors are spelled upTiems, and renaming the field would also rename
	 * getUpTiems and setUpTiems.
	 */
	private String upTiems;
	private String bookPage;
	private String bookName;
	private String hasPraise;
	/**
	 * bookMark starts at 0 when never set, and that cannot be told apart from an explicit 0.
	 */
	private int bookMark;
	/**
	 * showSize is separate from size, so updating one does not update the other.
	 */
	private String showSize;
	private String isAddSheet;

	// 表示关于本电子书播放方式 1：格式一，2:格式二
	private String styleFlag;
	// 表示播放的WEBURL
	private String webUrl;
	// 该本电子书的阅读量
	private String lookTimes;
	// 试卷改为true，非试卷为false
	private String isTest;
	// 试卷类型 1:可进入考试 2:不可进入考试
	private String testType;

	public String getHasPraise() {
		return hasPraise;
	}

	public void setHasPraise(String hasPraise) {
		this.hasPraise = hasPraise;
	}

	public String getIsAddSheet() {
		return isAddSheet;
	}

	public void setIsAddSheet(String isAddSheet) {
		this.isAddSheet = isAddSheet;
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getBookCoverUrl() {
		return bookCoverUrl;
	}

	public void setBookCoverUrl(String bookCoverUrl) {
		this.bookCoverUrl = bookCoverUrl;
	}

	public String getBookIsFix() {
		return bookIsFix;
	}

	public void setBookIsFix(String bookIsFix) {
		this.bookIsFix = bookIsFix;
	}

	public String getBookType() {
		return bookType;
	}

	public void setBookType(String bookType) {
		this.bookType = bookType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getBriefInfo() {
		return briefInfo;
	}

	public void setBriefInfo(String briefInfo) {
		this.briefInfo = briefInfo;
	}

	public String getDownTimes() {
		return downTimes;
	}

	public void setDownTimes(String downTimes) {
		this.downTimes = downTimes;
	}

	public String getIsDown() {
		return isDown;
	}

	public void setIsDown(String isDown) {
		this.isDown = isDown;
	}

	public String getIsNew() {
		return isNew;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	public String getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(String isOnline) {
		this.isOnline = isOnline;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUpTiems() {
		return upTiems;
	}

	public void setUpTiems(String upTiems) {
		this.upTiems = upTiems;
	}

	public int getBookMark() {
		return bookMark;
	}

	public void setBookMark(int bookMark) {
		this.bookMark = bookMark;
	}

	public String getBookPage() {
		return bookPage;
	}

	public void setBookPage(String bookPage) {
		this.bookPage = bookPage;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getShowSize() {
		return showSize;
	}

	public void setShowSize(String showSize) {
		this.showSize = showSize;
	}

	/**
	 * styleFlag holds its code as text, so compare against "1" or "2" as strings rather than
	 * parsing.
	 */
	public String getStyleFlag() {
		return styleFlag;
	}

	public void setStyleFlag(String styleFlag) {
		this.styleFlag = styleFlag;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public String getLookTimes() {
		return lookTimes;
	}

	public void setLookTimes(String lookTimes) {
		this.lookTimes = lookTimes;
	}

	/**
	 * Prints all 28 fields declared in this class, with type printed before bookType although it
	 * is declared after it; inherited CommonResult fields are left out.
	 */
	@Override
	public String toString() {
		return "BookInfo [bookId=" + bookId + ", bookCoverUrl=" + bookCoverUrl + ", bookIsFix=" + bookIsFix + ", type=" + type + ", author=" + author + ", bookType="
				+ bookType + ", briefInfo=" + briefInfo + ", downTimes=" + downTimes + ", isDown=" + isDown + ", isNew=" + isNew + ", isOnline=" + isOnline + ", price="
				+ price + ", publishTime=" + publishTime + ", size=" + size + ", summary=" + summary + ", title=" + title + ", upTiems=" + upTiems + ", bookPage="
				+ bookPage + ", bookName=" + bookName + ", hasPraise=" + hasPraise + ", bookMark=" + bookMark + ", showSize=" + showSize + ", isAddSheet=" + isAddSheet 
				+ ", styleFlag=" + styleFlag + ", webUrl=" + webUrl + ", lookTimes=" + lookTimes + ", isTest=" + isTest + ", testType=" + testType + "]";
	}

	/**
	 * isTest holds text, so "true".equals(getIsTest()) tests it and also yields false when it is
	 * null.
	 */
	public String getIsTest() {
		return isTest;
	}

	public void setIsTest(String isTest) {
		this.isTest = isTest;
	}

	/**
	 * testType is a string code, so compare it with "1" or "2" as text.
	 */
	public String getTestType() {
		return testType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}


}
