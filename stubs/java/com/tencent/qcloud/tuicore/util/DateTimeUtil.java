/*
 * Null gives an empty string, and "today" means the same year and day of year as now.
 */
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Stand-in for TUIKit's time formatting (not served): today HH:mm, this year MM/dd, else yyyy/MM/dd. */
public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) pattern = "yyyy/MM/dd";
        else if (then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) pattern = "MM/dd";
        else pattern = "HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
