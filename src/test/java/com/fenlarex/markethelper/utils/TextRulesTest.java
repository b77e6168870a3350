package com.fenlarex.markethelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TextRulesTest {

    @Test
    public void amountsBecomeCapitalMoneyText() {
        // rmbChange reads its input in units of ten thousand yuan, so 12.5 gives 125000 yuan.
        // rmbChangeYuan reads plain yuan.
        assertEquals("壹拾贰万伍仟元整", Data2Zh.rmbChange("12.5"));
        // Zeros inside the number are spoken as a single 零: one before 伍元 and one between 元 and
        // 陆分.
        assertEquals("壹仟零伍元零陆分", Data2Zh.rmbChangeYuan("1005.06"));
        // 100010000 gives an 亿 group and a 万 group, with one 零 across the empty digits between
        // them.
        assertEquals("壹亿零壹万元整", Data2Zh.rmbChangeYuan("100010000"));
        // A zero 分 is dropped without adding 整.
        assertEquals("壹拾元壹角", Data2Zh.rmbChangeYuan("10.10"));
        assertEquals("伍角", Data2Zh.rmbChangeYuan("0.5"));
        assertEquals("零元整", Data2Zh.rmbChangeYuan("0"));
        // Input with no digits gives empty text.
        assertEquals("", Data2Zh.rmbChangeYuan("."));
    }

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(IsTellPhone.isMobileNO("13812345678"));
        assertTrue(IsTellPhone.isMobileNO("19900001111"));
        // A second digit of 2 is refused. The length must be exactly 11, and null gives false
        // without an exception.
        assertFalse(IsTellPhone.isMobileNO("12812345678"));
        assertFalse(IsTellPhone.isMobileNO("1381234567"));
        assertFalse(IsTellPhone.isMobileNO("138123456789"));
        assertFalse(IsTellPhone.isMobileNO("0571-8888888"));
        assertFalse(IsTellPhone.isMobileNO(null));
    }

    @Test
    public void presetRangesRunMondayToSundayAndFirstToLastOfMonth() throws Exception {
        // The preset week runs Monday to Sunday, and today must fall inside it.
        Calendar start = day(DateUtils.getWeekStart());
        Calendar end = day(DateUtils.getWeekEnd());
        Calendar today = day(DateUtils.getToday());
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        assertFalse(today.before(start) || today.after(end));

        Calendar yesterday = day(DateUtils.getYestoday());
        yesterday.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(today, yesterday);

        assertEquals(1, day(DateUtils.getMonthStart()).get(Calendar.DAY_OF_MONTH));
        Calendar monthEnd = day(DateUtils.getMonthEnd());
        assertEquals(today.get(Calendar.MONTH), monthEnd.get(Calendar.MONTH));
        monthEnd.add(Calendar.DAY_OF_MONTH, 1);
        // The month end is the last day, so the day after it is the 1st.
        assertEquals(1, monthEnd.get(Calendar.DAY_OF_MONTH));

        Calendar c = Calendar.getInstance();
        c.set(2020, Calendar.MARCH, 1);
        // Six days before 2020-03-01 crosses the 29-day February and lands on 2020-02-24.
        assertEquals("2020-02-24", fmt(DateUtils.getDateBefore(c.getTime(), 6)));
    }

    @Test
    public void timestampsAndTodayAreFormatted() {
        Calendar c = Calendar.getInstance();
        c.set(2020, Calendar.MAY, 10, 8, 5, 30);
        // Month, day, hour and minute are zero-padded to two digits, and the seconds are dropped.
        assertEquals("2020-05-10 08:05", HYDateUtils.getDate2String5(c.getTimeInMillis()));

        Calendar now = Calendar.getInstance();
        // Month and day have no leading zeros, for example 5月3日.
        assertEquals((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日",
                HYDateUtils.getMonthAndDay());
    }

    private static Calendar day(String text) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text));
        return c;
    }

    private static String fmt(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
