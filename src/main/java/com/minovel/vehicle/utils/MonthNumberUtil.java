package com.minovel.vehicle.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Number of days in a month. */
public class MonthNumberUtil {

    /** month runs from 1 (January) to 12. */
    public int getDays(int year, int month) {
        // Calendar counts months from 0, hence month - 1; year 2024, month 2 gives 29.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
