/*
 * Gives other screens a small set of live calls. init sets up one-to-one video through
 * OOOLiveUtils without a listener, setupLocalVideo renders the configured uid's local view, and
 * setClientRole goes straight to the engine.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.livecloud.agora.AgoraRtcEngine;
import cn.britevan.livecloud.agora.OOOLiveAgora;
import cn.britevan.livecloud.config.LiveConfigUtils;

/**
 * Description:
 * 其他界面用到的直播方法
 */
public class OtherLiveUtils {

    private volatile static OtherLiveUtils otherLiveUtils;

    public static OtherLiveUtils getInstance() {
        if (otherLiveUtils == null) {
            synchronized (OtherLiveUtils.class) {
                if (otherLiveUtils == null) {
                    otherLiveUtils = new OtherLiveUtils();
                }
            }
        }
        return otherLiveUtils;
    }

     public void init(Context context) {
        // A null listener is passed, so this path supplies no event callbacks.
        OOOLiveUtils.getInstance().init(context,null);

    }

    /**
     * 本地的视频渲染
     */
    public SurfaceView setupLocalVideo() {
        return OOOLiveAgora.getInstance().playLocalVideo(LiveConfigUtils.getInstance().getConfig().getUid());
    }

    /**
     * 直播相关---设置|用户角色
     */
    public void setClientRole(int clientRole) {
        AgoraRtcEngine.getInstance().setClientRole(clientRole);
    }
}
