package com.zentaria.irecruit.bean;

/**
 * Not Serializable, so the serialVersionUID here has no effect. Because TraineeNoticeList is
 * serialized via CommonResult, its list items must be serializable too or writing the result
 * fails.
 */
public class TraineeNoticeListItem {
	private static final long serialVersionUID = 1L;
	/**
	 * Fields start with a capital letter while accessors use the bean form; a mapper that binds by
	 * field name expects keys such as NoticeTitle.
	 */
	private String NoticeTitle;
	private String NoticeFrom;
	private String NoticeTime;
	private String NoticeContent;
	/**
	 * @return the noticeTitle
	 */
	public String getNoticeTitle() {
		return NoticeTitle;
	}
	/**
	 * @param noticeTitle the noticeTitle to set
	 */
	public void setNoticeTitle(String noticeTitle) {
		NoticeTitle = noticeTitle;
	}
	/**
	 * @return the noticeFrom
	 */
	public String getNoticeFrom() {
		return NoticeFrom;
	}
	/**
	 * @param noticeFrom the noticeFrom to set
	 */
	public void setNoticeFrom(String noticeFrom) {
		NoticeFrom = noticeFrom;
	}
	/**
	 * @return the noticeTime
	 */
	public String getNoticeTime() {
		return NoticeTime;
	}
	/**
	 * @param noticeTime the noticeTime to set
	 */
	public void setNoticeTime(String noticeTime) {
		NoticeTime = noticeTime;
	}
	/**
	 * @return the noticeContent
	 */
	public String getNoticeContent() {
		return NoticeContent;
	}
	/**
	 * @param noticeContent the noticeContent to set
	 */
	public void setNoticeContent(String noticeContent) {
		NoticeContent = noticeContent;
	}
	
}
