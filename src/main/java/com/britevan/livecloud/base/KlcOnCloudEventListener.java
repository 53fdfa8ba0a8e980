/*
 * Callbacks the app implements for session events: errors, channel join, users joining or going
 * offline, audio levels, camera errors, first remote frame, token expiry and push start.
 */
package com.britevan.livecloud.base;

public interface KlcOnCloudEventListener {

    void onError(int errorType);

    void onJoinChannelSuccess(String channel, long uid);

    void onUserJoined(long uid, int identity);

    void onUserOffline(long uid, int reason);

    void onAudioVolumeIndication(long nUserID, int audioLevel);

    void onCameraConnectError(int errorType);

    void onFirstRemoteVideoFrame(long toUid);

    void onTokenOverdue(int errorType);

    void startPush(String push);
}
