/*
 * Static formatters for money, counts, durations and names, plus emoji detection, MD5 hex and a
 * gif suffix check. Number formatters build BigDecimal from String.valueOf(double), so the decimal
 * text Java prints is what gets rounded or cut, not the binary value behind it. Name shorteners
 * count code points, so an emoji made of a surrogate pair counts as one character and is never
 * split.
 */
package com.britevan.util.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class StringUtil {

    /**
     * 金额保留两位小数，四舍五入：1234.567 -> "1234.57"，0 -> "0.00"
     */
    public static String toTwo(double value) {
        // Going through the string keeps 2.675 as 2.675, which HALF_UP turns into "2.68"; new
        // BigDecimal(2.675) would hold a value just below it and give "2.67".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数部分：12.9 -> "12"
     */
    public static String toInteger(double value) {
        // The cast truncates toward zero, so -12.9 gives "-12".
        return String.valueOf((long) value);
    }

    /**
     * 计数显示，一万起以"万"为单位保留一位小数：9999 -> "9999"，12345 -> "1.2万"，10000 -> "1万"
     */
    public static String toWan(long count) {
        // Scale 1 with rounding down: 12345 becomes 1.2345 and then "1.2万", and 19999 gives
        // "1.9万".
        return getEllipsisStr(count, 1);
    }

    /**
     * Amounts from ten thousand on are shown in 万. Digits past scale are cut, not rounded, and
     * trailing zeros are dropped: (123456, 2) -> "12.34万", (12.3, 2) -> "12.3", (1234, 2) -> "1234".
     */
    public static String getEllipsisStr(double value, int scale) {
        BigDecimal num = new BigDecimal(String.valueOf(value));
        String unit = "";
        // Compared on the double, so negative values never get the unit.
        if (value >= 10000) {
            // Dividing by 10000 always yields a finite decimal, so divide without a MathContext
            // cannot throw here.
            num = num.divide(new BigDecimal(10000));
            unit = "万";
        }
        // stripTrailingZeros can give exponent form, e.g. 100000 becomes 10.0 and then 1E+1;
        // toPlainString below turns that back into "10".
        num = num.setScale(scale, RoundingMode.DOWN).stripTrailingZeros();
        return num.toPlainString() + unit;
    }

    /**
     * 名字超过5个字时只留前两个和后两个字，中间用...：“一二三四五六” -> “一二...五六”
     */
    public static String getEllipsisStr(String name) {
        // null comes back as null, and a name of exactly five characters is kept whole.
        if (name == null || name.codePointCount(0, name.length()) <= 5) {
            return name;
        }
        int count = name.codePointCount(0, name.length());
        // The offset of count - 2 code points is where the last two characters begin.
        return name.substring(0, name.offsetByCodePoints(0, 2)) + "..." + name.substring(name.offsetByCodePoints(0, count - 2));
    }

    /**
     * 名字超过5个字时只留前五个字加...：“一二三四五六” -> “一二三四五...”
     */
    public static String getEndEllipsisStr(String name) {
        if (name == null || name.codePointCount(0, name.length()) <= 5) {
            return name;
        }
        return name.substring(0, name.offsetByCodePoints(0, 5)) + "...";
    }

    /**
     * 毫秒转时长，不足一小时为 mm:ss：90000 -> "01:30"，3723000 -> "01:02:03"
     */
    public static String getDurationText(long mms) {
        // Integer division drops leftover milliseconds, so 90999 still gives "01:30".
        long s = mms / 1000;
        if (s >= 3600) {
            // Hours are not capped at two digits: 100 hours prints "100:00:00".
            return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format("%02d:%02d", s / 60, s % 60);
    }

    /**
     * 秒转时长，总是 HH:mm:ss：90 -> "00:01:30"
     */
    public static String getDurationText2(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String join(String separator, List<String> list) {
        return String.join(separator, list);
    }

    /**
     * True when the text holds an emoji: a character outside the basic plane, or one of the
     * symbol and dingbat blocks that emoji use.
     */
    public static boolean isEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            // Any code point from U+1F000 up matches, as do U+2600 to U+27BF, U+2B00 to U+2BFF and
            // U+FE0F; "☀" (U+2600) is true, "中" is false.
            if (cp >= 0x1F000 || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0xFE0F) {
                return true;
            }
            // Steps over a whole surrogate pair, so a lone high surrogate is never tested on its
            // own.
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * 32 lowercase hex digits; used to name cached files after their URL.
     */
    public static String stringToMD5(String text) {
        try {
            // UTF-8 bytes make the hash independent of the device charset; null text throws a
            // NullPointerException.
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Masking turns a negative byte into 0 to 255, so it prints as two digits instead
                // of "ffffffff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean endWithGif(String url) {
        // Only the very end is checked: "a.gif?x=1" is false.
        return url != null && url.toLowerCase().endsWith(".gif");
    }
}
