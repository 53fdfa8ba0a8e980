/*
 * Lazily created singleton in front of MultiVoiceUtils: init wraps the app's listener in
 * KlcOnCloudEventListenerImpl for the library, and the profile, role, room, mute, link-mic, clean
 * and leave calls forward with arguments unchanged.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;

import cn.britevan.livecloud.protocol.MultiVoiceUtils;

import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.base.KlcOnCloudEventListenerImpl;

public class KlcMultiVoiceUtils {

    /**
     * Volatile plus a second null check under the class lock keep getInstance from handing out a
     * half-built or duplicate instance.
     */
    private static volatile KlcMultiVoiceUtils multiVoiceUtils;

    public static KlcMultiVoiceUtils getInstance() {
        if (multiVoiceUtils == null) {
            synchronized (KlcMultiVoiceUtils.class) {
                if (multiVoiceUtils == null) {
                    multiVoiceUtils = new KlcMultiVoiceUtils();
                }
            }
        }
        return multiVoiceUtils;
    }

    public void init(Context mContext, KlcOnCloudEventListener listener) {
        KlcOnCloudEventListenerImpl impl = new KlcOnCloudEventListenerImpl(listener);
        MultiVoiceUtils.getInstance().init(mContext,impl);
    }

    public void setChannelProfile(int profile) {
        MultiVoiceUtils.getInstance().setChannelProfile(profile);
    }

    public int setClientRole(int role) {
        return MultiVoiceUtils.getInstance().setClientRole(role);
    }

    public  void joinRoom(long roomNum) {
        MultiVoiceUtils.getInstance().joinRoom(roomNum);
    }

    /**
     * Always returns 0, whatever the library call does, so the result tells the caller nothing
     * about success.
     */
    public int muteLocalAudioStream(boolean isclose) {
        MultiVoiceUtils.getInstance().muteLocalAudioStream(isclose);
        return 0;
    }

    public  void linkMic(String pkToken, long roomNum, String cileToken) {
        MultiVoiceUtils.getInstance().linkMic(pkToken,roomNum,cileToken);
    }

    public  void stopLinkMic(long mainRoomNum) {
        MultiVoiceUtils.getInstance().stopLinkMic(mainRoomNum);
    }

    /**
     * clean and leaveChannel are separate calls, each returning the library's int result.
     */
    public int clean() {
        return MultiVoiceUtils.getInstance().clean();
    }

    public int leaveChannel() {
        return MultiVoiceUtils.getInstance().leaveChannel();
    }
    public int startLiveSuccess(int roleOfUser,int channelProfile,long channelNum) {
        return MultiVoiceUtils.getInstance().startLiveSuccess(roleOfUser,channelProfile,channelNum);
    }
}
