/*
 * Plays a live room's video for a viewer and runs the viewer's own link-mic session. Room info
 * from the message bus picks the playback path. Virtual rooms use CDN pull playback. Other rooms
 * use RTC: the viewer joins the room's channel as audience, the anchor fills layoutLeft, and a
 * small window or a half-screen split is added when a user or another anchor is linked. When the
 * current user's link-mic request is accepted, it fetches a token, publishes local camera video,
 * adds close and switch-camera buttons, and can start periodic snapshot-and-upload timers. Shared
 * fields hold the views, camera manager and timers; clear, closeLinkMic and stopMonitoring release
 * them. Most handlers read appJoinRoomVO, so RoomInfoList must have delivered it first.
 */
package com.britevan.live.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buslivebas.socketmsg.IMRcvLiveAnchorLineSend;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiLiveLogController;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendLineMsgRoom;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.livecloud.protocol.KlcCdnPlayUtils;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecloud.protocol.KlcMultiLiveUtils;
import com.britevan.livecommon.utils.EroticDecadentUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import io.agora.capture.video.camera.CameraVideoManager;

import java.io.File;

/**
 * 连麦播放
 */
public class AudienceVideoComponent extends BaseViewHolder {

    /**拍摄帧率*/
    private final static int CAPTURE_FRAME_RATE = 15;
    /**拍摄宽*/
    private final static int CAPTURE_WIDTH = 1280;
    /**拍摄高*/
    private final static int CAPTURE_HEIGHT = 720;

    public AudienceVideoComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Holds the linked party's video. It is the local camera preview when this user is linked, the
     * remote video of another linked user, or the other anchor in layoutRight during a cross-room
     * link.
     */
    private SurfaceView surfaceView;
    /**
     * Remote video of this room's anchor, added full-size to layoutLeft by playRTC.
     */
    private SurfaceView surfaceViewAnchor;
    /**
     * Looked up only in playRTC and playCDN, so it stays null until one of them has run.
     */
    private RelativeLayout layoutLeft;
    private RelativeLayout layoutRight;
    private ImageView closeAudienceImage;
    private ImageView cameraImage;
    /**
     * Set by the RoomInfoList handler. It supplies the roomId, anchorId, showid, pull URLs and
     * link state that the playback and logging code reads.
     */
    private AppJoinRoomVO appJoinRoomVO;
    /**
     * Room of the other anchor in a cross-room link. Tapping layoutRight opens it only while it is
     * above 0. It is set by playCDN and by the anchor-line response, and reset to 0 when the
     * anchors' link closes.
     */
    private long otherRoomId = 0;

