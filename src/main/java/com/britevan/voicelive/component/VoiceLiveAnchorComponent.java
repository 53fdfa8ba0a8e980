/*
 * Shows the presenter's mic seat in a voice live room and keeps it in step with messages from the
 * LiveBundle bus, which init subscribes to. The room-join message stores the room and presenter
 * data, attaches the view and picks its visibility; the presenter messages replace the stored
 * presenter and redraw the seat through refreshAnchorMike. Mic-state and volume messages only
 * toggle the mute icon and the wave animation. Tapping the avatar either opens a user-info dialog
 * or asks for microphone permission and then applies to become presenter.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveAnchorViewModel;

import java.util.List;

/**
 * 声音直播间组件
 */

public class VoiceLiveAnchorComponent extends BaseMVVMViewHolder<LayoutVoiceLiveAnchorBinding, VoiceLiveAnchorViewModel> {

    /**
     * Current seat holder; replaced by the room-join, presenter and refresh-presenter messages and
     * read by the volume and click handlers.
     */
    private ApiUsersVoiceAssistan apiUsersVoiceAssistan;
    /**
     * Set only by the room-join message; the volume handler ignores every update until it is
     * non-null.
     */
    private AppJoinRoomVO appJoinRoomVO;

    /**
     * Runs the microphone permission request before any application to become presenter.
     */
    private ProcessResultUtil mProcessResultUtil;


