/*
 * Runs a one-to-one video session on the shared AgoraRtcEngine and routes its events to an
 * OnCloudEventListener and an optional OnNetworkQualityListener. init creates the engine with the
 * handler below. playLocalVideo starts the last-mile network test and returns the local view,
 * playRemoteVideo returns a view for a remote uid, and startPush joins the channel named by the
 * numeric id. clear tears the session down: depending on the config's beauty switch it either
 * mutes every stream or stops external camera capture, then it leaves and destroys the engine. The
 * handler forwards errors, joins, leaves, network quality and token events.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.base.OnNetworkQualityListener;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.IRtcEngineEventHandler;

public class OOOLiveAgora {

    private final String TAG = "DemoTag";
    private OOOLiveAgora() {
    }
    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches SingletonHolder. Class
     * initialisation guarantees this happens once, even when callers run at the same time.
     */
    private static final class SingletonHolder {
        private static final OOOLiveAgora INSTANCE = new OOOLiveAgora();
    }

    public static final OOOLiveAgora getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private OnCloudEventListener  onCloudEventListener;
    OnNetworkQualityListener onNetworkQualityListener;
    Context mContext;
    /**
     * The no-argument constructor binds this Handler to the looper of whichever thread first
     * builds the instance, so that thread must have a Looper. getInit posts to it.
     */
    Handler handler = new Handler();
    RelativeLayout Send;
    RelativeLayout Receive;

    /**
     * getInit posts its work before mContext is assigned, but the Runnable reads mContext only
     * when it runs; on the same thread that is after init returns. The shared instance is returned
     * so calls can be chained.
     */
    public OOOLiveAgora init(Context context,String stykey,OnCloudEventListener onCloudEventListener) {
        getInit();
        this.mContext = context;
        this.onCloudEventListener = onCloudEventListener;
        AgoraRtcEngine.getInstance().create(mContext, stykey, iRtcEngineEventHandler);
        return SingletonHolder.INSTANCE;
    }

    public int clear() {
        // Dropping the quality listener first means no quality result reaches it during or after
        // teardown.
        if (onNetworkQualityListener != null)
            onNetworkQualityListener = null;
        // A beauty switch of 0 mutes local and remote audio and video. Any other value instead
        // stops the CameraVideoManager held in the config, if there is one. In both cases
        // leaveChannel's code is returned after onDestroy.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 0) {
            AgoraRtcEngine.getInstance().muteLocalAudioStream(true);
            AgoraRtcEngine.getInstance().muteAllRemoteAudioStreams(true);
            AgoraRtcEngine.getInstance().muteLocalVideoStream(true);
            AgoraRtcEngine.getInstance().muteAllRemoteVideoStreams(true);
        }else {
            CameraVideoManager cameraVideoManager = LiveConfigUtils.getInstance().getConfig().getCameraVideoManager();
            if (cameraVideoManager != null) {
                cameraVideoManager.stopCapture();
            }
        }
        int code = AgoraRtcEngine.getInstance().leaveChannel();
        AgoraRtcEngine.getInstance().onDestroy();
        return code;
    }

    public SurfaceView playLocalVideo(Long _user_id) {
        // 开启网络质量探测
        AgoraRtcEngine.getInstance().enableLastmileTest();
        return AgoraRtcEngine.getInstance().setupLocalVideo(mContext);
    }

    /**
     * S2:设置播放远端视图
     */
    public SurfaceView playRemoteVideo(long userId) {
        // The long id is narrowed with an int cast, so values above Integer.MAX_VALUE wrap;
        // 2147483648 becomes -2147483648.
        SurfaceView surfaceView = AgoraRtcEngine.getInstance().setupRemoteVideo(mContext, (int) userId);
        return surfaceView;
    }

    public int startPush(long ChannelName) {
        // The log filter, volume indication and unmuted microphone are set before joining. The
        // channel name is the id's decimal text, so 42 becomes "42", and joinChannel's result is
        // returned.
        AgoraRtcEngine.getInstance().setLogFilter();
        AgoraRtcEngine.getInstance().enableAudioVolumeIndication();
        AgoraRtcEngine.getInstance().muteLocalAudioStream(false);
        return AgoraRtcEngine.getInstance().joinChannel(String.valueOf(ChannelName));
    }


    public void setOnNetworkQualityListener(OnNetworkQualityListener onNetworkQualityListener) {
        this.onNetworkQualityListener = onNetworkQualityListener;
    }

    public void getInit() {
        // The two layouts are created on the handler's thread when the post runs, not at call
        // time, using whatever mContext holds then.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Send = new RelativeLayout(mContext);
                Receive = new RelativeLayout(mContext);
            }
        });
    }

    private IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            Log.e(TAG, "onWarning = " + warn);
        }

        @Override
        public void onError(int errorType) {
            super.onError(errorType);
            Log.e(TAG, "onError = " + errorType);
            // Error 10 gets an extra log line. Every error, 10 included, is then passed to the
            // listener directly rather than posted.
            if (errorType == 10) {
                Log.i("styError", "超时，10秒未收到服务器返回结果");
            }

            if(onCloudEventListener!=null)
                onCloudEventListener.onError(errorType);

        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);

            if(onCloudEventListener!=null)
                onCloudEventListener.onJoinChannelSuccess(channel,uid);
        }

        /**
         * @param uid   发生视频状态改变的远端用户 ID
         * @param state 继视频状态信息后发生改变的远端视频状态
         * @param reason 发生远端视频状态改变的原因
         * @param elapsed 从本地用户调用 joinChannel 接口发送加入频道请求开始到发生此回调经过的时间（毫秒）
         */
        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }

        @Override
        public void onUserJoined(int iRemoteUid, int sendtime) {
            super.onUserJoined(iRemoteUid, sendtime);
            Log.i("aaa", "用户加入: nUserId = " + iRemoteUid + "  identity: ");

            if (onCloudEventListener != null)
                onCloudEventListener.onUserJoined(iRemoteUid,sendtime);
        }

        @Override
        public void onUserOffline(int iRemoteUid, int elapsed) {
            super.onUserOffline(iRemoteUid, elapsed);
            Log.i("aaa", "onUserOffline");
            if (onCloudEventListener != null)
                onCloudEventListener.onUserOffline(iRemoteUid, elapsed);
        }

        @Override
        public void onLastmileQuality(int quality) {
            super.onLastmileQuality(quality);

            // 0 or 4 calls onQualityBad, 5 or 6 calls onQualityDown, and 1 to 3 calls
            // onQualityGood; anything else calls nothing. Calls run on the engine's callback
            // thread and stop once clear has nulled the listener.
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

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            // onTokenOverdue gets 1 here, 2 from onRequestToken and 3 from a reason-9 connection
            // change. Each is posted to the main looper so the listener runs on the main thread.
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