    /**
     * Camera capture manager taken from the application, used only when the beauty switch is 1.
     * The activity start and stop messages restart and pause it while it is non-null.
     */
    private CameraVideoManager mVideoManager;
    /**
     * The capture and upload handlers and runnables are rebuilt on each accepted link.
     * stopMonitoring cancels both and nulls the handlers.
     */
    private Handler captureHandler;//监控定时截图
    private Runnable captureRunnable;
    private Handler uploadHandler;//上传监控图片
    private Runnable uploadRunnable;

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_video_audience;
    }

    @Override
    protected void init() {
        // The IM receiver for anchor-to-anchor link events is registered only when the base class
        // supplies a group name.
        if(!TextUtils.isEmpty(mGroupName)){
            initSocket(mGroupName);
        }

        // Attaches this view to its parent; clear ends with the matching removeFromParent.
        addToParent();

        // The background image URL comes from the saved videoLink preference. bg_pk serves as both
        // placeholder and error image.
        String livelink = (String) SpUtil.getInstance().getSharedPreference("videoLink", "");
        ImageView ivLiveBg = (ImageView) findViewById(R.id.ivLiveBg);
        ImageLoader.display(livelink, ivLiveBg, R.mipmap.bg_pk, R.mipmap.bg_pk);

        // layoutRight is looked up once here, while layoutLeft is looked up again on every playRTC
        // or playCDN call.
        layoutRight = (RelativeLayout) findViewById(R.id.layoutRight);

        //退出房间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                // The exit-room message runs the full teardown, which also detaches this view.
                clear();
            }
        });
        //断开连麦
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LaunchCloseLinkMic, new LiveMsgListener<ApiCloseLine>() {
            @Override
            public void onMsg(ApiCloseLine bean) {
                // Only a close for the current room acts. Timers stop before the camera, and the
                // beauty preprocessor is switched off before capture stops. mVideoManager is
                // nulled so a later activity-start message does not restart the camera.
                // surfaceViewAnchor is left in place, so the anchor's video keeps playing.
                if (bean.roomId == appJoinRoomVO.roomId) {
                    stopMonitoring();
                    if (mVideoManager != null) {
                        KlcBeautyPreprocessor.mEnabled = false;
                        mVideoManager.stopCapture();
                        mVideoManager = null;
                    }
                    if (closeAudienceImage != null) {
                        layoutLeft.removeView(closeAudienceImage);
                        closeAudienceImage = null;
                    }
                    if (cameraImage != null) {
                        layoutLeft.removeView(cameraImage);
                        cameraImage = null;
                    }
                    if (surfaceView != null) {
                        layoutLeft.removeView(surfaceView);
                        surfaceView = null;
                    }
                }
            }
        });
        //同意连麦
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveStartLinkMic, new LiveMsgListener<ApiUserLineRoom>() {
            @Override
            public void onMsg(ApiUserLineRoom apiSendLineMsgRoom) {
                // An accept for this user starts publishing local video. An accept for anyone else
                // only shows that user's remote video in the small window.
                if (apiSendLineMsgRoom.uid == HttpClient.getUid()) {//发起人是自己
                    // The token is requested for LiveConstants.sRoomId. Only code 1 with a
                    // non-null model counts as success; any other reply is shown as a toast.
                    HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                        @Override
                        public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                            if (code == 1 && retModel != null) {
                                // Token and live key are set on the common utils before the
                                // multi-live engine is initialised with the event listener.
                                KlcCommonLiveUtils.getInstance().setToken(retModel.rtcToken);
                                KlcCommonLiveUtils.getInstance().setLiveKey();
                                KlcMultiLiveUtils.getInstance().init(mContext, new KlcOnCloudEventListener() {
                                    @Override
                                    public void onJoinChannelSuccess(String channel, long uid) {

                                    }

                                    @Override
                                    public void onTokenOverdue(int type) {
                                        // On token expiry, a fresh token is fetched and passed to
                                        // renewToken. A result of 0 is logged as success; any
                                        // other value is logged with its code. Nothing is logged
                                        // if the token request itself fails.
                                        HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                                                if (code == 1 && retModel != null) {
                                                    int result = KlcCommonLiveUtils.getInstance().renewToken(retModel.rtcToken);
                                                    if (result == 0) {
                                                        //成功
                                                        HttpApiLiveLogController.addRoomProcessLog(1, "成功", 2, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                                            @Override
                                                            public void onHttpRet(int code, String msg, HttpNone retModel) {

                                                            }
                                                        });
                                                    } else {
                                                        //失败
                                                        HttpApiLiveLogController.addRoomProcessLog(1, "失败：" + result, 2, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                                            @Override
                                                            public void onHttpRet(int code, String msg, HttpNone retModel) {

                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onAudioVolumeIndication(long nUserID, int audioLevel) {

                                    }

                                    @Override
                                    public void onUserJoined(long nUserID, int userRole) {

                                    }

                                    @Override
                                    public void onUserOffline(long nUserID, int userRole) {

                                    }

                                    @Override
                                    public void onError(int error) {

                                    }

                                    @Override
                                    public void onCameraConnectError(int type) {

                                    }

                                    @Override
                                    public void onFirstRemoteVideoFrame(long nUserID) {

                                    }

                                    @Override
                                    public void startPush(String pushUrl) {

                                    }
                                });

                                // setZOrderMediaOverlay(true) layers the local preview above the
                                // anchor's surface, which playRTC sets to false.
                                surfaceView = KlcMultiLiveUtils.getInstance().playLocalVideo();
                                surfaceView.setZOrderMediaOverlay(true);
                                layoutLeft.addView(surfaceView);
                                //设置视频尺寸
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels * AppConstants.VIDEORATIO),
                                        (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25));
                                // The window is screen width times VIDEORATIO wide and a quarter
                                // of screen height tall, pinned bottom-right 60dp above the
                                // bottom. For example, a 2000 px tall screen gives a 500 px tall
                                // window.
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                layoutParams.setMargins(0, 0, 0, DpUtil.dp2px(60));
                                surfaceView.setLayoutParams(layoutParams);

                                // With the beauty switch at 1, the camera is driven through the
                                // app's CameraVideoManager. It is set to 1280x720 at 15 fps with
                                // facing 0 and mirror 0, and previews into the same surfaceView
                                // with the beauty preprocessor on.
                                if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
                                    KlcBeautyPreprocessor.mEnabled = true;
                                    mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                                    if (mVideoManager != null) {
                                        mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                        mVideoManager.setFacing(0);
                                        mVideoManager.setLocalPreviewMirror(0);
                                        mVideoManager.setLocalPreview(surfaceView);
                                        mVideoManager.startCapture();
                                    } else {
                                        ((BaseApplication) BaseApplication.getInstance()).initVideoCaptureAsync();
                                        // If the manager does not exist yet, async init is started
                                        // and the setup is retried once after 500 ms. If it is
                                        // still null then, no capture is started.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                                                if (mVideoManager == null) {
                                                    return;
                                                }
                                                mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                                mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                                mVideoManager.setFacing(0);
                                                mVideoManager.setLocalPreviewMirror(0);
                                                mVideoManager.setLocalPreview(surfaceView);
                                                mVideoManager.startCapture();
                                            }
                                        }, 500);
                                    }
                                    // The channel profile is set only on the beauty path; both
                                    // paths set client role 1.
                                    KlcMultiLiveUtils.getInstance().setChannelProfile(1);
                                    KlcMultiLiveUtils.getInstance().setClientRole(1);//主播
                                } else {
                                    KlcMultiLiveUtils.getInstance().setClientRole(1);//主播
                                }

                                //监控开启
                                if (captureHandler != null) {
                                    // Earlier timers are cancelled before new ones are built, so a
                                    // repeated accept does not leave two snapshot loops posting.
                                    captureHandler.removeCallbacks(captureRunnable);
                                }
                                if (uploadHandler != null) {
                                    uploadHandler.removeCallbacks(uploadRunnable);
                                }
                                // Monitoring runs only when the haveMonitoring preference equals
                                // 1.
                                int haveMonitoring = (int) SpUtil.getInstance().getSharedPreference("haveMonitoring", 0);
                                if (haveMonitoring == 1) {
                                    captureHandler = new Handler();
                                    //截图
                                    captureRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            if (captureHandler != null) {
                                                // The runnable reschedules itself first and re-reads
                                                // monitoringInterval in seconds each time. The
                                                // default of 60 gives 60 * 1000 = 60000 ms. Once
                                                // stopMonitoring nulls captureHandler, the loop
                                                // stops rescheduling.
                                                captureHandler.postDelayed(this, ((int) SpUtil.getInstance().getSharedPreference("monitoringInterval", 60)) * 1000);
                                            }
                                            // Beauty mode takes the snapshot from the
                                            // preprocessor; otherwise it is taken through the RTC
                                            // utils with uid 0. In both cases the upload is posted
                                            // 2000 ms after the snapshot request instead of
                                            // running at once.
                                            if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
                                                String path1 = EroticDecadentUtil.getPictureName();
                                                if (path1 != null && !TextUtils.isEmpty(path1)) {
                                                    KlcBeautyPreprocessor.saveSnapshot(path1);
                                                    if (uploadHandler != null) {
                                                        uploadHandler.postDelayed(uploadRunnable, 2000);
                                                    }
                                                }
                                            } else {
                                                String path1 = EroticDecadentUtil.getPictureName();
                                                if (path1 != null && !TextUtils.isEmpty(path1)) {
                                                    KlcCommonLiveUtils.getInstance().takeSnapshot(0, EroticDecadentUtil.getPictureName());
                                                    //上传
                                                    uploadHandler.postDelayed(uploadRunnable, 2000);
                                                }
                                            }
                                        }
                                    };
                                    if (captureHandler != null) {
                                        // The first snapshot happens one interval after the link
                                        // starts, not immediately.
                                        captureHandler.postDelayed(captureRunnable, ((int) SpUtil.getInstance().getSharedPreference("monitoringInterval", 60)) * 1000);
                                    }
                                    //上传图片
                                    uploadHandler = new Handler();
                                    // Uploads the file named by getPictureName. On success, the
                                    // returned URL is reported to the monitoring API with the
                                    // room's roomId and showid when room info is set. A failure is
                                    // only logged.
                                    uploadRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            String path = EroticDecadentUtil.getPictureName();
                                            if (path != null && !TextUtils.isEmpty(path)) {
                                                UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), 11, new File(path), new PictureUploadCallback() {
                                                    @Override
                                                    public void onSuccess(String urlPic) {
                                                        Log.e("!!!", "onSuccess   " + urlPic);
                                                        if (appJoinRoomVO != null) {
                                                            HttpApiMonitoringController.imageMonitoring(urlPic, 1, appJoinRoomVO.roomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                                                @Override
                                                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                                                }
                                                            });
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure() {
                                                        Log.e("!!!", "onFailure");
                                                    }
                                                });
                                            }
                                        }
                                    };
                                }

                                // Joins the channel named by toRoomId. A result of 0 is logged as
                                // success; any other value is logged with the code.
                                int result = KlcMultiLiveUtils.getInstance().joinChannel("" + apiSendLineMsgRoom.toRoomId);
                                if (result == 0) {//加入频道成功
                                    HttpApiLiveLogController.addRoomProcessLog(1, "观众成功", 1, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone retModel) {

                                        }
                                    });
                                } else {//加入频道失败
                                    HttpApiLiveLogController.addRoomProcessLog(1, "观众失败：" + result, 1, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone retModel) {

                                        }
                                    });
                                }
                                // The close button is created only once per link. Its click only
                                // sends invitationUserLineClose with sRoomId and sLinkSessionId;
                                // the views are removed later by the LM_LaunchCloseLinkMic
                                // handler.
                                if (closeAudienceImage == null) {
                                    //关闭连麦
                                    closeAudienceImage = new ImageView(mContext);
                                    closeAudienceImage.setImageResource(R.mipmap.icon_text_delete);
                                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    // The bottom margin is 35dp plus a quarter of screen height.
                                    // The video window's top is 60dp plus a quarter of screen
                                    // height above the bottom, so the button overlaps the window's
                                    // upper edge by about 25dp.
                                    layoutParams3.setMargins(DpUtil.dp2px(5), 0, DpUtil.dp2px(5), DpUtil.dp2px(35) + (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25));
                                    layoutLeft.addView(closeAudienceImage);
                                    closeAudienceImage.setLayoutParams(layoutParams3);
                                    closeAudienceImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            JsonObject jsonObject = new JsonObject();
                                            jsonObject.addProperty("anchorId", LiveConstants.sRoomId);
                                            jsonObject.addProperty("linkSessionID", LiveConstants.sLinkSessionId);
                                            Gson gson = new Gson();
                                            String jsonStr = gson.toJson(jsonObject);
                                            //关闭连麦
                                            HttpApiTencentCloudImController.handleListenSocket(jsonStr, "invitationUserLineClose", "LiveUserLine", new HttpApiCallBack<HttpNone>() {
                                                @Override
                                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                }
                                            });
                                        }
                                    });
                                }
                                if (cameraImage == null) {
                                    //切换摄像头
                                    cameraImage = new ImageView(mContext);
                                    cameraImage.setImageResource(R.mipmap.icon_live_ready_camera);
                                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    // It has the same vertical placement as the close button. The
                                    // 85dp right margin moves it to the close button's left.
                                    layoutParams5.setMargins(DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(85), DpUtil.dp2px(35) + (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25));
                                    layoutLeft.addView(cameraImage);
                                    cameraImage.setLayoutParams(layoutParams5);
                                    cameraImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Switches between front and back camera through the
                                            // common live utils.
                                            KlcCommonLiveUtils.getInstance().switchCamera();
                                        }
                                    });
                                }
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                } else {//其他用户连麦
                    // Shows the other user's video in the same small bottom-right window used for
                    // local preview.
                    playAudienceLinkMicRTC(apiSendLineMsgRoom.uid);
                }
            }
        });
        //监听上下划
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                if (bean != null) {
                    LiveSlideBean liveSlideBean = (LiveSlideBean) bean;
                    // A slide result of -2 ends the link. closeAudienceImage being non-null marks
                    // that this user is currently linked, so the close request is sent only then.
                    if (liveSlideBean.code == -2) {//需要结束连麦
                        if (closeAudienceImage != null) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("anchorId", LiveConstants.sRoomId);
                            jsonObject.addProperty("linkSessionID", LiveConstants.sLinkSessionId);
                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(jsonObject);
                            //关闭连麦
                            HttpApiTencentCloudImController.handleListenSocket(jsonStr, "invitationUserLineClose", "LiveUserLine", new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                }
                            });
                        }
                    }
                }
            }
        });
        //停止或恢复播放
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StopAndPlayMedia, new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                // The payload must be a Boolean. true stops playback; false restarts CDN playback
                // in a virtual room and RTC playback otherwise.
                boolean isMediaPlaying = (boolean) bean;
                if (isMediaPlaying) {
                    stopVideo();
                } else if (appJoinRoomVO != null && appJoinRoomVO.isVirtual == 1) {
                    playCDN();
                } else {
                    playRTC();
                }
            }
        });
        //房间信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO bean) {
                // Stores the room and updates the static anchor and room ids that later token and
                // close requests read. Any own link, the RTC engine and the CDN streams are torn
                // down before the new room's playback path is chosen.
                appJoinRoomVO = bean;
                LiveConstants.sAnchorId = bean.anchorId;
                LiveConstants.sRoomId = bean.roomId;
                closeLinkMic();
                KlcMultiLiveUtils.getInstance().clear();
                stopVideo();
                if (bean.isVirtual == 1) {
                    playCDN();
                } else {
                    playRTC();
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStart, new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                // Resumes camera capture when the activity starts; the matching stop handler below
                // pauses it. Both do nothing once mVideoManager is null.
                if (mVideoManager != null) {
                    mVideoManager.startCapture();
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveActivityStop, new LiveMsgListener() {
            @Override
            public void onMsg(Object bean) {
                if (mVideoManager != null) {
                    mVideoManager.stopCapture();
                }
            }
        });
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are ignored. Otherwise the other anchor's room opens only
                // when room info exists and otherRoomId is above 0.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (appJoinRoomVO != null && otherRoomId > 0) {
                    LookRoomUtils.getInstance().joinRoom(mContext, 1, otherRoomId, 1, -1, "", -1, -1, -1, 0);
                }
            }
        });
    }

    /**
     * 使用RTC播放
     */
    private void playRTC() {
        // CDN playback is stopped on the previous layoutLeft before it is looked up again.
        // surfaceView may sit in either layout, so it is removed from both.
        if (layoutLeft != null) {
            KlcCdnPlayUtils.getInstance().stopCDNVideo(layoutLeft);
        }
        layoutLeft = (RelativeLayout) findViewById(R.id.layoutLeft);
        if(surfaceView != null) {
            layoutLeft.removeView(surfaceView);
            layoutRight.removeView(surfaceView);
            surfaceView = null;
        }
        if(surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }

        // Fetches a token for sRoomId and initialises the engine with channel profile 1 and role
        // 2. It then joins the room's channel without checking the result. CDN playback is stopped
        // before the anchor's remote video is added.
        HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
            @Override
            public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                if (code == 1 && retModel != null) {
                    KlcCommonLiveUtils.getInstance().setToken(retModel.rtcToken);
                    KlcCommonLiveUtils.getInstance().setLiveKey();
                    KlcMultiLiveUtils.getInstance().init(mContext, new KlcOnCloudEventListener() {
                        @Override
                        public void onJoinChannelSuccess(String channel, long uid) {

                        }

                        @Override
                        public void onTokenOverdue(int type) {
                            HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                                @Override
                                public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                                    if (code == 1 && retModel != null) {
                                        int result = KlcCommonLiveUtils.getInstance().renewToken(retModel.rtcToken);
                                        if (result == 0) {
                                            //成功
                                            HttpApiLiveLogController.addRoomProcessLog(1, "成功", 2, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                                @Override
                                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                                }
                                            });
                                        } else {
                                            //失败
                                            HttpApiLiveLogController.addRoomProcessLog(1, "失败：" + result, 2, LiveConstants.sRoomId, appJoinRoomVO.showid, new HttpApiCallBack<HttpNone>() {
                                                @Override
                                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAudioVolumeIndication(long nUserID, int audioLevel) {

                        }

                        @Override
                        public void onUserJoined(long nUserID, int userRole) {

                        }

                        @Override
                        public void onUserOffline(long nUserID, int userRole) {

                        }

                        @Override
                        public void onError(int error) {

                        }

                        @Override
                        public void onCameraConnectError(int type) {

                        }

                        @Override
                        public void onFirstRemoteVideoFrame(long nUserID) {

                        }

                        @Override
                        public void startPush(String pushUrl) {

                        }
                    });
                    KlcMultiLiveUtils.getInstance().setChannelProfile(1);
                    KlcMultiLiveUtils.getInstance().setClientRole(2);//观众

                    KlcMultiLiveUtils.getInstance().joinChannel("" + appJoinRoomVO.roomId);

                    stopVideo();

                    surfaceViewAnchor = KlcMultiLiveUtils.getInstance().playRemoteVideo(appJoinRoomVO.anchorId);
                    layoutLeft.addView(surfaceViewAnchor);

                    // The anchor's surface is not a media overlay, so the link windows added with
                    // overlay true draw above it.
                    surfaceViewAnchor.setZOrderMediaOverlay(false);

                    //恢复父布局
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    // layoutLeft returns to full screen, undoing any earlier half-width split.
                    layoutParams.setMargins(0, DpUtil.dp2px(0), 0, 0);
                    layoutLeft.setLayoutParams(layoutParams);

                    // otherUid above 0 means a link is active. A liveStatus of 2 shows the linked
                    // user in the small window; any other status shows the linked anchor in a
                    // split screen.
                    if (appJoinRoomVO.otherUid > 0) {//有连麦
                        if (appJoinRoomVO.liveStatus == 2) {//用户连麦
                            playAudienceLinkMicRTC(appJoinRoomVO.otherUid);
                        } else {//主播连麦
                            playAnchorLinkMicRTC(appJoinRoomVO.otherUid);
                        }
                    }
                }
            }
        });
    }

    /**
     * 观众连麦
     */
    private void playAudienceLinkMicRTC(long otherUid) {
        // Uses the same geometry as the local preview: VIDEORATIO of screen width, a quarter of
        // screen height, and a 60dp bottom margin.
        surfaceView = KlcMultiLiveUtils.getInstance().playRemoteVideo(otherUid);
        surfaceView.setZOrderMediaOverlay(true);
        layoutLeft.addView(surfaceView);
        //设置视频尺寸
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels * AppConstants.VIDEORATIO),
                (int) (BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 0.25));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setMargins(0, 0, 0, DpUtil.dp2px(60));
        surfaceView.setLayoutParams(layoutParams);
    }

    /**
     * 主播连麦
     */
    private void playAnchorLinkMicRTC(long otherUid) {
        //本房间主播--左    对方主播--右
        RelativeLayout.LayoutParams layoutParamsLeft = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
        // Each half is half the screen wide and getVideoHeight tall, 130dp from the top. For
        // example, a 1080 px wide screen gives two 540 px halves, with this room's anchor on the
        // left.
        layoutParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsLeft.setMargins(0, DpUtil.dp2px(130), 0, 0);
        layoutLeft.setLayoutParams(layoutParamsLeft);
        //设置视频尺寸
        RelativeLayout.LayoutParams layoutParamsRight = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
        layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRight.setMargins(0, DpUtil.dp2px(130), 0, 0);
        layoutRight.setLayoutParams(layoutParamsRight);
        layoutRight.setVisibility(View.VISIBLE);

        // The other anchor's video is kept in surfaceView, which is why onAnchorCloseLine removes
        // surfaceView from layoutRight.
        surfaceView = KlcMultiLiveUtils.getInstance().playRemoteVideo(otherUid);
        surfaceView.setZOrderMediaOverlay(true);
        layoutRight.addView(surfaceView);
    }

    /**
     * 使用CDN播放
     */
    public void playCDN() {
        // Performs the same stop-and-remove sequence as playRTC before starting the CDN streams.
        if (layoutLeft != null) {
            KlcCdnPlayUtils.getInstance().stopCDNVideo(layoutLeft);
        }
        layoutLeft = (RelativeLayout) findViewById(R.id.layoutLeft);
        if(surfaceView != null) {
            layoutLeft.removeView(surfaceView);
            layoutRight.removeView(surfaceView);
            surfaceView = null;
        }
        if(surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }

        // Nothing is played without room info. The thumbnail URL gets a resize query and is passed
        // to playCDNVideo together with the pull URL.
        if(appJoinRoomVO != null) {
            ImageView ivThumb = new ImageView(mContext);
            ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(appJoinRoomVO.liveThumb + "?imageView2/5/w/360/h/360/q/90", ivThumb, 0, R.mipmap.ic_launcher);

            KlcCdnPlayUtils.getInstance().playCDNVideo(mContext, layoutLeft, ivThumb, appJoinRoomVO.pull);


            // A non-empty otherPull means a cross-room link. It records otherRoomId, splits the
            // screen in half, and plays the other stream into layoutRight.
            if (!TextUtils.isEmpty(appJoinRoomVO.otherPull)) {
                otherRoomId = appJoinRoomVO.otherRoomId;

                //本房间主播--左    对方主播--右
                RelativeLayout.LayoutParams layoutParamsLeft = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                layoutParamsLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParamsLeft.setMargins(0, DpUtil.dp2px(130), 0, 0);
                layoutLeft.setLayoutParams(layoutParamsLeft);

                ImageView ivOtherThumb = new ImageView(mContext);
                ivOtherThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.display(appJoinRoomVO.otherLiveThumb + "?imageView2/5/w/360/h/360/q/90", ivOtherThumb, 0, R.mipmap.ic_launcher);

                //设置视频尺寸
                RelativeLayout.LayoutParams layoutParamsRight = new RelativeLayout.LayoutParams(DpUtil.getScreenWidth() / 2, AppConstants.getVideoHeight());
                layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParamsRight.setMargins(0, DpUtil.dp2px(130), 0, 0);
                layoutRight.setLayoutParams(layoutParamsRight);
                KlcCdnPlayUtils.getInstance().playCDNVideo2(mContext, layoutRight, ivOtherThumb, appJoinRoomVO.otherPull);

                layoutRight.setVisibility(View.VISIBLE);
            } else {
                // With no other stream, layoutLeft goes back to full screen and the right stream
                // is stopped and hidden.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, DpUtil.dp2px(0), 0, 0);
                layoutLeft.setLayoutParams(layoutParams);

                KlcCdnPlayUtils.getInstance().stopCDNVideo2(layoutRight);
                layoutRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 退出房间
     */
    public void clear() {
        // Teardown runs in order: timers, camera, RTC engine, CDN, views, then detach. layoutLeft
        // is used here without a null check, so clear expects playRTC or playCDN to have run.
        stopMonitoring();
        if (mVideoManager != null) {
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
        }
        KlcMultiLiveUtils.getInstance().clear();
        KlcCdnPlayUtils.getInstance().clear();

        if(surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }
        if(surfaceView != null) {
            layoutLeft.removeView(surfaceView);
            surfaceView = null;
        }

        layoutLeft.removeView(closeAudienceImage);
        closeAudienceImage = null;
        layoutLeft.removeView(cameraImage);
        cameraImage = null;
        layoutLeft.removeAllViews();
        layoutRight.removeAllViews();
        layoutRight.setVisibility(View.GONE);
        removeFromParent();
    }


    /**
     * Stops the monitoring snapshot and upload timers.
     */
    private void stopMonitoring() {
        // Nulling the handlers also stops a capture runnable that is already running from
        // rescheduling itself.
        if (captureHandler != null) {
            captureHandler.removeCallbacks(captureRunnable);
            captureHandler = null;
        }
        if (uploadHandler != null) {
            uploadHandler.removeCallbacks(uploadRunnable);
            uploadHandler = null;
        }
    }

    private void stopVideo() {
        // Stops both CDN streams and hides the right half. RTC surfaces are left in place.
        KlcCdnPlayUtils.getInstance().stopCDNVideo(layoutLeft);
        KlcCdnPlayUtils.getInstance().stopCDNVideo2(layoutRight);
        layoutRight.setVisibility(View.GONE);
    }

    /**
     * 关闭连麦，移除连麦画面与按钮
     */
    private void closeLinkMic() {
        // Stops capture but keeps mVideoManager, so a later activity-start message can restart the
        // camera. It removes the anchor surface and the buttons but not surfaceView, and leaves
        // the monitoring timers alone.
        if (mVideoManager != null) {
            KlcBeautyPreprocessor.mEnabled = false;
            mVideoManager.stopCapture();
        }
        if(surfaceViewAnchor != null) {
            layoutLeft.removeView(surfaceViewAnchor);
            surfaceViewAnchor = null;
        }
        if (closeAudienceImage != null) {
            layoutLeft.removeView(closeAudienceImage);
            closeAudienceImage = null;
        }
        if (cameraImage != null) {
            layoutLeft.removeView(cameraImage);
            cameraImage = null;
        }
    }

    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveAnchorLineSend() {
            @Override
            public void onAnchorLineResp(ApiSendLineMsgRoom retModel) {
                // Only status 1 starts the split. The other anchor's pull URL and room id are
                // recorded so that the right half can be tapped to open that room.
                if (retModel != null && retModel.status == 1) {
                    appJoinRoomVO.otherPull = retModel.toPull;
                    otherRoomId = retModel.toRoomId;
                    //主播连麦成功，开始连麦
                    playAnchorLinkMicRTC(retModel.toUid);
                }
            }

            @Override
            public void onAnchorLineReq(ApiSendMsgUser retModel) {
            }

            @Override
            public void onAnchorCloseLine(ApiCloseLine retModel) {
                // Clears the other anchor's pull URL and room id and restores layoutLeft to full
                // screen. It then removes the other anchor's surface from layoutRight and hides
                // it.
                appJoinRoomVO.otherPull = "";
                otherRoomId = 0;
                //恢复父布局
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, DpUtil.dp2px(0), 0, 0);
                layoutLeft.setLayoutParams(layoutParams);

                layoutRight.removeView(surfaceView);
                surfaceView = null;
                layoutRight.setVisibility(View.GONE);
            }

            @Override
            public void onOtherMsg(Object retModel) {

            }
        });
    }
}
