/*
 * Drives CheckDoubleClick with Robolectric's system clock. The first tap passes, and a tap 300 ms
 * later is flagged as fast. A tap 250 ms after that passes again: it is 550 ms after the last
 * accepted tap, so the dropped tap does not restart the window.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CheckDoubleClickTest {

    @Test
    public void secondTapWithinHalfASecondIsDroppedAndDoesNotMoveTheWindow() {
        // Moving the clock on 10 s first puts the first tap far from clock zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(CheckDoubleClick.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue(CheckDoubleClick.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        assertFalse(CheckDoubleClick.isFastDoubleClick());
    }
}
