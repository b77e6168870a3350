package com.fenlarex.markethelper.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date pickers that write into a TextView, and date texts for display.
 */
public class HYDateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";

    /** Picks a day, starting from the one already in the view, and writes it as yyyy-MM-dd. */
    public static void DateYyyyMMdd(final TextView textView, Context context) {
        // Seeds the dialog from the view's text. The month goes to and from the dialog 0-based,
        // like Calendar.MONTH, so it goes into c unchanged.
        final Calendar c = startFrom(textView, DAY);
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                c.set(year, month, dayOfMonth);
                textView.setText(format(c.getTime(), DAY));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Picks a day, then a time of day, and writes them as yyyy-MM-dd HH:mm. */
    public static void DateYyyyMMddHHmm(final TextView textView, final Context context) {
        final Calendar c = startFrom(textView, MINUTE);
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                c.set(year, month, dayOfMonth);
                // The time dialog opens only after a day is chosen, on a 24-hour clock to match
                // HH. Cancelling it leaves the text as it was.
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        c.set(Calendar.MINUTE, minute);
                        textView.setText(format(c.getTime(), MINUTE));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Today as month and day, e.g. "5月10日". */
    public static String getMonthAndDay() {
        // M and d are unpadded: 5月10日, not 05月10日.
        return format(new Date(), "M月d日");
    }

    /** A millisecond timestamp as yyyy-MM-dd HH:mm. */
    public static String getDate2String5(long time) {
        return format(new Date(time), MINUTE);
    }

    private static Calendar startFrom(TextView textView, String pattern) {
        Calendar c = Calendar.getInstance();
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over instead of failing. Trailing text after a match is ignored.
            c.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(textView.getText().toString()));
        } catch (ParseException e) {
            // Empty or foreign text: start from now.
        }
        return c;
    }

    private static String format(Date date, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
