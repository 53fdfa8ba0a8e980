/*
 * Lazily created singleton giving the app one entry point for token, Bgm playback, video on and
 * off, muting, beauty, camera, channel profile and role, sound effects, speakerphone and
 * snapshots. Every method forwards to the CommonLiveUtils singleton with arguments unchanged and
 * returns its result, if any, as is; nothing is kept here, so all state lives in the library.
 */
package com.britevan.livecloud.protocol;

import cn.britevan.livecloud.protocol.CommonLiveUtils;

public class KlcCommonLiveUtils {

    /**
     * Volatile with a locked second null check in getInstance, so racing first callers get the
     * same fully built instance.
     */
    private static volatile KlcCommonLiveUtils commonLiveUtils;

    public static KlcCommonLiveUtils getInstance() {
        if (commonLiveUtils == null) {
            synchronized (KlcCommonLiveUtils.class) {
                if (commonLiveUtils == null) {
                    commonLiveUtils = new KlcCommonLiveUtils();
                }
            }
        }
        return commonLiveUtils;
    }

    /**
     * setToken returns nothing, while renewToken passes back the library's int result for the
     * caller to check.
     */
    public void setToken(String token) {
        CommonLiveUtils.getInstance().setToken(token);
    }

    public int renewToken(String token) {
        return CommonLiveUtils.getInstance().renewToken(token);
    }

    public void startBgm(String path) {
        CommonLiveUtils.getInstance().startBgm(path);
    }

    public  void stopBgm() {
        CommonLiveUtils.getInstance().stopBgm();
    }

    public void pauseBgm() {
        CommonLiveUtils.getInstance().pauseBgm();
    }

    public void resumeBgm() {
        CommonLiveUtils.getInstance().resumeBgm();
    }

    /**
     * The volume value reaches the library unchanged; no range is enforced here.
     */
    public void adjustBgmVolume(final int volume) {
        CommonLiveUtils.getInstance().adjustBgmVolume(volume);
    }

    public  void enableVideo() {
        CommonLiveUtils.getInstance().enableVideo();
    }
    public  void disableVideo() {
        CommonLiveUtils.getInstance().disableVideo();
    }

    /**
     * Both mute methods pass isclose through unchanged, so its meaning is whatever the library
     * gives it.
     */
    public void muteLocalAudioStream(boolean isclose) {
        CommonLiveUtils.getInstance().muteLocalAudioStream(isclose);
    }

    public  void muteAllRemoteAudioStreams(boolean isclose) {
        CommonLiveUtils.getInstance().muteAllRemoteAudioStreams(isclose);
    }

    /**
     * The three levels are floats here, while KlcIGetLiveConfig supplies its default levels as
     * ints, so callers feeding those defaults in convert them; no range check is done.
     */
    public void setBeautyFaceStatus(boolean isOpen,float faceBeauty,float brightness,float rednessLevel) {
        CommonLiveUtils.getInstance().setBeautyFaceStatus(isOpen,faceBeauty,brightness,rednessLevel);
    }

    public void switchCamera() {
        CommonLiveUtils.getInstance().switchCamera();
    }

    public void setCameraTorchOn(boolean isTorchOn) {
        CommonLiveUtils.getInstance().setCameraTorchOn(isTorchOn);
    }

    public void setLiveKey() {
        CommonLiveUtils.getInstance().setLiveKey();
    }

    public void setChannelProfile(int channelProfile) {
        CommonLiveUtils.getInstance().setChannelProfile(channelProfile);
    }

    public void setClientRole(int clientRole) {
        CommonLiveUtils.getInstance().setClientRole(clientRole);
    }

    public void playSoundEffect(int value, String path) {
        CommonLiveUtils.getInstance().playSoundEffect(value,path);
    }

    public  boolean isSpeakerphoneEnabled() {
        return CommonLiveUtils.getInstance().isSpeakerphoneEnabled();
    }

    public  int setEnableSpeakerphone(boolean enabled) {
        return CommonLiveUtils.getInstance().setEnableSpeakerphone(enabled);
    }

    public int takeSnapshot(int uid, String filePath) {
        return CommonLiveUtils.getInstance().takeSnapshot(uid,filePath);
    }

}
