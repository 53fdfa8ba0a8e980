/*
 * Drives a multi-user live room. init sets up MultiLiveAgora with the cached live key and keeps
 * the context, which is later used to build local and remote SurfaceViews. Push, audience linking
 * and the relay listener go through MultiLiveAgora, while roles, joining, PK relay and cleanup go
 * straight to AgoraRtcEngine; the channel profile is set through MultiVoiceAgora. init must run
 * before the video methods, since they pass the stored context to the engine.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.livecloud.agora.AgoraRtcEngine;
import cn.britevan.livecloud.agora.MultiLiveAgora;
import cn.britevan.livecloud.agora.MultiVoiceAgora;
import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.base.OnMediaRelayListener;
import cn.britevan.livecloud.key.LiveKeyUtils;

/**
 * Description:
 * <p>
 * 直播多人互动
 */
public class MultiLiveUtils {

    private volatile static MultiLiveUtils multiLiveUtils;
    /**
     * Set only by init; null until then.
     */
    private Context mContext;

    public static MultiLiveUtils getInstance() {
        if (multiLiveUtils == null) {
            synchronized (MultiLiveUtils.class) {
                if (multiLiveUtils == null) {
                    multiLiveUtils = new MultiLiveUtils();
                }
            }
        }
        return multiLiveUtils;
    }

    /*******************************************************
     *                        多直播实例相关
     ********************************************************/

    /**
     * 初始化
     *
     * @param context       上下文对象
     * @param eventListener 回调接口
     */
    public void init(Context context, OnCloudEventListener eventListener) {
        this.mContext = context;
        // The key comes from LiveKeyUtils, which loads it from the configuration if it is not
        // cached yet.
        MultiLiveAgora.getInstance().init(mContext, LiveKeyUtils.getInstance().getLiveKey(), eventListener);

    }

    /**
     * 开始直播
     *
     * @param roomId  房间号
     * @param channel 推流
     */
    public int startPush(long roomId, String channel) {
        return MultiLiveAgora.getInstance().startPush(roomId, channel);
    }

    /**
     * 连麦
     */
    public void linkAudience(int toUid) {
        MultiLiveAgora.getInstance().linkAudience(toUid);
    }

    /**
     * @return 渲染后的本地视频渲染
     */
    public SurfaceView playLocalVideo() {
        // Video is switched on first, then the engine builds the local view using the context
        // stored by init.
        enableVideo();
        return AgoraRtcEngine.getInstance().setupLocalVideo(mContext);
    }

    /**
     * 远端的视频渲染
     *
     * @param uid 远端用户的uid
     */
    public SurfaceView playRemoteVideo(long uid) {
        enableVideo();
        return AgoraRtcEngine.getInstance().setupRemoteVideo(mContext, uid);
    }

    /**
     * 开启摄像头
     */
    public void enableVideo() {
        AgoraRtcEngine.getInstance().enableVideo();
    }

    /**
     * pk直播
     *
     * @param toUid 接收该直播的用户的 id
     */
    public void pkPush(int toUid) {

        AgoraRtcEngine.getInstance().pkPush(toUid);
    }

    /**
     * 连麦
     *
     * @param primaryKey1   A 在响应B的token
     * @param broadUuid2    B频道houseUid
     * @param mobileToken2  B频道token
     */
    public int linkMic(String primaryKey1, long broadUuid2, String mobileToken2) {
        // The second broadcaster's id is passed to the engine as its decimal text, e.g. 1024L
        // becomes "1024".
        return AgoraRtcEngine.getInstance().linkMic(primaryKey1, String.valueOf(broadUuid2), mobileToken2);
    }

    /**
     * 结束 pk
     */
    public void stopLinkMic() {
        AgoraRtcEngine.getInstance().stopLinkMic();
    }


    /**
     * pk 回调
     */
    public void setOnMediaRelayListener(OnMediaRelayListener onMediaRelayListener) {
        MultiLiveAgora.getInstance().setOnMediaRelayListener(onMediaRelayListener);
    }


    /**
     * 直播相关---设置|用户角色
     */
    public void setClientRole(int clientRole) {
        AgoraRtcEngine.getInstance().setClientRole(clientRole);
    }

    public int joinChannel(String channelName) {

        return AgoraRtcEngine.getInstance().joinChannel(channelName);
    }

    /**
     * 设置频道配置文件
     */
    public void setChannelProfile(int channel) {
        // Routed through MultiVoiceAgora rather than directly to the engine.
        MultiVoiceAgora.getInstance().setChannelProfile(channel);
    }

    /**
     * 释放
     */
    public int clear(){
        // Returns the engine's clear result.
        return AgoraRtcEngine.getInstance().clear();
    }

}
