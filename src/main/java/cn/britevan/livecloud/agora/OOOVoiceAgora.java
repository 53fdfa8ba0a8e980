/*
 * Wraps the shared AgoraRtcEngine for a one-to-one voice session and turns its callbacks into
 * OnCloudEventListener events. Callers run init first, which creates the engine with an inner
 * handler. startLiveSuccess then sets the profile, role and volume reporting, unmutes the
 * microphone and joins the room. clear mutes everything, leaves and destroys the engine. The
 * listener stored by init is shared with the handler, which checks it for null before each use;
 * token events are posted to the main looper, while volume reports run on whatever thread the
 * engine calls back on.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Description:
 * <p>
 * 　　单次语音
 */
public class OOOVoiceAgora {

    private Context mContext;
    /**
     * Read by MyIRtcEngineEventHandler on each callback; when null, the events are dropped.
     */
    private OnCloudEventListener onCloudEventListener;

    /**
     * Backed by a holder class, so the single instance is created lazily on first request, through
     * the JVM's class initialization, which runs once.
     */
    public static OOOVoiceAgora getInstance() {
        return OOOVoiceAgora.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final OOOVoiceAgora INSTANCE = new OOOVoiceAgora();
    }

    private OOOVoiceAgora() {

    }

    public OOOVoiceAgora init(Context mContext, String appId, OnCloudEventListener onCloudEventListener) {
        this.mContext = mContext;
        this.onCloudEventListener = onCloudEventListener;
        // Each init call passes a new handler, bound to this outer instance, to the engine's
        // create, and returns this so calls can be chained.
        AgoraRtcEngine.getInstance().create(mContext, appId, new MyIRtcEngineEventHandler());
        return this;
    }

    /**
     * 设置频道配置文件
     *
     * @param channel 频道
     */
    public void setChannelProfile(int channel) {
        AgoraRtcEngine.getInstance().setChannelProfile(channel);
    }

    /**
     * 设置角色
     *
     * @param identity 角色
     */
    public void setClientRole(int identity) {
        // Identity 1 or 2 maps to role 1; any other value, such as 0 or 3, falls through to role
        // 2.
        int role = 2;
        if (identity == 1 || identity == 2) {
            role = 1;
        }
        AgoraRtcEngine.getInstance().setClientRole(role);
    }

    /**
     * 音量监听
     */
    public void enableAudioVolumeIndication() {
        AgoraRtcEngine.getInstance().enableAudioVolumeIndication();
    }

    /**
     * 加入房间
     *
     * @param roonId 房间号
     */
    public int joinRoom(long roonId) {
        int res = AgoraRtcEngine.getInstance().joinChannel(String.valueOf(roonId));
        return res;
    }

    /**
     * 禁用音频
     *
     * @param isclose 禁用音频
     */
    public void muteLocalAudioStream(boolean isclose) {
        AgoraRtcEngine.getInstance().muteLocalAudioStream(isclose);
    }

    /**
     * 禁用全部音频
     *
     * @param isclose 禁用音频
     */
    public void muteAllRemoteAudioStreams(boolean isclose) {
        AgoraRtcEngine.getInstance().muteAllRemoteAudioStreams(isclose);
    }

    /**
     * 开始直播，直播状态
     *
     * @param channel 频道
     * @param identity 角色
     * @param roonId 房间号
     */
    public int startLiveSuccess(int channel, int identity, long roonId) {
        // The settings are applied before joinRoom so the channel is entered with them already in
        // place; the returned value is joinRoom's result.
        setChannelProfile(channel);
        setClientRole(identity);
        // 监听音量
        enableAudioVolumeIndication();
        // 设置本地开启音频
        muteLocalAudioStream(false);
        return joinRoom(roonId);
    }

    /**
     * 结束直播，直播准备界面|观众
     */
    public int clear() {
        muteLocalAudioStream(true);
        muteAllRemoteAudioStreams(true);
        // Leaving happens before onDestroy, and the value returned is leaveChannel's result, not
        // anything from the destroy step.
        int res = AgoraRtcEngine.getInstance().leaveChannel();
        AgoraRtcEngine.getInstance().onDestroy();
        return res;

    }

    /*******************************************************
     *                        声网相关
     ********************************************************/
    public class MyIRtcEngineEventHandler extends IRtcEngineEventHandler {


        // 获取到音量
        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] audioVolumeInfos, int i) {
            super.onAudioVolumeIndication(audioVolumeInfos, i);
            // 没有说话者或没有监听时不回调
            if (audioVolumeInfos == null || audioVolumeInfos.length == 0 || onCloudEventListener == null) {
                return;
            }
            // uid:0自身
            if (audioVolumeInfos[0].uid == 0) {
                // Only the first entry is reported. Uid 0 marks the local user, so it is replaced
                // with the configured uid. Integer division by 25 scales the volume down, e.g. 255
                // becomes 10 and 24 becomes 0.
                onCloudEventListener.onAudioVolumeIndication(LiveConfigUtils.getInstance().getConfig().getUid(), audioVolumeInfos[0].volume / 25);
            } else {
                onCloudEventListener.onAudioVolumeIndication(audioVolumeInfos[0].uid, audioVolumeInfos[0].volume / 25);
            }
        }

        // Token 即将过期
        @Override
        public void onTokenPrivilegeWillExpire(String s) {
            super.onTokenPrivilegeWillExpire(s);
            // Posted to the main looper so the listener runs on the UI thread; code 1 means the
            // token is about to expire.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (null != onCloudEventListener) {
                        onCloudEventListener.onTokenOverdue(1);
                    }
                }
            });
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
            // Code 2 tells the listener a new token is needed, again delivered on the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (null != onCloudEventListener) {
                        onCloudEventListener.onTokenOverdue(2);
                    }
                }
            });
        }

        // 监听连接状态
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // Token 失效
            if (reason == 9) {
                // Only reason 9, marked as token invalid, is forwarded, as code 3; every other
                // state change is ignored.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != onCloudEventListener) {
                            onCloudEventListener.onTokenOverdue(3);
                        }
                    }
                });
            }
        }
    }
}
