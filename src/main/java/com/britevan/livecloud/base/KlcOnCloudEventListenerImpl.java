/*
 * Adapts a KlcOnCloudEventListener to the library's OnCloudEventListener: each library callback is
 * forwarded to the wrapped listener under the same name with the same arguments, and nothing is
 * stored or filtered on the way. The init methods of the protocol wrappers build one of these
 * around the app's listener before handing it to the library.
 */
package com.britevan.livecloud.base;

import cn.britevan.livecloud.base.OnCloudEventListener;

public class KlcOnCloudEventListenerImpl implements OnCloudEventListener {

    /**
     * Set once in the constructor; it must be non-null, since every callback dereferences it
     * without a check.
     */
    KlcOnCloudEventListener listener;

    public KlcOnCloudEventListenerImpl(KlcOnCloudEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(int errorType) {
        listener.onError(errorType);
    }

    @Override
    public void onJoinChannelSuccess(String channel, long uid) {
        listener.onJoinChannelSuccess(channel, uid);
    }

    @Override
    public void onUserJoined(long uid, int identity) {
        listener.onUserJoined(uid, identity);
    }

    @Override
    public void onUserOffline(long uid, int reason) {
        listener.onUserOffline(uid, reason);
    }

    @Override
    public void onAudioVolumeIndication(long nUserID, int audioLevel) {
        listener.onAudioVolumeIndication(nUserID, audioLevel);
    }

    @Override
    public void onCameraConnectError(int errorType) {
        listener.onCameraConnectError(errorType);
    }

    @Override
    public void onFirstRemoteVideoFrame(long toUid) {
        listener.onFirstRemoteVideoFrame(toUid);
    }

    @Override
    public void onTokenOverdue(int errorType){
        listener.onTokenOverdue(errorType);
    }

    @Override
    public void startPush(String push) {
        listener.startPush(push);
    }
}
