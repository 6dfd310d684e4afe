/*
 * Date parsing helper. A parsed date gives a Calendar at local midnight of that day, while the
 * fallback to today keeps the current time of day.
 */
package com.zentaria.irecruit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CommUtils {
    /** "yyyy-MM-dd" to a Calendar; an empty or unreadable date gives today. */
    public static Calendar calendarConver(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null && !date.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }
}
