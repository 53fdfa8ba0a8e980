/*
 * Connects one shared AgoraRtcEngine to the app's listeners for a live-streaming session that uses
 * cross-channel media relay. A caller gets the shared instance and calls init, which creates the
 * engine with the handler below and stores the event listener. After that, startPush joins with a
 * push value and linkAudience links a remote uid. The handler turns engine callbacks into listener
 * calls: network quality becomes good, bad or down; relay state becomes connecting or failure;
 * token trouble becomes a numbered onTokenOverdue call. The first published local audio frame
 * hands the stored push value to the event listener. The relay and quality listeners can be set or
 * replaced at any time, because each callback reads the field when it fires.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.base.OnMediaRelayListener;
import cn.britevan.livecloud.base.OnNetworkQualityListener;

import io.agora.rtc.IRtcEngineEventHandler;

public class MultiLiveAgora {

    private final String TAG = "DemoTag";
    private OnMediaRelayListener onMediaRelayListener;
    private OnNetworkQualityListener onNetworkQualityListener;
    private OnCloudEventListener  onCloudEventListener;
    /**
     * Lazily created shared instance. It is volatile so that a thread reading it outside the lock
     * in getInstance sees a fully built object.
     */
    private static volatile MultiLiveAgora multiLiveAgora;

    public MultiLiveAgora() {
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test keeps two threads that both passed the outer test from each creating one. The
     * constructor is public, so only instances obtained here are shared.
     */
    public static MultiLiveAgora getInstance() {
        if (multiLiveAgora == null) {
            synchronized (MultiLiveAgora.class) {
                if (multiLiveAgora == null)
                    multiLiveAgora = new MultiLiveAgora();
            }
        }
        return multiLiveAgora;
    }

    /**
     * The listener is stored before the engine is created, so it is already in place for any event
     * raised while create runs.
     */
    public void init(Context context,String stykey,OnCloudEventListener onCloudEventListener) {
        this.onCloudEventListener = onCloudEventListener;
        AgoraRtcEngine.getInstance().create(context, stykey, iRtcEngineEventHandler);
    }

    /**
     * Set by startPush and read once by onFirstLocalAudioFramePublished. It is null before the
     * first startPush and "" after it has been forwarded.
     */
    private String push;
    public int startPush(long roomId, String push) {
        this.push = push;
        return AgoraRtcEngine.getInstance().startPush(roomId, push);
    }

    public void linkAudience(int uid) {
        AgoraRtcEngine.getInstance().linkAudience(uid);
    }

    public void setOnMediaRelayListener(OnMediaRelayListener onMediaRelayListener) {
        this.onMediaRelayListener = onMediaRelayListener;
    }

    public void setOnNetworkQualityListener(OnNetworkQualityListener onNetworkQualityListener) {
        this.onNetworkQualityListener = onNetworkQualityListener;
    }

    /**
     * The only handler given to the engine. Relay, first-frame and token events are posted to the
     * main looper. Quality and first-audio-frame events call their listeners on the engine's
     * callback thread.
     */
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
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            Log.e(TAG, "onUserJoined = " + uid + "  " + elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
        }

        @Override
        public void onLastmileQuality(int quality) {
            super.onLastmileQuality(quality);

            // 0 or 4 calls onQualityBad, 5 or 6 calls onQualityDown, and 1 to 3 calls
            // onQualityGood; any other value, such as 7, calls nothing.
            if (quality == 0 ) {
                if (onNetworkQualityListener != null)
                    onNetworkQualityListener.onQualityBad();
            }else if (quality == 4){
                if (onNetworkQualityListener != null)
                    onNetworkQualityListener.onQualityBad();
            }else if (quality == 6 || quality == 5) {
//                连接已断开
                if (onNetworkQualityListener != null)
                    onNetworkQualityListener.onQualityDown();
            }else if ( quality == 2 || quality == 1 || quality == 3) {
                if (onNetworkQualityListener != null)
                    onNetworkQualityListener.onQualityGood();
            }
        }

        /**
         * SDK 与跨频道媒体流转发服务器的连接状态发生改变时，会触发该回调。
         *
         * @param state 返回当前跨频道状态
         * @param code  返回当前事件错误的回调
         */
        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            super.onChannelMediaRelayStateChanged(state, code);
            Log.e(TAG, "state->" + state + "  code=>" + code);
            // Only states 1 and 3 reach the listener, and every other state is only logged. The
            // failure case passes the engine's code through unchanged.
            switch (state) {
                case 1://发送连接请求
                    // Each event builds a new main-looper Handler so the listener runs on the main
                    // thread. The null check is inside run, so it sees whatever listener is set
                    // when the post executes.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (onMediaRelayListener != null)
                                onMediaRelayListener.onStateConnecting();
                        }
                    });
                    break;
                case 3://失败状态
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (onMediaRelayListener != null)
                                onMediaRelayListener.onStateFailure(code);
                        }
                    });
                    break;
            }
        }

        /**
         * 跨频道媒体流转发事件发生改变时，会触发该回调。
         *
         * @param code 跨频道媒体流转发事件
         */
        @Override
        public void onChannelMediaRelayEvent(int code) {
            super.onChannelMediaRelayEvent(code);
            Log.e(TAG, "code->" + code);
        }

        @Override
        public void onFirstLocalAudioFramePublished(int elapsed) {
            super.onFirstLocalAudioFramePublished(elapsed);
            Log.e(TAG, "已发布本地视频首帧回调->" + elapsed);

            // isEmpty also covers the null value before any startPush. Resetting to "" stops later
            // first-frame callbacks from forwarding the same value again until startPush stores a
            // new one.
            if (!TextUtils.isEmpty(push)) {
                onCloudEventListener.startPush(push);
                push = "";
            }
        }

        @Override
        public void onJoinChannelSuccess(String s, int i, int i1) {
            super.onJoinChannelSuccess(s, i, i1);
            Log.e(TAG, "onJoinChannelSuccess-> uid = " + i);
       }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height,
                                            int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (onCloudEventListener != null)
                        onCloudEventListener.onFirstRemoteVideoFrame(uid);
                }
            });
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            // Argument 1 marks this callback. onRequestToken sends 2 and a reason-9 connection
            // change sends 3, so a single listener method serves all three token cases.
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
            // Only the reason is tested: any state that arrives with reason 9 posts
            // onTokenOverdue(3).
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
