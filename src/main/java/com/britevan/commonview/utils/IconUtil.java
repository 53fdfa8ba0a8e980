/*
 * Maps a one-based light index to one of six heart icon resources.
 */
package com.britevan.commonview.utils;

import com.britevan.commonview.R;

/**
 * 图标资源
 */
public class IconUtil {

    private static final int[] LIVE_LIGHT_ICONS = {R.mipmap.icon_live_light_1, R.mipmap.icon_live_light_2,
            R.mipmap.icon_live_light_3, R.mipmap.icon_live_light_4, R.mipmap.icon_live_light_5, R.mipmap.icon_live_light_6};

    /**
     * 直播间点亮的爱心图标，index 为 1 到 6
     */
    public static int getLiveLightIcon(int index) {
        // The index is shifted by one: 1 gives the first icon and 6 the last. Values outside 1 to
        // 6 throw ArrayIndexOutOfBoundsException.
        return LIVE_LIGHT_ICONS[index - 1];
    }
}
