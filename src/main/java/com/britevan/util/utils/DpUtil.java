/*
 * Converts between dp and pixels and reads screen and status-bar sizes, always from
 * ApplicationUtil's resources.
 */
package com.britevan.util.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes from the display metrics of the running app.
 */
public class DpUtil {

    private static DisplayMetrics metrics() {
        return ApplicationUtil.getInstance().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds a positive value to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, giving 5.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 状态栏高度，取系统的status_bar_height，没有时为0
     */
    public static int getStatusHeight() {
        Resources res = ApplicationUtil.getInstance().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no resource has that name.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
