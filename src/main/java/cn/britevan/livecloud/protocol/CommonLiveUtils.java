/*
 * Forwards general live-session settings straight to the AgoraRtcEngine singleton: token handling,
 * background music, local video, mute flags, beauty options, camera, speaker, sound effects and
 * snapshots. It keeps no state of its own, so every call acts on whatever engine instance
 * AgoraRtcEngine holds at that moment. Int results are the engine's return values, passed through
 * unchanged. setLiveKey is the one call that goes elsewhere, to LiveKeyUtils.
 */
package cn.britevan.livecloud.protocol;

import cn.britevan.livecloud.agora.AgoraRtcEngine;
import cn.britevan.livecloud.key.LiveKeyUtils;

/**
 * Description:
 * <p>
 * 直播相关内部接口｜一般设置什么的
 */
public class CommonLiveUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static CommonLiveUtils commonLiveUtils;


    public static CommonLiveUtils getInstance() {
        if (commonLiveUtils == null) {
            synchronized (CommonLiveUtils.class) {
                if (commonLiveUtils == null) {
                    commonLiveUtils = new CommonLiveUtils();
                }
            }
        }
        return commonLiveUtils;
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        // Hands the token to the engine wrapper without returning a result; renewToken is the
        // variant that reports one.
        AgoraRtcEngine.getInstance().setToken(token);

    }

    /**
     * 刷新token
     */
    public int renewToken(String token) {
        // The engine's result code is returned as is to the caller.
        int renewToken = AgoraRtcEngine.getInstance().renewToken(token);
        return renewToken;
    }



    /**
     * 设置音乐【需要注意音乐音量和语音音量】
     */
    public void startBgm(String filePath) {
        AgoraRtcEngine.getInstance().startBgm(filePath);

    }

    public void stopBgm() {
        AgoraRtcEngine.getInstance().stopBgm();
    }

    public void pauseBgm() {
        AgoraRtcEngine.getInstance().pauseBgm();
    }

    public void resumeBgm() {
        AgoraRtcEngine.getInstance().resumeBgm();
    }

    /**
     * @param vol 0，100
     */
    public void adjustBgmVolume(int vol) {
        // Per the parameter note, vol is expected in 0 to 100; it is passed on without clamping
        // here.
        AgoraRtcEngine.getInstance().adjustBgmVolume(vol);
    }

    /**
     * 开启视频
     */
    public void enableVideo() {
        AgoraRtcEngine.getInstance().enableLocalVideo();
    }

    /**
     * 关闭视频
     */
    public void disableVideo() {
        AgoraRtcEngine.getInstance().disableLocalVideo();
    }

    /**
     * 本地麦克风静音
     *
     * @param muted true静音
     */
    public void muteLocalAudioStream(boolean muted) {
        AgoraRtcEngine.getInstance().muteLocalAudioStream(muted);
    }

    /**
     * 关闭所有远端声音
     */
    public void muteAllRemoteAudioStreams(boolean muted) {
        AgoraRtcEngine.getInstance().muteAllRemoteAudioStreams(muted);

    }


    /**
     * 美颜
     *
     * @param isOpenBeautyFace 是否美颜
     * @param smooth           美颜参数
     * @param whiteness        美白参数
     * @param redden           红润参数
     */
    public void setBeautyFaceStatus(boolean isOpenBeautyFace, float smooth, float whiteness, float redden) {
        // The on/off flag and the three strength values go to the engine exactly as given.
        AgoraRtcEngine.getInstance().setBeautyEffectOptions(isOpenBeautyFace, smooth, whiteness, redden);
    }


    /**
     * 后置 || 前置摄像头
     */
    public void switchCamera() {
        AgoraRtcEngine.getInstance().switchCamera();
    }

    /**
     * 打开 || 关闭闪光灯
     */
    public void setCameraTorchOn(boolean b) {
        AgoraRtcEngine.getInstance().setCameraTorchOn(b);
    }



    public void setLiveKey() {
        // Re-reads the live key from the configuration into the LiveKeyUtils cache, replacing the
        // earlier value even if the new one is empty.
        LiveKeyUtils.getInstance().setLiveKey();
    }

    /**
     * 用来在通话场景和直播场景之间切换，以解决不同场景下 SDK 性能和用户体验的问题
     */

    public void setChannelProfile(int channelProfile) {
        AgoraRtcEngine.getInstance().setChannelProfile(channelProfile);
    }

    /**
     * 设置用户角色
     */
    public void setClientRole(int role) {
        AgoraRtcEngine.getInstance().setClientRole(role);

    }


    public void playSoundEffect(int soundId, String filePath) {
        AgoraRtcEngine.getInstance().playSoundEffect(soundId, filePath);
    }


    /**
     * 扬声器是否启用
     */
    public boolean isSpeakerphoneEnabled() {
        return AgoraRtcEngine.getInstance().isSpeakerphoneEnabled();
    }


    /**
     * 启用扬声器
     */
    public int setEnableSpeakerphone(boolean enabled) {
        // Returns the engine's result code for the speaker switch.
        int ret = AgoraRtcEngine.getInstance().setEnableSpeakerphone(enabled);
        return ret;
    }


    /**
     * 截图
     *
     * @param uid      用户 id
     * @param filePath 文件路径
     */
    public int takeSnapshot(int uid, String filePath) {
        // The uid selects whose video is captured; the int result comes from the engine.
        return AgoraRtcEngine.getInstance().takeSnapshot(uid, filePath);
    }

}
