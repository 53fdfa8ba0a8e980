/*
 * Checks StringUtil's number formatting, duration text and shortening of names.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void countsAndAmountsSwitchToWanFromTenThousand() {
        assertEquals("9999", StringUtil.toWan(9999));
        assertEquals("1万", StringUtil.toWan(10000));
        // 12999 becomes "1.2万": one decimal, cut rather than rounded, since rounding would give
        // 1.3.
        assertEquals("1.2万", StringUtil.toWan(12999));
        // 123456 is 12.3456 万, cut to the two decimals requested.
        assertEquals("12.34万", StringUtil.getEllipsisStr(123456.0, 2));
        // Below ten thousand the value is kept as it is, without padding to two decimals.
        assertEquals("12.3", StringUtil.getEllipsisStr(12.3, 2));
        assertEquals("1234.57", StringUtil.toTwo(1234.567));
        assertEquals("0.00", StringUtil.toTwo(0));
        // toInteger drops the fraction, so 12.9 becomes 12.
        assertEquals("12", StringUtil.toInteger(12.9));
    }

    @Test
    public void durationsShowHoursOnlyWhenReached() {
        assertEquals("01:30", StringUtil.getDurationText(90 * 1000L));
        assertEquals("01:02:03", StringUtil.getDurationText(3723 * 1000L));
        // getDurationText2 takes seconds and shows hours even when they are zero.
        assertEquals("00:01:30", StringUtil.getDurationText2(90));
    }

    @Test
    public void longNamesAreShortenedByCharacterNotByCodeUnit() {
        assertEquals("一二三四五", StringUtil.getEllipsisStr("一二三四五"));
        // Six characters keep the first two and the last two, with "..." between them.
        assertEquals("一二...五六", StringUtil.getEllipsisStr("一二三四五六"));
        // The emoji counts as one character, so five characters are kept and the surrogate pair is
        // not split.
        assertEquals("😀二三四五...", StringUtil.getEndEllipsisStr("😀二三四五六"));
        assertTrue(StringUtil.isEmoji("好😀"));
        assertFalse(StringUtil.isEmoji("你好abc"));
    }
}
