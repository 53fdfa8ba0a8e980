package com.britevan.base.config;

import com.britevan.util.utils.DpUtil;

public class AppConstants {
    /**
     * The width of the other anchor's window in a link-mic, as a part of the screen's width.
     */
    public static final double VIDEORATIO = 0.32;
    /**
     * A grab-chat call is on, so no other grab-chat invitation is shown.
     */
    public static boolean isDisplayRobChat;
    /**
     * The app was opened from a points push, whose task is reported once.
     */
    public static boolean isIntegralJump;

    /**
     * The height of one half of a two-anchor (PK) video: 4:3 on half the screen's width.
     */
    public static int getVideoHeight() {
        return DpUtil.getScreenWidth() / 2 * 4 / 3;
    }
}
