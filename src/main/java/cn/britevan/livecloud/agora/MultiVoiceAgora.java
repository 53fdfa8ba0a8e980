/*
 * Drives the shared AgoraRtcEngine for a voice room and forwards its events to one
 * OnCloudEventListener. After init creates the engine with the handler below, startLiveSuccess
 * runs the setup in a fixed order: channel profile, role, volume indication, unmuting the
 * microphone, then joining the channel named by the room id. leaveChannel and clear both unmute
 * local and remote audio before leaving, and clear also destroys the engine. The handler passes
 * user joins, leaves and the first speaker's scaled volume straight to the listener, and it posts
 * token events to the main thread.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

public class MultiVoiceAgora {

    private final String TAG = "DemoTag";
    private OnCloudEventListener onCloudEventListener;
    private Context mContext;

    /**
     * Lazily created shared instance; it is volatile for the double-checked locking in
     * getInstance.
     */
    private static volatile MultiVoiceAgora voiceLive;

    public MultiVoiceAgora() {
    }

    public static MultiVoiceAgora getInstance() {
        if (voiceLive == null) {
            synchronized (MultiVoiceAgora.class) {
                if (voiceLive == null)
                    voiceLive = new MultiVoiceAgora();
            }
        }
        return voiceLive;
    }

    public void init(Context context,String s,OnCloudEventListener onCloudEventListener) {
        this.mContext = context;
        this.onCloudEventListener = onCloudEventListener;
        AgoraRtcEngine.getInstance().create(mContext, s, iRtcEngineEventHandler);
    }

    public void setChannelProfile(int type) {
        AgoraRtcEngine.getInstance().setChannelProfile(type);
    }

    /**
     * Folds the caller's identity into two engine roles: 1 or 2 become 1, and any other value,
     * such as 0 or 3, becomes 2. The engine's result code is returned.
     */
    public int setClientRole(int identity) {
        if(identity == 1 || identity == 2)
            identity = 1; // 主播
        else
            identity = 2; // 观众

        return AgoraRtcEngine.getInstance().setClientRole(identity);
    }

    public void enableAudioVolumeIndication() {
        AgoraRtcEngine.getInstance().enableAudioVolumeIndication();
    }

    /**
     * The room id becomes its decimal text as the channel name, so 1024 becomes "1024". linkMic
     * names the channel the same way.
     */
    public int joinRoom(long roomId) {
        return AgoraRtcEngine.getInstance().joinChannel(String.valueOf(roomId));
    }

    public void muteLocalAudioStream(boolean isclose) {
        AgoraRtcEngine.getInstance().muteLocalAudioStream(isclose);
    }

    // 远程连麦
    public void linkMic(String srcToken,long roomId,String destToken) {
        AgoraRtcEngine.getInstance().linkMic(srcToken,String.valueOf(roomId),destToken);
    }

    public void stopLinkMic(long roomId) {
        AgoraRtcEngine.getInstance().stopLinkMic();
    }

    // 下线
    public int clear() {
        // Unmutes local and remote audio before leaving. The leaveChannel result is captured
        // before onDestroy runs and is the value returned.
        muteLocalAudioStream(false);
        AgoraRtcEngine.getInstance().muteAllRemoteAudioStreams(false);
        int code = AgoraRtcEngine.getInstance().leaveChannel();
        AgoraRtcEngine.getInstance().onDestroy();
        return code;
    }

    public int leaveChannel() {
        muteLocalAudioStream(false);
        AgoraRtcEngine.getInstance().muteAllRemoteAudioStreams(false);
        // Same unmute-then-leave steps as clear, but without onDestroy, so the engine created by
        // init is kept.
        int code = AgoraRtcEngine.getInstance().leaveChannel();
        return code;
    }

    public int startLiveSuccess(int audioProfile, int identity, long roomId) {
        // Profile, role, volume indication and unmute are all applied before joinRoom. Only
        // joinRoom's result is returned; the codes of the earlier steps are not checked.
        setChannelProfile(audioProfile);
        setClientRole(identity);
        enableAudioVolumeIndication();
        muteLocalAudioStream(false);
        return joinRoom(roomId);
    }

    private IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            Log.e(TAG, "onWarning = " + warn);
        }

        @Override
        public void onError(int error) {
            super.onError(error);
            Log.e(TAG, "onError = " + error);
        }

        @Override
        public void onJoinChannelSuccess(String s, int i, int i1) {
            super.onJoinChannelSuccess(s, i, i1);
        }

        @Override
        public void onUserInfoUpdated(int uid, UserInfo userInfo) {
            super.onUserInfoUpdated(uid, userInfo);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // Called directly rather than posted, so the listener runs on the thread the engine
            // uses for this callback, unlike the token callbacks below.
            if (onCloudEventListener != null)
                onCloudEventListener.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            if (onCloudEventListener != null)
                onCloudEventListener.onUserOffline(uid, reason);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            // Only speakers[0] is reported, and only when the array is not empty. A uid of 0 is
            // replaced by the uid in the LiveConfigUtils config. The volume uses integer division
            // by 25, so 130 gives 5 and 24 gives 0.
            if (onCloudEventListener != null && speakers.length > 0) {
                // uid 为 0 表示本地用户
                if (speakers[0].uid == 0){
                    onCloudEventListener.onAudioVolumeIndication(LiveConfigUtils.getInstance().getConfig().getUid(), speakers[0].volume/25);
                }else
                    onCloudEventListener.onAudioVolumeIndication(speakers[0].uid, speakers[0].volume/25);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            // The codes 1, 2 and 3 tell the listener which of the three token-related callbacks
            // fired. Each is posted to the main looper so the listener runs on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (onCloudEventListener != null)
                        onCloudEventListener.onTokenOverdue(1);
                }
            });
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (onCloudEventListener != null)
                        onCloudEventListener.onTokenOverdue(2);
                }
            });
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            // 9: token 已过期
            if (reason == 9){
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (onCloudEventListener != null)
                            onCloudEventListener.onTokenOverdue(3);
                    }
                });
            }
        }
    };
}
