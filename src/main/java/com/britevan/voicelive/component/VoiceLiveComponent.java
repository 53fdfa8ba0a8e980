/*
 * Shows a voice-room view inside a parent view and ties it to an app-wide message bus and a
 * multi-voice SDK. When room info arrives on the bus, the view shows the room background, writes
 * the anchor and room ids into shared static state, and joins the voice channel with a role chosen
 * by whether the current user is the anchor. An exit message leaves the channel and detaches the
 * view. Joins, leaves and token renewals each send a success or failure entry to a server log API.
 * SDK volume reports are passed back onto the bus, and a scaling 3-2-1 countdown plays when the
 * bus asks for it.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiLiveLogController;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

public class VoiceLiveComponent extends BaseViewHolder {

    private ImageView ivVoiceLiveBg;
    private TextView tvVoiceLiveCount;
    protected int mCountDownCount = 3;
    private ScaleAnimation mAnimation;
    /**
     * Holds the last room info from the RoomInfoList message and is shared by all the listeners.
     * It stays null until that message arrives, and while it is null the exit and token-renewal
     * handlers send no log entry.
     */
    private AppJoinRoomVO apiJoinRoom;

    public VoiceLiveComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_component;
    }

    @Override
    protected void init() {
        // The view is attached before its children are looked up, so the findViewById calls below
        // resolve against the inflated layout.
        addToParent();
        ivVoiceLiveBg = (ImageView) findViewById(R.id.ivVoiceLiveBg);
        tvVoiceLiveCount = (TextView) findViewById(R.id.tvVoiceLiveCount);
        KlcCommonLiveUtils.getInstance().setLiveKey();

        // Registers every bus listener and the SDK event listener once, at construction, so they
        // are in place before any room message is sent.
        initListener();
    }

    private void initListener() {

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // clean() is called on every exit, before the null check, so the channel is left
                // even if room info never arrived; 0 is read as success and any other value goes
                // into the failure entry.
                int result = KlcMultiVoiceUtils.getInstance().clean();
                if (apiJoinRoom != null) {
                    // The log text is picked by the static role (OWNER or anything else) and by
                    // whether clean() returned 0, giving four cases with the same other arguments.
                    if (LiveConstants.sRole == LiveConstants.ROLE.OWNER) {
                        if(result == 0) {
                            HttpApiLiveLogController.addRoomProcessLog(2, "主播成功", 3, apiJoinRoom.roomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                }
                            });
                        } else {
                            HttpApiLiveLogController.addRoomProcessLog(2, "主播失败：" + result, 3, apiJoinRoom.roomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                }
                            });
                        }
                    } else {
                        if(result == 0) {
                            HttpApiLiveLogController.addRoomProcessLog(2, "观众成功", 3, apiJoinRoom.roomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                }
                            });
                        } else {
                            HttpApiLiveLogController.addRoomProcessLog(2, "观众失败：" + result, 3, apiJoinRoom.roomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {

                                }
                            });
                        }
                    }
                }
                // The view is detached whether or not logging happened, so it is gone after every
                // exit message.
                removeFromParent();
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BGImage, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The payload is cast straight to String and used as the image URL.
                ImageLoader.display((String) data, ivVoiceLiveBg);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The payload is cast before the null check, so a payload of another type throws
                // here rather than being ignored.
                apiJoinRoom = (AppJoinRoomVO) data;
                if (apiJoinRoom != null && ivVoiceLiveBg != null) {
                    ImageLoader.display((apiJoinRoom).voiceThumb, ivVoiceLiveBg);
                    // These statics are read later by the anchor check below and by token renewal,
                    // so they must be set before the join.
                    LiveConstants.sAnchorId = ((AppJoinRoomVO) data).anchorId;
                    LiveConstants.sRoomId = ((AppJoinRoomVO) data).roomId;
                    // When sSmall is set, the flag is cleared and only the music holder is shown
                    // again; the voice channel is not joined and no join entry is logged on this
                    // path.
                    if(LiveConstants.sSmall) {
                        LiveConstants.sSmall = false;
                        LiveMusicHolder.getInstance().setVisible();
                    } else {
                        // Video is turned off before joining, so the session carries audio only.
                        KlcCommonLiveUtils.getInstance().disableVideo();
                        int result = 0;
                        // The current user counts as the anchor when the room's anchorId equals
                        // the HTTP client's uid. In that case the second argument is 1 only if the
                        // static status is ANCHOR, and 3 otherwise; every other user always joins
                        // with 3.
                        if(LiveConstants.sAnchorId == HttpClient.getUid()) {
                            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                                result = KlcMultiVoiceUtils.getInstance().startLiveSuccess(1, 1, apiJoinRoom.roomId);
                            } else {
                                result = KlcMultiVoiceUtils.getInstance().startLiveSuccess(1, 3, apiJoinRoom.roomId);
                            }
                            if(result == 0) {
                                HttpApiLiveLogController.addRoomProcessLog(2, "主播成功", 1, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone retModel) {

                                    }
                                });
                            } else {
                                // A non-zero join result is shown to the user with its code
                                // appended, and the same code goes into the failure entry.
                                ToastUtil.show("加入房间失败，请重新进入  " + result);
                                HttpApiLiveLogController.addRoomProcessLog(2, "主播失败：" + result, 1, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone retModel) {

                                    }
                                });
                            }
                        } else {
                            result = KlcMultiVoiceUtils.getInstance().startLiveSuccess(1, 3, apiJoinRoom.roomId);
                            if(result == 0) {
                                HttpApiLiveLogController.addRoomProcessLog(2, "观众成功", 1, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone retModel) {

                                    }
                                });
                            } else {
                                ToastUtil.show("加入房间失败，请重新进入  " + result);
                                HttpApiLiveLogController.addRoomProcessLog(2, "观众失败：" + result, 1, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone retModel) {

                                    }
                                });
                            }
                        }
                    }
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenVoiceLiveTime, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (!ConfigUtil.getBoolValue(R.bool.hideLiveCountDown)) {
                    // The countdown runs only when the hideLiveCountDown config flag is false.
                    startCountDown();
                }
            }
        });

        // The SDK gets the component's context and one listener; most callbacks only write to the
        // debug log or do nothing.
        KlcMultiVoiceUtils.getInstance().init(mContext, new KlcOnCloudEventListener() {
            @Override
            public void onError(int errorType) {
                Log.i("aaa", "onError" + errorType);
            }

            @Override
            public void onJoinChannelSuccess(String channel, long uid) {
                Log.i("aaa", "onJoinChannelSuccess" + uid);
            }

            @Override
            public void onUserJoined(long uid, int identity) {
                Log.i("aaa", "onUserJoined" + uid);
            }

            @Override
            public void onUserOffline(long uid, int reason) {

            }

            @Override
            public void onAudioVolumeIndication(long nUserID, int audioLevel) {
                // Each volume report becomes a new VoiceVolumeBean and is sent on the
                // LM_VolumeValue bus message, so other components can show who is speaking without
                // using the SDK.
                VoiceVolumeBean voiceVolumeBean = new VoiceVolumeBean();
                voiceVolumeBean.uid = nUserID;
                voiceVolumeBean.audioLevel = audioLevel;
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VolumeValue, voiceVolumeBean);
            }


            @Override
            public void onCameraConnectError(int errorType) {
                Log.i("aaa", String.valueOf(errorType));
            }

            @Override
            public void onTokenOverdue(int type) {
                // Asks the server for a fresh RTC token for the current room id, turned into a
                // string, and the current uid.
                HttpApiConfigController.getRtcToken("" + LiveConstants.sRoomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                    @Override
                    public void onHttpRet(int code, String msg, LiveRtcToken retModel) {
                        // The token is renewed only when the response code is 1 and a model came
                        // back; otherwise nothing is renewed and nothing is logged.
                        if(code == 1) {
                            if(retModel != null) {
                                int result = KlcCommonLiveUtils.getInstance().renewToken(retModel.rtcToken);
                                // The renewal result is logged only when room info is known,
                                // because the entry needs its showid.
                                if (apiJoinRoom != null) {
                                    if(result == 0) {
                                        HttpApiLiveLogController.addRoomProcessLog(2, "成功", 2, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone retModel) {

                                            }
                                        });
                                    } else {
                                        HttpApiLiveLogController.addRoomProcessLog(2, "失败：" + result, 2, LiveConstants.sRoomId, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone retModel) {

                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFirstRemoteVideoFrame(long uid) {

            }

            @Override
            public void startPush(String pushUrl) {

            }

        });
    }


    // Shows a scaling countdown, one step per animation repeat
    protected void startCountDown() {
        // The label is made visible and set to the current count before the animation starts, so
        // the first number shows at full scale.
        tvVoiceLiveCount.setVisibility(View.VISIBLE);
        tvVoiceLiveCount.setText(String.valueOf(mCountDownCount));
        // Each pass scales the label from three times its size down to normal size, pivoting on
        // its own centre.
        mAnimation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // A repeat count of 2 means three one-second passes in all, for about three seconds.
        // Starting from the initial count of 3, the label shows 3, then 2 and 1 after each of the
        // two repeats.
        mAnimation.setRepeatCount(2);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the last pass ends, the label is hidden, so the final number disappears
                // once its shrink finishes.
                tvVoiceLiveCount.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The count is lowered by one on each repeat and the label updated to match; the
                // field is not reset here, so its value carries over to any later call.
                mCountDownCount--;
                tvVoiceLiveCount.setText(String.valueOf(mCountDownCount));
            }
        });
        tvVoiceLiveCount.startAnimation(mAnimation);
    }

}
