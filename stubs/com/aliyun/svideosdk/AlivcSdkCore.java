// Stand-in for the Aliyun short-video SDK's AlivcSdkCore (com.aliyun.svideosdk). register() checks
// the app's SDK licence, which can't be had here: it refuses, so none of the SDK runs (see
// AliyunVideoRecorder and SnapMediaActivity) and it has nothing to log.
package com.aliyun.svideosdk;

import android.content.Context;

public class AlivcSdkCore {

    public enum AlivcLogLevel {
        AlivcLogDebug
    }

    public static boolean register(Context context) {
        return false;
    }

    public static void setLogLevel(AlivcLogLevel level) {
    }
}
