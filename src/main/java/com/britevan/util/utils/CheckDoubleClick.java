package com.britevan.util.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class CheckDoubleClick {

    private static final long INTERVAL = 500;

    private static long sLastClickTime;

    /**
     * True when this call comes within 500 ms after the last call that passed. One window is shared
     * by every caller, and a dropped tap does not move it. A check at the same instant as the one
     * that passed belongs to the same tap (a screen's click handler, then the dialog it opens) and
     * passes too.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && time > sLastClickTime && time - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }
}
