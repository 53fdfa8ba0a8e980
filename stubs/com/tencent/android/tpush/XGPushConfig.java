// Stand-in for the Tencent push SDK's XGPushConfig (com.tencent.android.tpush): settings for the push
// cloud's logging and the phone makers' push channels, none of which is reached from here (see
// XGPushManager), so there is nothing for them to set.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }
}
