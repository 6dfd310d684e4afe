/*
 * getShowTotalData builds on getPreDayOfMonth and getDaysOfMonth, so a change to either one
 * changes the grid size.
 */
package com.zentaria.irecruit.utils;

import java.util.Calendar;

/**
 * Month grid arithmetic for calendars whose weeks start on Sunday; months are 1-12.
 */
public class SpecialCalendar {

    public boolean isLeapYear(int year) {
        // Gregorian rule: 2000 is a leap year, 1900 is not.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    public int getDaysOfMonth(boolean leapYear, int month) {
        switch (month) {
            case 2:
                return leapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Any month outside 1-12 also gets 31.
            default:
                return 31;
        }
    }

    /** The days of the previous month shown before day 1, e.g. {29, 30, 31} when the 1st is a Wednesday. */
    public int[] getPreDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so a month starting on a Friday (6) gets 5 leading days.
        int[] days = new int[c.get(Calendar.DAY_OF_WEEK) - 1];
        // January looks back to December of the previous year.
        int last = getDaysOfMonth(isLeapYear(month == 1 ? year - 1 : year), month == 1 ? 12 : month - 1);
        for (int i = 0; i < days.length; i++) {
            days[i] = last - days.length + 1 + i;
        }
        return days;
    }

    /** Cells of the month grid: leading days, the month, and trailing days up to a full week. */
    public int getShowTotalData(int year, int month) {
        int cells = getPreDayOfMonth(year, month).length + getDaysOfMonth(isLeapYear(year), month);
        // Rounds up to whole weeks: March 2024 starts on a Friday, so 5 + 31 = 36 cells become 42.
        return (cells + 6) / 7 * 7;
    }
}
