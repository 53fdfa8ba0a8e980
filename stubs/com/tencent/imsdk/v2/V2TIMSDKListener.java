// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): connection events of the in-process IM
// server, reported once initSDK has run.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
