/*
 * Carries three lists of AttendStatusLT day entries on top of CommonResult, one list per status
 * named in the field notes. Each entry holds a date as a yyyyMMdd int, a flag and a colour string,
 * and two booleans for the current month and day.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 近期行事历 -- 应出勤，出勤， 请假
 * filename：InductionTrainingCalendar
 */
public class InductionTrainingCalendar extends CommonResult {
	/**
	 *应出勤、描述
	 */
	private List<AttendStatusLT> list;
	/**
	 * 出勤、描述
	 */
	private List<AttendStatusLT> list2;

	/**
	 * 请假、描述
	 */
	private List<AttendStatusLT> list3;

	public List<AttendStatusLT> getList() {
		return list;
	}

	public void setList(List<AttendStatusLT> list) {
		this.list = list;
	}

	public List<AttendStatusLT> getList2() {
		return list2;
	}

	public void setList2(List<AttendStatusLT> list2) {
		this.list2 = list2;
	}

	public List<AttendStatusLT> getList3() {
		return list3;
	}

	public void setList3(List<AttendStatusLT> list3) {
		this.list3 = list3;
	}

	/**
	 * A non-static inner class, so creating one needs an enclosing calendar, as in calendar.new
	 * AttendStatusLT().
	 */
	public class AttendStatusLT {
		private int attendDate;// 出勤日期  
		private String attendFlag = "";// 状态标识
		private String Color = "";//状态颜色 
		private boolean inCurrentMon = false;// 是否当月 默认不是
		private boolean inCurrentDay = false;//是否当前日期 默认不是
		
		public int getAttendDate() {
			return attendDate;
		}

		/**
		 * Parses only the first eight characters, so "20150306093000" gives 20150306. Input
		 * shorter than eight characters throws StringIndexOutOfBoundsException, null throws
		 * NullPointerException, and "2015-03-06" throws NumberFormatException on "2015-03-".
		 */
		public void setAttendDate(String attendDate) {
			this.attendDate = Integer.valueOf(attendDate.substring(0, 8));//取 前8位： 20150306 
		}

		public void setAttendDate(int attendDate) {
			this.attendDate = attendDate;
		}

		public String getAttendFlag() {
			return attendFlag;
		}

		public void setAttendFlag(String attendFlag) {
			this.attendFlag = attendFlag;
		}

		public boolean isInCurrentMon() {
			return inCurrentMon;
		}

		public void setInCurrentMon(boolean inCurrentMon) {
			this.inCurrentMon = inCurrentMon;
		}

		public String getColor() {
			return Color;
		}

		public void setColor(String color) {
			Color = color;
		}

		public boolean isInCurrentDay() {
			return inCurrentDay;
		}

		public void setInCurrentDay(boolean inCurrentDay) {
			this.inCurrentDay = inCurrentDay;
		}

	}

}
