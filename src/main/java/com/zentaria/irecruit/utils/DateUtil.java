/*
 * Formats, parses and shifts dates for display using SimpleDateFormat and Calendar. toTime formats
 * through one shared static SimpleDateFormat and applies its own pattern on every call. Day and
 * month shifts work on copies and rely on Calendar rolling out-of-range DAY_OF_YEAR values into
 * the next or previous year.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	
	public static final long HOURS_MILLIS = 1000 * 60 * 60;
	public static final long HALF_DAY_MILLIS = HOURS_MILLIS * 12;
	public static final long DAY_MILLIS = HALF_DAY_MILLIS * 2;
	public static final long WEEK_MILLIS = DAY_MILLIS * 7;
	/**
	 * Treats every month as 30 days, an approximation.
	 */
	public static final long MONTH_MILLIS = DAY_MILLIS * 30;
	
	public static final String DATE_FORMATE_ALL = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_FORMATE_DATA = "yyyy-MM-dd";
	public static final String DATE_FORMATE = "yyyy/MM/dd HH:mm:ss";
	public static final String DATE_FORMATE_HISTORY = "MM-dd";
	public static final String DATE_FORMATE_DAY_HOUR_MINUTE = "MM/dd HH:mm";
	public static final String DATE_FORMATE_HOUR_MINUTE = "HH:mm";
	public static final String DATE_DEFAULT_FORMATE = "yyyy/MM/dd";
	public static final String DATE_DEFAULT_FORMATE_POINT = "yyyy.MM.dd";
	public static final String DATE_FORMATE_RATE = "MM-dd HH:mm:ss";
	public static final String DATE_FORMATE_YEAR_MONTH_2 = "yyyy/MM";
	public static final String DATE_FORMATE_YEAR_MONTH = "yyyyMM";
	public static final String DATE_Life = "yyyyMMddHHmmss";
	public static final String DATE_FORMATE_TRANSACTION = "dd/MM/yyyy, hh:mm";
	public static SimpleDateFormat dateFormate = new SimpleDateFormat();

	public static String toTime(long ms) {
		return toTime(new Date(ms), null);
	}

	public static String toTime(long ms, String formate){
		return toTime(new Date(ms), formate);
	}
	
	/**
	 * A null or empty pattern falls back to DATE_FORMATE_ALL, and a null date to the current time.
	 */
	public static String toTime(Date date, String formate) {
		if (TextUtils.isEmpty(formate)) {
			formate = DATE_FORMATE_ALL;
		}
		dateFormate.applyPattern(formate);
		if (date == null) {
			date = new Date();
		}
		return dateFormate.format(date);
	}

	public static String getTimeAgo(Context context, long timeMs) {
		// Works in whole seconds and reports only the largest non-zero unit: 90,061 seconds gives
		// one day, 3,700 gives one hour, 125 gives two minutes, and 59 falls through to seconds.
		// More than seven days always gives the one-week text.
		timeMs = (System.currentTimeMillis() - timeMs) / 1000;

		long Day = timeMs / (24 * 60 * 60);
		if (Day >= 1) {
			if (Day > 7) {
				return "1 周 前";
			}
			return Day + " 天前";
		}

		long hour = (timeMs % (24 * 60 * 60)) / (60 * 60);
		if (hour > 0) {
			return hour + " 小时 前";
		}

		long minute = (timeMs % (60 * 60)) / 60;
		if (minute > 0) {
			if (minute == 0) {
				minute = 1;
			}
			return minute + " 分钟 前";
		}

		return timeMs + " 秒 前";
	}

	/**
	 * Leaves c untouched; day 3 minus 5 sets DAY_OF_YEAR to -2, which rolls into late December of
	 * the previous year.
	 */
	public static Calendar minusDay(Calendar c, int day) {
		int calendarDay = c.get(Calendar.DAY_OF_YEAR);
		Calendar minus = Calendar.getInstance();
		minus.setTimeInMillis(c.getTimeInMillis());
		minus.set(Calendar.DAY_OF_YEAR, calendarDay - day);
		return minus;
	}
	
	public static Calendar addDay(Calendar c, int day) {
		int calendarDay = c.get(Calendar.DAY_OF_YEAR);
		Calendar cc = Calendar.getInstance();
		cc.setTimeInMillis(c.getTimeInMillis());
		cc.set(Calendar.DAY_OF_YEAR, calendarDay + day);
		return cc;
	}
	
	/**
	 * Rounds instead of truncating because a daylight-saving change makes a day 23 or 25 hours
	 * long: 23 hours is 0.958 days and rounds to 1.
	 */
	public static int compareDays(Calendar small, Calendar large) {
		long diff = startOfDay(large) - startOfDay(small);
		return (int) Math.round((double) diff / DAY_MILLIS);
	}

	private static long startOfDay(Calendar c) {
		Calendar d = (Calendar) c.clone();
		d.set(Calendar.HOUR_OF_DAY, 0);
		d.set(Calendar.MINUTE, 0);
		d.set(Calendar.SECOND, 0);
		d.set(Calendar.MILLISECOND, 0);
		return d.getTimeInMillis();
	}
	
	public static Calendar StringToCalendar(String dateStr) {
		SimpleDateFormat format = new SimpleDateFormat(DATE_DEFAULT_FORMATE);
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(format.parse(dateStr));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return calendar;
	}

	/**
	 * HH:mm carries no date, so "08:30" parses to 08:30 on the epoch day, not today; a failed
	 * parse returns the current time.
	 */
	public static Calendar StringToTimeCalendar(String dateStr) {
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMATE_HOUR_MINUTE);
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(format.parse(dateStr));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return calendar;
	}
	
	/**
	 * Before the 15th it subtracts 20 days, otherwise 35, which always lands in the previous
	 * month; the 10th, after a 28-day month, becomes the 18th.
	 */
	public static Calendar minusMonth(Calendar c) {
		int day = c.get(Calendar.DAY_OF_YEAR);
		int cc = c.get(Calendar.DAY_OF_MONTH);
		Calendar minusMonth = Calendar.getInstance();
		if (cc < 15) {
			minusMonth.setTimeInMillis(c.getTimeInMillis());
			minusMonth.set(Calendar.DAY_OF_YEAR, day - 20);
		}else {
			minusMonth.setTimeInMillis(c.getTimeInMillis());
			minusMonth.set(Calendar.DAY_OF_YEAR, day - 35);
		}
		return minusMonth;
	}
	
	/**
	 * Before the 15th it adds 35 days, otherwise 20, always landing in the next month; the 20th of
	 * a 31-day month becomes the 9th.
	 */
	public static Calendar addMonth(Calendar c) {
		int day = c.get(Calendar.DAY_OF_YEAR);
		int cc = c.get(Calendar.DAY_OF_MONTH);
		Calendar addMonth = Calendar.getInstance();
		if (cc < 15) {
			addMonth.setTimeInMillis(c.getTimeInMillis());
			addMonth.set(Calendar.DAY_OF_YEAR, day + 35);
		}else {
			addMonth.setTimeInMillis(c.getTimeInMillis());
			addMonth.set(Calendar.DAY_OF_YEAR, day + 20);
		}
		return addMonth;
	}

	public boolean compareDate(long reacordtime, String currestTime) {
		// Keeps the yyyy/MM/dd part and the space, then appends 00:00:00 to get midnight of that
		// day, so currestTime must follow DATE_FORMATE.
		String a11 = currestTime.substring(0, 11) +"00:00:00";
		L.d("DDPush", a11);
		boolean flag = false;
		SimpleDateFormat myFmt2 = new SimpleDateFormat(DATE_FORMATE);
		try {
			Date date1 = myFmt2.parse(a11);
			long date2 = reacordtime - date1.getTime();
			// The divisions are long arithmetic, so day is already whole before becoming a double;
			// true only when reacordtime is at least 24 hours past that midnight.
			double day = date2/24/60/60/1000;
			System.out.println("day  "+day);
			if (day>=1) {
				flag = true;
			}
		}catch (ParseException e) {
			e.printStackTrace();
		}
		return flag;
	}

	public long getDateToLong() {
		SimpleDateFormat myFmt2 = new SimpleDateFormat(DATE_FORMATE);
		long date2 = 0;
		try {
			Date date1 = myFmt2.parse("2015/08/20 00:00:00");
			date2 = date1.getTime();
		}catch (ParseException e) {
			e.printStackTrace();
		}
		return date2;
	}

	/**
	 * Current time as year, month, day, hour, minute, second and millisecond digits.
	 */
	public String getDateToMillisecond() {
		Calendar c = Calendar.getInstance();
		// The leading int year makes + concatenate strings; milliseconds of 5 become "05" but 123
		// stays three digits, so the length varies.
		return c.get(Calendar.YEAR) + getTwoNum(c.get(Calendar.MONTH) + 1) + getTwoNum(c.get(Calendar.DATE))
				+ getTwoNum(c.get(Calendar.HOUR_OF_DAY)) + getTwoNum(c.get(Calendar.MINUTE)) +
				getTwoNum(c.get(Calendar.SECOND)) + getTwoNum(c.get(Calendar.MILLISECOND));
	}

	private String getTwoNum(int value) {
		if (value >= 0 && value <= 9) {
			return "0" + value;
		}
		return value + "";
	}

	public static int getCurrentYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	public static int getCurrentMonth() {
		// Calendar.MONTH counts from 0, hence the +1.
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public static int getCurrentDay() {
		return Calendar.getInstance().get(Calendar.DATE);
	}

}
