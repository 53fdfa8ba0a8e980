// Stand-in for the Aliyun short-video SDK's FastClickUtil (com.aliyun.svideo.common.utils): tells a
// second open of the same screen within a second of the first apart, so it can be dropped.
package com.aliyun.svideo.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class FastClickUtil {

    private static final long INTERVAL_MS = 1000;
    private static final Map<String, Long> sLastClick = new HashMap<>();

    public static boolean isFastClickActivity(String activityName) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClick.get(activityName);
        sLastClick.put(activityName, now);
        return last != null && now - last < INTERVAL_MS;
    }
}
