package com.britevan.util.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One point in time (milliseconds), formatted in the device's time zone.
 */
public class DateUtil {

    /**
     * Neighbouring chat messages closer than this share one time label.
     */
    private static final long CLOSE_ENOUGH = 5 * 60 * 1000;

    private static final int[] CONSTELLATION_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * Null only when a text date could not be read; it then formats as "" with timestamp 0.
     */
    private Date mDate;

    public DateUtil() {
        this(System.currentTimeMillis());
    }

    public DateUtil(long timestamp) {
        mDate = new Date(timestamp);
    }

    public DateUtil(Date date) {
        mDate = date;
    }

    /**
     * ("1995-03-21", "yyyy-MM-dd")
     */
    public DateUtil(String date, String pattern) {
        try {
            mDate = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            mDate = null;
        }
    }

    public long getTimestamp() {
        return mDate == null ? 0 : mDate.getTime();
    }

    public String getDateToFormat(String pattern) {
        return mDate == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(mDate);
    }

    /**
     * 几号，1-31
     */
    public int getDayToMonth() {
        return calendar().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 几月，"1"-"12"
     */
    public String getMonthStr() {
        return String.valueOf(calendar().get(Calendar.MONTH) + 1);
    }

    private Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimestamp());
        return c;
    }

    /**
     * 消息时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String getTimeStampString(DateUtil date) {
        Calendar c = date.calendar();
        Calendar now = Calendar.getInstance();
        if (c.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return date.getDateToFormat("yyyy-MM-dd HH:mm");
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return date.getDateToFormat("HH:mm");
        } else if (days == 1) {
            return "昨天 " + date.getDateToFormat("HH:mm");
        }
        return date.getDateToFormat("MM-dd HH:mm");
    }

    /**
     * True when the two times (ms) are less than five minutes apart, in either order.
     */
    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH;
    }

    /**
     * 星座：(3, 21) -> "白羊座"，(12, 22) -> "摩羯座"
     */
    public static String getConstellation(int month, int day) {
        return day < CONSTELLATION_START[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }
}
