/*
 * Lazily created singleton in front of OOOLiveUtils: init wraps the app's listener in
 * KlcOnCloudEventListenerImpl, then startPush, leaveChannel and the two video setup calls forward
 * to the library and return its int codes or SurfaceViews unchanged.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.livecloud.protocol.OOOLiveUtils;

import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.base.KlcOnCloudEventListenerImpl;

public class KlcOOOLiveUtils {

    private static volatile KlcOOOLiveUtils oooLiveUtils;

    public static KlcOOOLiveUtils getInstance() {
        if (oooLiveUtils == null) {
            synchronized (KlcOOOLiveUtils.class) {
                if (oooLiveUtils == null) {
                    oooLiveUtils = new KlcOOOLiveUtils();
                }
            }
        }
        return oooLiveUtils;
    }

    /**
     * Each call builds a new adapter around the given listener, so the library receives a
     * different listener object each time.
     */
    public void init(Context mContext, KlcOnCloudEventListener listener) {
        KlcOnCloudEventListenerImpl impl = new KlcOnCloudEventListenerImpl(listener);
        OOOLiveUtils.getInstance().init(mContext,impl);
    }

    public int startPush(long channelNum) {
        return OOOLiveUtils.getInstance().startPush(channelNum);
    }

    public int leaveChannel() {
        return OOOLiveUtils.getInstance().leaveChannel();
    }

    public SurfaceView setupLocalVideo() {
        return OOOLiveUtils.getInstance().setupLocalVideo();
    }

    public SurfaceView setupRemoteVideo(long userId) {
        return OOOLiveUtils.getInstance().setupRemoteVideo(userId);
    }

}
