package com.dalrarel.petst.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VTBTimeUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return format(pattern).format(new Date());
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return format(pattern).format(date);
    }

    public static String formatDateTime(long time) {
        return formatDateTime(time, FULL);
    }

    public static String formatDateTime(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    // "yyyy-MM-dd HH:mm:ss" 转毫秒
    public static long getTime(String time) throws ParseException {
        return format(FULL).parse(time).getTime();
    }

    // 同 getTime，解析失败返回 0
    public static long stringParserLong(String time) {
        Date date = parseDate(time);
        return date == null ? 0 : date.getTime();
    }

    public static Date parseDate(String time) {
        try {
            return format(FULL).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date strToDate(String date) {
        try {
            return format("yyyy-MM-dd").parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    // 星期几，Calendar.SUNDAY..SATURDAY
    public static int getWeek(String time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(stringParserLong(time));
        return c.get(Calendar.DAY_OF_WEEK);
    }

    // 两个日期相隔的天数
    public static int getGapCount(Date from, Date to) {
        if (from == null || to == null) {
            return 0;
        }
        long start = startOfDay(from);
        long end = startOfDay(to);
        return Math.round((end - start) / (float) TimeUnit.DAYS.toMillis(1));
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    // 出生日期到 atDate ("yyyy-MM-dd") 的周岁
    public static int getAge(Date birth, String atDate, Context context) {
        Date at = strToDate(atDate);
        if (birth == null || at == null) {
            return 0;
        }
        Calendar b = Calendar.getInstance();
        b.setTime(birth);
        Calendar a = Calendar.getInstance();
        a.setTime(at);
        int age = a.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        int am = a.get(Calendar.MONTH), bm = b.get(Calendar.MONTH);
        if (am < bm || (am == bm && a.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }
}
