/*
 * Wraps the TiSDK beauty library's lifecycle: setup initialises the SDK with an app key, and
 * destroy tears down the TiSDKManager singleton after a 300 ms delay.
 */
package com.britevan.beauty.utils;

import android.content.Context;
import android.os.Handler;

import cn.tillusory.sdk.TiSDK;
import cn.tillusory.sdk.TiSDKManager;

public class KlcBeautyUtil {

    public static void init(Context context) {
    }

    public static void setup(String appKey,Context context){
        TiSDK.init(appKey, context);
    }

    public static void destroy() {
        // new Handler() binds to the calling thread's Looper, so destroy must be called on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TiSDKManager.getInstance().destroy();
            }
        }, 300);

    }
}
