package com.jalvimex.utilslibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Server times are "yyyy-MM-dd HH:mm:ss" (or a prefix of it); an appointment time is a date, a
 * space, then the time of day.
 */
public class DateTimeUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** How long ago time was: 刚刚, N分钟前, N小时前, N天前, else its date. */
    public static String getCurrentTime(String time) {
        Date date = parse(time);
        if (date == null) return time == null ? "" : time;
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) return "刚刚";
        if (ago < HOUR) return ago / MINUTE + "分钟前";
        if (ago < DAY) return ago / HOUR + "小时前";
        if (ago < 30 * DAY) return ago / DAY + "天前";
        return formatDate(date, "yyyy-MM-dd");
    }

    /** The appointment's date, weekday and time of day, e.g. 2024-05-06 星期一 09:00. */
    public static String getSubscribeTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        return getSubYearMonthDay(time) + " " + weekday(getSubYearMonthDay(time), Locale.getDefault()) + " " + getSubHourDate(time);
    }

    public static String getSubYearMonthDay(String time) {
        int space = time.indexOf(' ');
        return space < 0 ? time : time.substring(0, space);
    }

    public static String getSubHourDate(String time) {
        int space = time.indexOf(' ');
        return space < 0 ? "" : time.substring(space + 1);
    }

    public static String getSubWeekDate(Context context, String time) {
        return getWeekDate(context, getSubYearMonthDay(time));
    }

    /** The weekday of a yyyy-MM-dd date in the app's language. */
    public static String getWeekDate(Context context, String date) {
        if (TextUtils.isEmpty(date)) return "";
        return weekday(date, context.getResources().getConfiguration().locale);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** Year, month (1-12) and day of a yyyy-MM-dd date. */
    public static int[] getYearMonthDay(String date) {
        Calendar calendar = Calendar.getInstance();
        Date parsed = parse(date);
        if (parsed != null) calendar.setTime(parsed);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /** Time left as N天N小时: a number is milliseconds left, a date is the deadline. */
    public static String getCuontDown(Object left) {
        long millis = 0;
        if (left instanceof Number) {
            millis = ((Number) left).longValue();
        } else if (left != null) {
            Date deadline = parse(left.toString());
            try {
                millis = deadline != null ? deadline.getTime() - System.currentTimeMillis() : Long.parseLong(left.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        millis = Math.max(0, millis);
        return millis / DAY + "天" + millis % DAY / HOUR + "小时";
    }

    private static String weekday(String date, Locale locale) {
        Date parsed = parse(date);
        return parsed == null ? "" : new SimpleDateFormat("EEEE", locale).format(parsed);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        String t = time.trim();
        for (int len = FULL.length(); len >= 10; len -= 3) {
            if (t.length() < len) continue;
            try {
                return new SimpleDateFormat(FULL.substring(0, len), Locale.US).parse(t.substring(0, len));
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
