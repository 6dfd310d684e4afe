/*
 * Carries a list of calendar days as a CommonResult subclass, where each day holds an actDate and
 * a cheNum, both as strings.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 考勤日历实体类
 */
public class CheckCalendar extends CommonResult {
	private static final long serialVersionUID = 1L;
	private List<DayOfCalendar> dayList;

	public void setDayList(List<DayOfCalendar> dayList){
		this.dayList = dayList;
	}
	
	public List<DayOfCalendar> getDayList(){
		return dayList;
	}
	
	/**
	 * DayOfCalendar is a non-static inner class, so each instance keeps a reference to its
	 * CheckCalendar and is created as checkCalendar.new DayOfCalendar().
	 */
	public class DayOfCalendar{
		private String actDate;
		private String cheNum;
		public String getActDate() {
			return actDate;
		}
		public void setActDate(String actDate) {
			this.actDate = actDate;
		}
		public String getCheNum() {
			return cheNum;
		}
		public void setCheNum(String cheNum) {
			this.cheNum = cheNum;
		}
		
		
	}
	
}
