package com.fenlarex.markethelper.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates ("yyyy-MM-dd") bounding the preset filter ranges: yesterday, today, this week (Monday to
 * Sunday) and this month.
 */
public class DateUtils {

    /**
     * A negative days moves the date forward.
     */
    public static Date getDateBefore(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.getTime();
    }

    public static String getToday() {
        return format(Calendar.getInstance());
    }

    public static String getYestoday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return format(c);
    }

    public static String getWeekStart() {
        return format(monday());
    }

    public static String getWeekEnd() {
        Calendar c = monday();
        c.add(Calendar.DAY_OF_MONTH, 6);
        return format(c);
    }

    public static String getMonthStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format(c);
    }

    public static String getMonthEnd() {
        Calendar c = Calendar.getInstance();
        // getActualMaximum follows the current month and leap years, e.g. 28 or 29 for February.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(c);
    }

    private static Calendar monday() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. (d + 5) % 7 maps Monday to 0 and Sunday to
        // 6, so a Sunday belongs to the week that began six days earlier.
        int daysSinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -daysSinceMonday);
        return c;
    }

    private static String format(Calendar c) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }
}
