/*
 * Lazily created singleton in front of OOOVoiceUtils: init wraps the app's listener for the
 * library, startLiveSuccess passes the role, channel type and room number through, and clean
 * forwards to the library's clean; both return the library's int result.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;

import cn.britevan.livecloud.protocol.OOOVoiceUtils;

import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.base.KlcOnCloudEventListenerImpl;

public class KlcOOOVoiceUtils {

    /**
     * Volatile so the double-checked lock publishes a fully built instance.
     */
    private static volatile KlcOOOVoiceUtils oooVoiceUtils;

    public static KlcOOOVoiceUtils getInstance() {
        if (oooVoiceUtils == null) {
            synchronized (KlcOOOVoiceUtils.class) {
                if (oooVoiceUtils == null) {
                    oooVoiceUtils = new KlcOOOVoiceUtils();
                }
            }
        }
        return oooVoiceUtils;
    }

    public  void init(Context mContext, KlcOnCloudEventListener listener) {
        KlcOnCloudEventListenerImpl impl = new KlcOnCloudEventListenerImpl(listener);
        OOOVoiceUtils.getInstance().init(mContext,impl);
    }

    public  int startLiveSuccess(int roleOfuser,int channelType,long roomNum) {
        return OOOVoiceUtils.getInstance().startLiveSuccess(roleOfuser,channelType,roomNum);
    }

    public  int clean() {
        return OOOVoiceUtils.getInstance().clean();
    }
}
