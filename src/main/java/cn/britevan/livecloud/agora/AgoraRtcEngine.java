/*
 * Wraps one Agora RtcEngine in a lazily created singleton and exposes wrapper calls for channel
 * setup, local and remote video views, publishing with transcoding layouts, cross-channel relay,
 * camera, audio and background music. The expected order is create, then profile and role, then
 * the local view and token, then joinChannel or startPush. The token and roomId stored along the
 * way are reused by joinChannel, linkMic, removePublishStreamUrl and takeSnapshot. Most methods
 * check mRtcEngine first and do nothing or return ERROR_AGORA_NULL when it is null, so calls
 * before create or after onDestroy or clear have no effect. Layout sizes, the local UID and the
 * beauty switch are all read from the LiveConfigUtils config.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import cn.britevan.livecloud.agora.framework.RtcVideoConsumer;
import cn.britevan.livecloud.config.LiveConfigUtils;
import cn.britevan.livecloud.key.LiveKeyUtils;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.ChannelMediaInfo;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/*
    RtcEngine 的单例封装
    SDK 的核心类。实现 SDK 的主要接口方法，包括创建和销毁引擎对象等，需要生命周期管理和垃圾回收，以避免内存泄露。
 */
public class AgoraRtcEngine {

    //单例实例
    private static volatile AgoraRtcEngine agoraRtcEngine;
    /**
     * Every log call in this class is Log.e with this tag, including purely informational
     * messages, so filtering by level alone will not separate errors from progress logs.
     */
    private final String TAG = "\u8f69\u55f5\u4e91";

    /**
     * Returned by the int-returning wrappers when no engine exists, so callers can tell "no
     * engine" apart from an SDK return code; setEnableSpeakerphone returns -100 instead.
     */
    public static final int ERROR_AGORA_NULL = -999;

    //SDK 的核心类。实现 SDK 的主要接口方法，包括创建和销毁引擎对象等
    private RtcEngine mRtcEngine;
    /**
     * Stored only by the two-argument create and not read anywhere else in this class.
     */
    private Context context;
    private String appId;
    /**
     * Set by setToken or renewToken and passed unchanged into joinChannel; it stays set after
     * leaveChannel, clear and onDestroy.
     */
    private String token;
    /**
     * Recorded by joinChannel and later used as the channel name by startPush(String), linkMic's
     * source channel, removePublishStreamUrl and takeSnapshot, so those calls depend on a prior
     * join.
     */
    private String roomId;

    /**
     * The constructor is public, so an object built with new holds its own mRtcEngine and stored
     * fields, apart from the one returned by getInstance.
     */
    public AgoraRtcEngine() {
    }

