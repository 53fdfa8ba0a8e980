/*
 * Checks three things in DateUtil: where the zodiac signs change, the message time labels that
 * depend on how long ago a moment was, and reading a text date with its pattern.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilTest {

    @Test
    public void constellationChangesOnItsFirstDay() {
        // Each pair puts the last day of one sign beside the first day of the next; 1-19 checks
        // the January side of 摩羯座.
        assertEquals("双鱼座", DateUtil.getConstellation(3, 20));
        assertEquals("白羊座", DateUtil.getConstellation(3, 21));
        assertEquals("射手座", DateUtil.getConstellation(12, 21));
        assertEquals("摩羯座", DateUtil.getConstellation(12, 22));
        assertEquals("摩羯座", DateUtil.getConstellation(1, 19));
    }

    @Test
    public void messageTimeLabelDependsOnHowLongAgo() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 8);
        c.set(Calendar.MINUTE, 5);
        // A moment earlier today is labelled with its time alone.
        assertEquals("08:05", DateUtil.getTimeStampString(new DateUtil(c.getTime())));
        c.add(Calendar.DAY_OF_YEAR, -1);
        String yesterday = DateUtil.getTimeStampString(new DateUtil(c.getTime()));
        // On the first of January yesterday lies in last year and gets the full date.
        assertTrue(yesterday, yesterday.equals("昨天 08:05") || yesterday.endsWith("-12-31 08:05"));
        c.add(Calendar.YEAR, -1);
        // A date more than a year back starts with its four-digit year and a dash, which are the
        // first five characters compared.
        assertEquals(c.get(Calendar.YEAR) + "-", DateUtil.getTimeStampString(new DateUtil(c.getTime())).substring(0, 5));

        // Four minutes apart counts as close enough; five minutes does not, with the arguments in
        // either order.
        assertTrue(DateUtil.isCloseEnough(1000, 1000 + 4 * 60 * 1000));
        assertFalse(DateUtil.isCloseEnough(1000 + 5 * 60 * 1000, 1000));
    }

    @Test
    public void textDateIsReadWithItsPatternAndUnreadableTextIsEmpty() {
        assertEquals("03-21", new DateUtil("1995-03-21", "yyyy-MM-dd").getDateToFormat("MM-dd"));
        // Empty or null text gives "" rather than throwing.
        assertEquals("", new DateUtil("", "yyyy-MM-dd").getDateToFormat("MM-dd"));
        assertEquals("", new DateUtil(null, "yyyy-MM-dd").getDateToFormat("MM-dd"));
    }
}
