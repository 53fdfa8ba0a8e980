package com.britevan.util.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class CheckDoubleClick {

    private static final long INTERVAL = 500;

    private static long sLastClickTime;

    /**
     * True when this call comes within 500 ms of the last call that passed. One window is shared
     * by every caller, and a dropped tap does not move it.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && time - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }
}