    public VoiceLiveAnchorComponent(Context viewContext, ViewGroup viewParent) {
        super(viewContext, viewParent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_anchor;
    }

    @Override
    protected void init() {

        // The cast means this component must be built with a FragmentActivity context, or init
        // throws ClassCastException.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        // Room join is the only message that attaches the view, so it must arrive before the seat
        // can show; a null payload is ignored.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                if (obj != null) {
                    addToParent();
                    appJoinRoomVO = (AppJoinRoomVO) obj;
                    apiUsersVoiceAssistan = appJoinRoomVO.presenterAssistant;
                    refreshAnchorMike();

                    // When the room already carries a voicePkVO with pkType 2 or 3, the seat
                    // starts hidden; any other pkType, or no voicePkVO, leaves it visible.
                    if (((AppJoinRoomVO) obj).voicePkVO != null && (((AppJoinRoomVO) obj).voicePkVO.pkType == 2 || ((AppJoinRoomVO) obj).voicePkVO.pkType == 3)) {
                        setGONE(binding.getRoot());
                    } else {
                        setVisibility(binding.getRoot());
                    }
                }
            }
        });

        // Leaving the room detaches the view; it comes back only with the next room-join message.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                removeFromParent();
            }
        });

        // The payload is cast straight to Integer and unboxed, so it must be a non-null Integer.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOffMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                getAnchorMikeState((Integer) obj);
            }
        });

        //声浪
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Volume updates that arrive before the room and presenter are known are dropped.
                if (appJoinRoomVO != null && apiUsersVoiceAssistan != null) {
                    VoiceVolumeBean voiceVolumeBean = (VoiceVolumeBean) obj;

                    // Updates are reported per speaker, and only those whose uid matches the seat
                    // holder drive this wave.
                    if (voiceVolumeBean.uid == apiUsersVoiceAssistan.uid) {
                        //主播自己
                        WaveImage(apiUsersVoiceAssistan.sex, voiceVolumeBean.audioLevel);
                    }
                }
            }
        });

        //主播礼物动画
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorSticker, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // The payload is handed to the gift view as a String.
                binding.ivAnchorGift.start((String) obj);
            }
        });

        //设置主播信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Set-presenter and refresh-presenter are handled the same way: replace the stored
                // presenter, then redraw the seat.
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan) obj;
                refreshAnchorMike();
            }
        });

        //刷新主播信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRefreshPresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan) obj;
                refreshAnchorMike();
            }
        });

        //一对一PK请求
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Any PK match request hides the seat until the matching PK-cancel message shows
                // it again.
                setGONE(binding.getRoot());
            }
        });

        //团队PK请求
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                setGONE(binding.getRoot());
            }
        });

        //一对一结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Shows the seat again when a one-on-one PK is cancelled, as the team PK cancel
                // below does.
                setVisibility(binding.getRoot());
            }
        });

        //团队PK结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                setVisibility(binding.getRoot());
            }
        });


        /**
         * 点击主播或申请麦位
         */
        binding.ivAnchorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A second tap that CheckDoubleClick treats as too fast is ignored, so one tap
                // cannot send two applications.
                if (CheckDoubleClick.isFastDoubleClick()) {//重复点击
                    return;
                }


                //有麦上主播，点击打开主播资料
                if (apiUsersVoiceAssistan != null && apiUsersVoiceAssistan.status == 1) {
                    // With a presenter on the seat and this client in ANCHOR status, the dialog
                    // opens for the client's own uid and not the seat holder's.
                    if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(HttpClient.getUid(), false));
                    } else {
                        // A USER-role viewer sees the seat holder's profile; any other role
                        // instead applies to take the presenter seat.
                        if (LiveConstants.sRole == LiveConstants.ROLE.USER) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(apiUsersVoiceAssistan.uid, false));
                        } else {
                            // The application is sent only after RECORD_AUDIO is granted, because
                            // a presenter needs the microphone.
                            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO},
                                    new OnPermissionListener() {
                                        @Override
                                        public void onResult(boolean success, List<String> permissionsGranted,
                                                             List<String> permissionsDenied, List<String> permissionsNotAsk) {
                                            if (success) {
                                                HttpApiHttpVoice.applyToBePresenter(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                                                    @Override
                                                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                        // The server message is shown for any result code,
                                                        // so success and failure both surface only as a
                                                        // toast.
                                                        ToastUtil.show(msg);
                                                    }
                                                });
                                            }
                                        }
                                    });
                        }
                    }

                } else {
                    //无麦上主播，申请成为主播
                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO},
                            new OnPermissionListener() {
                                @Override
                                public void onResult(boolean success, List<String> permissionsGranted,
                                                     List<String> permissionsDenied, List<String> permissionsNotAsk) {
                                    // If permission is refused nothing is sent and no message is
                                    // shown.
                                    if (success) {
                                        HttpApiHttpVoice.applyToBePresenter(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone retModel) {
                                                ToastUtil.show(msg);
                                            }
                                        });
                                    }
                                }
                            });


                }
            }
        });
    }


    /**
     * Redraws the seat from apiUsersVoiceAssistan, which must be set first; status 1 means someone
     * holds the seat, any other value shows an empty seat.
     */
    private void refreshAnchorMike() {
        if (apiUsersVoiceAssistan.status == 1) {
            ImageLoader.display(apiUsersVoiceAssistan.avatar, binding.ivAnchorAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.userName);
            binding.tvAnchorVotes.setText(StringUtil.toInteger(apiUsersVoiceAssistan.coin));
            // The holder's onOffState decides the mute icon, and sex is stored on the volume view.
            getAnchorMikeState(apiUsersVoiceAssistan.onOffState);
            binding.viewAnchorVolume.sex = apiUsersVoiceAssistan.sex;
        } else {
            // An empty seat stops the wave, shows the default image and assistanName, and passes 1
            // so the mute icon is hidden.
            binding.viewAnchorVolume.stopAnim();
            binding.ivAnchorAvatar.setImageResource(R.mipmap.voice_live_default);
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.assistanName);
            binding.tvAnchorVotes.setText(StringUtil.toInteger(apiUsersVoiceAssistan.coin));
            getAnchorMikeState(1);
        }

    }


    /**
     * Despite the name this returns nothing: it sets the mute icon from the state, where 1 means
     * mic on and hides the icon, and any other value shows it.
     */
    private void getAnchorMikeState(int state) {
        if (state == 1) {
            //麦克风开
            binding.ivAnchorMike.setVisibility(View.GONE);
        } else {
            //麦克风闭
            binding.ivAnchorMike.setVisibility(View.VISIBLE);
            //当前主播上麦且麦克风处于关闭状态，异步关闭声浪
            new Handler().postDelayed(new Runnable() {
                // Posted on a Handler bound to the calling thread's Looper, so the wave stops 500
                // ms after the mute icon appears rather than at once.
                @Override
                public void run() {
                    binding.viewAnchorVolume.stopAnim();
                }
            }, 500);
        }
    }

    //声浪
    public void WaveImage(int sex, int audioLevel) {
        // Levels of 3 or more run the wave and 2 or less stop it; for example level 3 starts it
        // and level 2 stops it.
        if (audioLevel > 2) {
            binding.viewAnchorVolume.startAnim();
        } else {
            binding.viewAnchorVolume.stopAnim();
        }
    }
}
