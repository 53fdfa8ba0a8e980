/*
 * Writes error-level log messages only while ApplicationUtil.sDeBug is set, skipping null
 * messages, and the one-argument form uses a fixed tag.
 */
package com.britevan.util.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "log--->";

    public static void e(String s) {
        e(TAG, s);
    }

    public static void e(String tag, String s) {
        if (ApplicationUtil.sDeBug) {
            if (s != null)
                Log.e(tag, s);
        }
    }
}
