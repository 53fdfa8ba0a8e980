/*
 * Lazily created singleton in front of OtherLiveUtils; its init takes only a context and registers
 * no event listener, and the video setup and role calls forward unchanged.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.livecloud.protocol.OtherLiveUtils;

public class KlcOtherLiveUtils {

    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile KlcOtherLiveUtils otherLiveUtils;

    public static KlcOtherLiveUtils getInstance() {
        if (otherLiveUtils == null) {
            synchronized (KlcOtherLiveUtils.class) {
                if (otherLiveUtils == null) {
                    otherLiveUtils = new KlcOtherLiveUtils();
                }
            }
        }
        return otherLiveUtils;
    }

    public void init(Context mContext){
        OtherLiveUtils.getInstance().init(mContext);
    }

    public SurfaceView setupLocalVideo() {
        return OtherLiveUtils.getInstance().setupLocalVideo();
    }

    public void setClientRole(int role) {
        OtherLiveUtils.getInstance().setClientRole(role);
    }

}
