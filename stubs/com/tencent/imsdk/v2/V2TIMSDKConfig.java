// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the settings handed to initSDK. The
// in-process stand-in writes no log, so the level is only kept.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;

    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