    // 双重校验锁，获取单例对象
    public static AgoraRtcEngine getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building an instance. The volatile
        // field lets other threads see the finished object.
        if (agoraRtcEngine == null) {
            synchronized (AgoraRtcEngine.class) {
                if (agoraRtcEngine == null) {
                    agoraRtcEngine = new AgoraRtcEngine();
                }
            }
        }
        return agoraRtcEngine;
    }

    //创建RTCEngine 入口
    public void create(Context context, String appId) {
        // Only this overload records context and appId; it builds the engine with a null event
        // handler, so callers that need SDK callbacks must use the three-argument overload.
        this.context = context;
        this.appId = appId;
        create(context, appId, null);
    }

    //创建RTCEngine
    public void create(Context context, String appId, IRtcEngineEventHandler mRtcEventHandler) {
        // 创建 RtcEngine 对象，mRtcEventHandler 为 RtcEngine 的回调。此步骤完成后，就可以开始使用 RtcEngine 中的方法了
        try {
            // Any earlier mRtcEngine reference is simply overwritten here; RtcEngine.destroy is
            // not called first.
            mRtcEngine = RtcEngine.create(context, appId, mRtcEventHandler);
            Log.e(TAG, "\u521d\u59cb\u5316\u8f69\u55f5\u4e91");
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            // Creation failure is rethrown with the stack trace text in the message, so a broken
            // SDK init stops the caller instead of leaving the old mRtcEngine value in place
            // unnoticed.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * 设置频道场景为直播。在加入频道前调用。
     * 请注意：所有在同一个频道里的用户，必须设置相同的频道模式。
     */
    public void setChannelProfile() {
        if (mRtcEngine != null) {
            // 1 为直播场景
            mRtcEngine.setChannelProfile(1);
        }
        // This log line runs even when no engine exists, unlike the logs in the int overload.
        Log.e(TAG, "设置场景->直播，CHANNEL_PROFILE_LIVE_BROADCASTING");
    }

    /**
     * 设置频道场景。在加入频道前调用。
     * 请注意：所有在同一个频道里的用户，必须设置相同的频道模式。
     */
    public void setChannelProfile(int mode) {
        if (mRtcEngine != null) {
            // Only 0, 1 and 2 are applied; any other value, such as 3, leaves the profile
            // unchanged and writes no log.
            if (mode == 0) {
                mRtcEngine.setChannelProfile(0);
                Log.e(TAG, "设置场景->CHANNEL_PROFILE_COMMUNICATION");
            } else if (mode == 1) {
                mRtcEngine.setChannelProfile(1);
                Log.e(TAG, "设置场景->CHANNEL_PROFILE_LIVE_BROADCASTING");
            } else if (mode == 2) {
                mRtcEngine.setChannelProfile(2);
                Log.e(TAG, "设置场景->CHANNEL_PROFILE_GAME");
            }
        }
    }

    /**
     * Hard-codes role 1 and discards the SDK result; use setClientRole(int) when the return code
     * matters.
     */
    public void setClientRole() {
        if (mRtcEngine != null) {
            // 1 为主播角色
            mRtcEngine.setClientRole(1);
        }
        Log.e(TAG, "设置角色");
    }

    /**
     * 设置用户的角色，可选项为:
     * broadcaster: 主播，直播流中用户间可以互动和切换，适用于视频交互、语音通话等场景。
     * audience: 观众，语音和视听默认都不开启，都需要从主播端获取，不适用于视频交互和语音通话的场景。
     *
     * @param role 角色
     * @return 引擎为空时返回 ERROR_AGORA_NULL
     */
    public int setClientRole(int role) {
        Log.e(TAG, "设置角色");
        if (mRtcEngine != null) {
            return mRtcEngine.setClientRole(role);
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * 创建渲染视图
     */
    public SurfaceView setupLocalVideo(Context context) {
        if (mRtcEngine != null) {
            // 开启视频功能
            mRtcEngine.enableVideo();

            // The encoder is configured as 1280x720 at 15 fps with adaptive orientation before the
            // view branch, so both the SDK-rendered and the custom-source paths share these
            // encoder settings.
            VideoEncoderConfiguration videoEncoderConfiguration = new VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_1280x720,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE);

            videoEncoderConfiguration.mirrorMode = 1;

            // 设置视频编码参数（配置本地视频）
            mRtcEngine.setVideoEncoderConfiguration(videoEncoderConfiguration);

            //根据美颜开关选择 SDK 渲染或自定义视频源
            SurfaceView mLocalView;
            // A beauty switch of 0 uses the SDK renderer and the SDK's built-in beauty, with
            // config levels divided by 100, so a level of 50 becomes 0.5f. Any other value gives
            // frames to RtcVideoConsumer as a custom video source.
            if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 0) {
                // 创建渲染视图，即 SurfaceView 示例
                mLocalView = RtcEngine.CreateRendererView(context);

                // 设置视图模式为 RENDER_MODE_HIDDEN: 将视频尺寸等比缩放, 直至整个容器被视频填满。
                VideoCanvas localVideoCanvas = new VideoCanvas(mLocalView, 1, 0);

                //设置自己本地的视图
                mRtcEngine.setupLocalVideo(localVideoCanvas);

                // 预览视频
                mRtcEngine.startPreview();

                //设置默认美颜
                setBeautyEffectOptions(true, LiveConfigUtils.getInstance().getConfig().getDefaultBeautyLevel() / 100.0F,
                        LiveConfigUtils.getInstance().getConfig().getDefaultBrightLevel() / 100.0F,
                        LiveConfigUtils.getInstance().getConfig().getDefaultRednessLevel() / 100.0F);

            } else {
                //把本地view放到自定义处理引擎
                mRtcEngine.setVideoSource(new RtcVideoConsumer());
                // In the custom-source branch this view is never passed to setupLocalVideo and no
                // preview is started here; drawing it is left to the custom pipeline.
                mLocalView = new SurfaceView(context);
            }

            Log.e(TAG, "设置本地视图");

            return mLocalView;
        }
        // When no engine exists, an unbound SurfaceView is still returned, so callers can always
        // add the result to a layout without a null check.
        return new SurfaceView(context);
    }

    /**
     * 创建渲染视图并添加到容器中
     */
    public SurfaceView setupLocalVideo(RelativeLayout mLocalContainer, Context context) {
        // This overload ignores the beauty switch and sets no encoder configuration, so it always
        // uses the SDK renderer and whatever encoder settings were applied earlier.
        if (mRtcEngine != null) {
            // 开启视频功能
            mRtcEngine.enableVideo();

            // 创建渲染视图，即 SurfaceView 示例
            SurfaceView mLocalView = RtcEngine.CreateRendererView(context);

            // 设置z轴，setZOrderMediaOverlay 设为 true 时，显示在最上方
            mLocalView.setZOrderMediaOverlay(true);

            // 将 SurfaceView 对象添加到 RelativeLayout 上
            mLocalContainer.addView(mLocalView);

            // 设置视图模式为 RENDER_MODE_HIDDEN: 将视频尺寸等比缩放, 直至整个容器被视频填满。
            VideoCanvas localVideoCanvas = new VideoCanvas(mLocalView, 1, 0);

            //设置自己本地的视图
            mRtcEngine.setupLocalVideo(localVideoCanvas);

            // 预览视频
            mRtcEngine.startPreview();

            Log.e(TAG, "设置本地视图");

            return mLocalView;
        }
        return new SurfaceView(context);
    }

    /**
     * Only stores the token; it takes effect at the next joinChannel call.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the token as well as sending it to the engine, so a later joinChannel or startPush
     * reuses the renewed value.
     */
    public int renewToken(String token) {
        this.token = token;
        if (mRtcEngine != null) {
            return mRtcEngine.renewToken(token);
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * 加入频道
     * 设置 SDK 的音频和视频属性后，在加入频道时需要分配频道名和用户角色。
     * 调用 joinChannel 接口后，就会执行加入频道操作，方法是异步的。
     * 使用已保存的 token 及当前用户 UID 加入。
     */
    public int joinChannel(String roomId) {
        // roomId is recorded only when an engine exists. The speaker route, echo setting and audio
        // profile are applied again on every join, before the join request. The config UID is a
        // long cast to int, so 2147483648L becomes -2147483648.
        if (mRtcEngine != null) {
            this.roomId = roomId;
            // 设置使用扬声器播放
            mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            //防回声
            mRtcEngine.setParameters("{\"che.audio.aec.aggressiveness\":2}");
            mRtcEngine.setAudioProfile(4, 3);
            // 加入频道
            return mRtcEngine.joinChannel(token, roomId, "Extra Optional Data", (int) LiveConfigUtils.getInstance().getConfig().getUid());
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * 启动直播的入口：加入当前频道，设置转码并绑定推流地址
     */
    public void startPush(String push) {
        // Rejoins the stored roomId; if no join has happened yet, "" + roomId yields the text
        // "null" as the channel name. Transcoding and the publish URL are set right after the
        // asynchronous join request, and the addPublishStreamUrl result is only logged.
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(false);
            mRtcEngine.muteAllRemoteVideoStreams(false);
            joinChannel("" + roomId);
            singPush();
            Log.e(TAG, "推流 = " + mRtcEngine.addPublishStreamUrl(push, true) + "  " + push);
            Log.e(TAG, "开始直播");
        }
    }

    /**
     * 启动直播的入口：加入指定频道并设置转码
     */
    public int startPush(long roomIds, String push) {
        // Unlike the String overload, this one does not add a publish URL; the caller must call
        // addPublishStreamUrl. It returns only the join code. A room of 1024 becomes channel
        // "1024".
        if (mRtcEngine != null) {

            // 恢复接收所有远端音频流
            mRtcEngine.muteAllRemoteAudioStreams(false);
            // 恢复接收所有远端视频流
            mRtcEngine.muteAllRemoteVideoStreams(false);

            int code = joinChannel("" + roomIds);
            singPush();
            Log.e(TAG, "开始直播");

            return code;

        }
        return ERROR_AGORA_NULL;
    }

    // 绑定直播推流地址
    public int addPublishStreamUrl(String push) {
        if(mRtcEngine != null) {
            // The second argument true enables transcoding for this URL, so the layout set by
            // singPush, linkAudience or pkPush is what gets published.
            return mRtcEngine.addPublishStreamUrl(push, true);
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * 设置直播转码的所有属性（单人画面）
     */
    public void singPush() {
        // Builds a fresh one-user layout in which the local UID fills the whole canvas. Each
        // setLiveTranscoding call replaces the previous layout, which is why stopLinkMic calls
        // this to drop a guest tile.
        if (mRtcEngine != null) {
            //添加一个转码属性：直播转码的所有属性
            LiveTranscoding transcoding = new LiveTranscoding();

            transcoding.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth();//(必须)转码后的宽度（像素）
            transcoding.height = LiveConfigUtils.getInstance().getConfig().getScreenHeight();// (必须)转码后的高度（像素）

            //单个视频属性；更新每个主播的视频属性。
            LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();

            user.uid = (int) LiveConfigUtils.getInstance().getConfig().getUid();//主播在其频道中的UID，num>=1。
            user.x = 0;//主播所处画面的 x 轴坐标
            user.audioChannel = 0;//用户的音频输出通道
            user.y = 0;//主播所处画面的 y 轴坐标。
            user.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth();//主播所处画面的宽度
            user.height = LiveConfigUtils.getInstance().getConfig().getScreenHeight();//主播所处画面的高度
            //用来视频混图
            user.zOrder = 1;

            //添加用户
            transcoding.addUser(user);

            //码率
            transcoding.videoBitrate = 2260;

            mRtcEngine.setLiveTranscoding(transcoding);
        }
    }

    /**
     * 连麦直播合图
     *
     * @param uid 连麦者 UID
     */
    public void linkAudience(int uid) {
        if (mRtcEngine != null) {
            //添加一个转码属性：直播转码的所有属性
            LiveTranscoding transcoding = new LiveTranscoding();
            transcoding.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth();//(必须)转码后的宽度（像素）
            transcoding.height = LiveConfigUtils.getInstance().getConfig().getScreenHeight();// (必须)转码后的高度（像素）
            //单个视频属性；更新每个主播的视频属性。
            LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
            user.uid = (int) LiveConfigUtils.getInstance().getConfig().getUid();//主播在其频道中的UID，num>=1。
            user.x = 0;//主播所处画面的 x 轴坐标
            user.audioChannel = 0;//用户的音频输出通道
            user.y = 0;//主播所处画面的 y 轴坐标。
            user.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth();//主播所处画面的宽度
            user.height = LiveConfigUtils.getInstance().getConfig().getScreenHeight();//主播所处画面的高度
            user.zOrder = 1;  //用来视频混图
            //添加用户
            transcoding.addUser(user);
            transcoding.videoBitrate = 2260; //码率

            //连麦者视频属性：右下角小窗
            int w = (int) (LiveConfigUtils.getInstance().getConfig().getScreenWidth() * 0.32);
            int h = (int) (LiveConfigUtils.getInstance().getConfig().getScreenHeight() * 0.25);
            int x = LiveConfigUtils.getInstance().getConfig().getScreenWidth() - w - LiveConfigUtils.getInstance().getConfig().dp2px(20);
            int y = LiveConfigUtils.getInstance().getConfig().getScreenHeight() - h - LiveConfigUtils.getInstance().getConfig().dp2px(170);
            LiveTranscoding.TranscodingUser user1 = new LiveTranscoding.TranscodingUser();

            user1.uid = uid; //连麦者的UID
            user1.x = x; //连麦者所处画面的 x 轴坐标
            user1.audioChannel = 0; //用户的音频输出通道
            user1.y = y; //连麦者所处画面的 y 轴坐标。
            user1.width = w; //连麦者所处画面的宽度
            user1.height = h; //连麦者所处画面的高度
            // A zOrder of 2, above the anchor's 1, layers the guest tile over the full-canvas
            // anchor image.
            user1.zOrder = 2; //用来视频混图

            //添加用户
            transcoding.addUser(user1);

            mRtcEngine.setLiveTranscoding(transcoding);
        }
    }

    /**
     * PK合图
     *
     * @param toUid 对方UID
     */
    public void pkPush(int toUid) {
        if (mRtcEngine != null) {
            //添加一个转码属性：直播转码的所有属性
            LiveTranscoding transcoding = new LiveTranscoding();
            transcoding.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth();//(必须)转码后的宽度（像素）
            transcoding.height = LiveConfigUtils.getInstance().getConfig().getScreenHeight();// (必须)转码后的高度（像素）
            //单个视频属性；更新每个主播的视频属性。
            LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
            user.uid = (int) LiveConfigUtils.getInstance().getConfig().getUid();//主播在其频道中的UID，num>=1。
            user.x = 0;//主播所处画面的 x 轴坐标
            user.audioChannel = 0;//用户的音频输出通道
            // The two anchors sit side by side, each half the screen width, both at y = dp2px(130)
            // with height getVideoHeight. With width 1080, each tile is 540 wide and the other
            // anchor starts at x=540.
            user.y = LiveConfigUtils.getInstance().getConfig().dp2px(130);//主播所处画面的 y 轴坐标。
            user.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth() / 2;//主播所处画面的宽度
            user.height = LiveConfigUtils.getInstance().getConfig().getVideoHeight();//主播所处画面的高度
            user.zOrder = 1;  //用来视频混图
            //添加用户
            transcoding.addUser(user);

            LiveTranscoding.TranscodingUser user1 = new LiveTranscoding.TranscodingUser();
            user1.uid = toUid;//对方主播的UID
            user1.x = LiveConfigUtils.getInstance().getConfig().getScreenWidth() / 2;//主播所处画面的 x 轴坐标
            user1.audioChannel = 0;//用户的音频输出通道
            user1.y = LiveConfigUtils.getInstance().getConfig().dp2px(130);//主播所处画面的 y 轴坐标。
            user1.width = LiveConfigUtils.getInstance().getConfig().getScreenWidth() / 2;//主播所处画面的宽度
            user1.height = LiveConfigUtils.getInstance().getConfig().getVideoHeight();//主播所处画面的高度
            user1.zOrder = 1;  //用来视频混图
            //添加用户
            transcoding.addUser(user1);

            transcoding.videoBitrate = 2260; //码率
            mRtcEngine.setLiveTranscoding(transcoding);
        }
    }


    /**
     * 拉流
     *
     * @param uid 主播id
     */
    public SurfaceView setupRemoteVideo(Context context, long uid) {
        // The render mode is the same value 1 used for the local canvas. The long uid is cast to
        // int, so it must match the remote user's int UID as the SDK reports it.
        if (mRtcEngine != null) {
            //拉流
            SurfaceView mRemoteView = RtcEngine.CreateRendererView(context);
            // 绑定频道中指定 UID 用户的视图
            mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, 1, (int) uid));

            return mRemoteView;
        }
        return new SurfaceView(context);
    }


    /**
     * 连麦的时候调用此方法
     *
     * @param srcToken       源频道Token
     * @param destChannelStr 目标频道号
     * @param destToken      目标频道Token
     * @return 跨频道媒体流转发的结果，引擎为空时返回 ERROR_AGORA_NULL
     */
    public int linkMic(String srcToken, String destChannelStr, String destToken) {
        // Relays this channel's media into another channel. Both source and destination use the
        // local config UID. The source name is the stored roomId, so joinChannel must have run
        // first.
        if (mRtcEngine != null) {
            //设置频道媒体中继配置
            ChannelMediaRelayConfiguration mediaRelayConfiguration = new ChannelMediaRelayConfiguration();

            // 设置源频道：我当前使用的频道；即你调用 joinChannel() 后加入的频道。
            ChannelMediaInfo channelMediaInfo = new ChannelMediaInfo(roomId, srcToken, (int) LiveConfigUtils.getInstance().getConfig().getUid());
            //这个参数告诉 SDK 要跨频道媒体中继的源频道信息，包括频道名称、Token 、UID
            mediaRelayConfiguration.setSrcChannelInfo(channelMediaInfo);
            // 设置目标频道：我要连麦方的频道

            ChannelMediaInfo destChannelInfo = new ChannelMediaInfo(destChannelStr, destToken, (int) LiveConfigUtils.getInstance().getConfig().getUid());
            // The destination is keyed by its channel name and only one destination is configured.
            mediaRelayConfiguration.setDestChannelInfo(destChannelInfo.channelName, destChannelInfo);
            int result = mRtcEngine.startChannelMediaRelay(mediaRelayConfiguration);

            Log.e(TAG, "转发流媒 " + result);
            return result;
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * 停止连麦
     */
    public void stopLinkMic() {
        if (mRtcEngine != null) {
            // Restores the single-anchor layout before stopping the relay, so the published
            // picture drops the relayed tile.
            singPush();
            Log.e(TAG, "stop转发流媒 " + mRtcEngine.stopChannelMediaRelay());
        }
    }

    //退出推流
    public void removePublishStreamUrl() {
        // The URL is rebuilt from the push base, "/" and the stored roomId. It must equal the URL
        // given to addPublishStreamUrl for the removal to match, and it is built even when no
        // engine exists.
        String push = LiveKeyUtils.getInstance().getLivePush() + "/" + roomId;
        if (mRtcEngine != null) {
            mRtcEngine.removePublishStreamUrl(push);
        }
    }

    /**
     * roomId and token are kept, so startPush(String) can later rejoin the same channel.
     */
    public int leaveChannel() {
        Log.e(TAG, "离开频道");
        if (mRtcEngine != null) {
            return mRtcEngine.leaveChannel();
        }
        return ERROR_AGORA_NULL;
    }

    /**
     * Unlike clear, this does not remove the publish URL or leave the channel first. Nulling the
     * field turns later calls into no-ops until create is called again on this same instance.
     */
    public void onDestroy() {
        if (mRtcEngine != null) {
            // destroy() 接口需要调用在主线程中，因此如果允许在其他线程中的话，调用 destroy() 时会导致 Crash 或其它未定义的行为
            // 一个应用只能调用 destroy() 一次。调用销毁后，多次调用会导致 Crash 或其它未定义的行为
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    /**
     * 启用网络连接质量检测
     */
    public void enableLastmileTest() {
        if (mRtcEngine != null) {
            mRtcEngine.enableLastmileTest();
        }
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {

        // Camera control follows the same beauty-switch split as setupLocalVideo: the SDK camera
        // when the switch is 0, otherwise the config's CameraVideoManager.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 0) {
            if (mRtcEngine != null) {
                mRtcEngine.switchCamera();
            }
        } else {
            CameraVideoManager cameraVideoManager = LiveConfigUtils.getInstance().getConfig().getCameraVideoManager();
            if (cameraVideoManager != null) {
                cameraVideoManager.switchCamera();
            }
        }
    }

    /**
     * 是否打开闪光灯
     */
    public void setCameraTorchOn(boolean isOn) {
        // This call always goes to the SDK and does not consult the beauty switch, unlike
        // switchCamera and the capture toggles.
        if (mRtcEngine != null) {
            mRtcEngine.setCameraTorchOn(isOn);
        }
    }

    /**
     * 停止 / 恢复发送本地音频流
     *
     * @param isOpen true 停止发送，false 恢复发送
     */
    public void muteLocalAudioStream(boolean isOpen) {
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(isOpen);
        }
    }

    /**
     * 观众静音
     *
     * @param isOpen true 是暂停拉流接受不到声音，false可以接收到声音
     */
    public void muteAllRemoteAudioStreams(boolean isOpen) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(isOpen);
        }
    }

    /**
     * 启用视频模块。此方法可以在通话前和通话中调用，通话前调用，加入频道后自动开启视频模块；通话中调用，则是重启视频模块。
     */
    public void enableVideo() {
        if (mRtcEngine != null) {
            mRtcEngine.enableVideo();
        }
    }

    /**
     * 关闭视频。可以随时调用此方法。
     */
    public void disableVideo() {
        if (mRtcEngine != null) {
            mRtcEngine.disableVideo();
        }
    }

    /**
     * 打开摄像头
     */
    public void enableLocalVideo() {

        // The same split applies here: a switch of 0 toggles SDK capture, any other value starts
        // capture on the external CameraVideoManager, and a null manager is skipped silently.
        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 0) {
            if (mRtcEngine != null) {
                // true: 重新开启本地视频采集。
                mRtcEngine.enableLocalVideo(true);
            }
        } else {
            CameraVideoManager cameraVideoManager = LiveConfigUtils.getInstance().getConfig().getCameraVideoManager();
            if (cameraVideoManager != null) {
                cameraVideoManager.startCapture();
            }
        }
    }

    /**
     * 关闭摄像头
     */
    public void disableLocalVideo() {

        if (LiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 0) {
            if (mRtcEngine != null) {
                // false: 关闭本地视频采集。关闭后，本地用户看不到自己，但是同频道内的其他用户可以看到该用户。
                mRtcEngine.enableLocalVideo(false);
            }
        } else {
            CameraVideoManager cameraVideoManager = LiveConfigUtils.getInstance().getConfig().getCameraVideoManager();
            if (cameraVideoManager != null) {
                cameraVideoManager.stopCapture();
            }
        }
    }

    /**
     * 启用语音功能。开启后，程序默认会启用麦克风和扬声器。
     */
    public void enableAudio() {
        if (mRtcEngine != null) {
            mRtcEngine.enableAudio();
        }
    }

    /**
     * 关闭语音功能。即不启动麦克风和扬声器。
     */
    public void disableAudio() {
        if (mRtcEngine != null) {
            mRtcEngine.disableAudio();
        }
    }

    /**
     * 关闭/开启视频，一般默认视频开启状态
     * mute - true：关闭本地视频流发送。 false：（默认）开启本地视频流发送。
     */
    public void muteLocalVideoStream(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalVideoStream(mute);
        }
    }

    /**
     * 停止/恢复接收所有远端视频流
     * mute - true：停止接收所有远端视频流。false: （默认）恢复接收所有远端视频流。
     */
    public void muteAllRemoteVideoStreams(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteVideoStreams(mute);
        }
    }

    /*
        设置美颜效果
        enabled：是否开启美颜
        beautyLevel / brightLevel / rednessLevel：美颜、亮度、红润级别，取值 0 ~ 1
    */
    public void setBeautyEffectOptions(boolean enabled, float beautyLevel, float brightLevel, float rednessLevel) {

        if (mRtcEngine != null) {
            // The positional order differs from this method's parameters: brightLevel is passed
            // before beautyLevel, so keep that mapping when editing either side.
            mRtcEngine.setBeautyEffectOptions(enabled, new BeautyOptions(
                    1, brightLevel, beautyLevel, rednessLevel, 0.3f
            ));
        }
    }

    /**
     * 播放背景音乐（循环播放）
     *
     * @param path 背景音乐路径
     */
    public void startBgm(String path) {
        if (mRtcEngine != null) {
            // The last argument is the loop count, and Integer.MAX_VALUE keeps the file repeating.
            // The two false flags keep the music mixed with the microphone and sent to remote
            // users, not played only locally.
            mRtcEngine.startAudioMixing(path, false, false, Integer.MAX_VALUE);
        }
    }

    /**
     * 停止播放背景音乐
     */
    public void stopBgm() {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioMixing();
        }
    }

    /**
     * 暂停播放音乐文件及混音
     */
    public void pauseBgm() {
        if (mRtcEngine != null) {
            mRtcEngine.pauseAudioMixing();
        }
    }

    /**
     * 恢复播放背景音乐
     */
    public void resumeBgm() {
        if (mRtcEngine != null) {
            mRtcEngine.resumeAudioMixing();
        }
    }

    /**
     * 调节背景音乐音量
     * volume - 音量范围为 0~100。100 为原始音量。默认 100 。
     */
    public void adjustBgmVolume(int volume) {
        if (mRtcEngine != null) {
            // The volume is passed through without range checks; the SDK decides how to treat
            // values outside 0 to 100.
            mRtcEngine.adjustAudioMixingVolume(volume);
        }
    }

    /**
     * 设置 SDK 日志输出等级
     */
    public void setLogFilter() {
        if (mRtcEngine != null) {
            mRtcEngine.setLogFilter(15);
        }
    }

    /**
     * 开启说话者音量提示回调
     */
    public void enableAudioVolumeIndication() {
        if (mRtcEngine != null) {
            //提示间隔 300 毫秒，平滑系数 3，不启用人声检测
            mRtcEngine.enableAudioVolumeIndication(300, 3, false);
        }
    }

    /**
     * 清空所有，释放内存中所有东西
     */
    public int clear() {
        // Teardown order matters: the publish URL is removed while still in the channel, then the
        // channel is left, then the engine is destroyed. The leaveChannel code is returned, and
        // roomId and token are kept.
        if (mRtcEngine != null) {
            //退出推流
            this.removePublishStreamUrl();

            int code = mRtcEngine.leaveChannel();

            //销毁实例和释放内存资源
            RtcEngine.destroy();
            mRtcEngine = null;

            return code;
        }
        return ERROR_AGORA_NULL;
    }


    /**
     * 播放音效文件
     *
     * @param soundId  音效的 ID。每个音效均应有唯一的 ID。
     * @param filePath 指定要播放的音效文件的路径和名称。 支持的文件格式: mp3, mp4, aac, m4a, 3gp和wav。 如果文件路径无效, 则返回错误信息
     */
    public void playSoundEffect(int soundId, String filePath) {
        if (mRtcEngine != null) {
            IAudioEffectManager effectManager = mRtcEngine.getAudioEffectManager();
            // The arguments are loop count 0 (play once), pitch 1.0, centered pan, gain 100 and
            // publish true, so remote users hear the effect too.
            effectManager.playEffect(soundId, filePath, 0, 1.0, 0.0, 100.0, true);
        }
    }

    /**
     * 获取扬声器是否开启
     *
     * @return 扬声器已开启返回 true, 否则返回 false。
     */
    public boolean isSpeakerphoneEnabled() {
        if (mRtcEngine != null) {
            return mRtcEngine.isSpeakerphoneEnabled();
        }
        // Returns false when no engine exists, which callers cannot tell apart from the speaker
        // being off.
        return false;
    }

    /**
     * 开关外放
     *
     * @param enabledSetting true：打开扬声器，声音从扬声器播放。 false： 关闭扬声器，声音不从扬声器播放。
     * @return 引擎为空时返回 -100
     */
    public int setEnableSpeakerphone(boolean enabledSetting) {
        if (mRtcEngine != null) {
            return mRtcEngine.setEnableSpeakerphone(enabledSetting);
        }
        // This wrapper reports a missing engine as -100, not ERROR_AGORA_NULL, so callers must
        // check for both values.
        return -100;
    }

    /**
     * 将位图以 JPEG 格式保存到指定路径，保存后回收位图
     */
    private void saveBitmap(Bitmap bmp, String strFileName) {
        File file = new File(strFileName);

        // A zero-degree rotation matrix, so the copy keeps the source's orientation and size.
        Matrix m = new Matrix();
        m.postRotate(0);
        Bitmap target = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);


        // Parent directories are created and an existing file is deleted, so each call overwrites
        // the file at the same path. Failures in create or open are only printed.
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }

        // 如果存在同名文件，需要先删除
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Written as JPEG at quality 80 on a 0 to 100 scale.
        target.compress(Bitmap.CompressFormat.JPEG, 80, out);
        target.recycle();
        // The caller's bitmap is recycled as well as the copy, so the caller must not draw or
        // reuse bmp after this call.
        bmp.recycle();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public int takeSnapshot(int uid, String path) {
        if (mRtcEngine != null) {
            // The snapshot uses the stored roomId as the channel name, so it relies on an earlier
            // joinChannel. The SDK's return code is passed back unchanged.
            return mRtcEngine.takeSnapshot(this.roomId, uid, path);
        }
        return ERROR_AGORA_NULL;
    }
}
