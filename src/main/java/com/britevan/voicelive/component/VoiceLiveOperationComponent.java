/*
 * Runs the bottom operation bar of a voice live room. It wires the bar's buttons to one click
 * handler and subscribes to LiveBundle messages. Those messages update the shared static state in
 * LiveConstants (sStatus, sVoiceMuteMike, sRole) and this component's assistantList and voicePkVO.
 * getInitView and updateMikeState then redraw the buttons and push the mute flag to the voice
 * engine. Clicks either call the voice HTTP API or post LiveBundle messages for other components.
 * The RoomInfoList message has to arrive first: it fills viewModel.roomInfor, and the
 * presenter-change and gift handlers dereference it.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveOperationViewModel;

import java.util.ArrayList;
import java.util.List;

public class VoiceLiveOperationComponent extends BaseMVVMViewHolder<LayoutVoiceLiveOperationBinding, VoiceLiveOperationViewModel> implements View.OnClickListener {

    /**
     * Stays null until the first connection-request prompt is shown. After that, showLinkMic
     * reuses it while it is showing and builds a new one once it has been dismissed.
     */
    private PopupWindow popupWindow;

    /**
     * Count label inside the current popup. It is re-bound every time showLinkMic inflates a new
     * popup, so it always belongs to the latest popup content.
     */
    private TextView tvNumb;

    /**
     * 当前房间的麦位列表
     */
    private List<ApiUsersVoiceAssistan> assistantList;

    /**
     * While non-null, a PK is in progress. The room-info and PK messages set it, the three cancel
     * messages clear it, and it decides whether the mic-down click and the gift list read PK
     * member lists or assistantList.
     */
    private VoicePkVO voicePkVO;

    /**
     * The base class inflates getLayoutId into parentView. Listeners and subscriptions are set up
     * in init.
     */
    public VoiceLiveOperationComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_operation;
    }

    @Override
    protected void init() {
        // Every clickable view shares the single onClick below, which dispatches by view id.
        // Adding a button here also needs a matching branch there.
        binding.layoutSendChat.setOnClickListener(this);
        binding.ivUpperMike.setOnClickListener(this);//上下麦
        binding.ivVoiceLiveSpeak.setOnClickListener(this);//禁言
        binding.ivConnection.setOnClickListener(this);//连麦管理
        binding.ivLiveVoiceMore.setOnClickListener(this);//更多
        binding.ivSendGift.setOnClickListener(this);//礼物
        binding.ivVoiceLiveExpression.setOnClickListener(this);//表情弹窗

        /**
         * 房间信息监听
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The room object is kept in the view model's observable so later handlers and
                // clicks can read it through roomInfor.get(). A payload that is not an
                // AppJoinRoomVO makes the cast throw ClassCastException.
                viewModel.roomInfor.set((AppJoinRoomVO) msg);
                assistantList = ((AppJoinRoomVO) msg).assistanList;
                voicePkVO = ((AppJoinRoomVO) msg).voicePkVO;
                // The bar is only attached once room data exists. LM_ExitRoom detaches it again.
                addToParent();
                if (voicePkVO != null) {
                    // For pkType 2 no member scan is done, so sStatus and the mute flag keep their
                    // previous values.
                    if (voicePkVO.pkType == 2) {
                        //此类型PK不检测

                    } else {
                        //检测当前登录用户是否在PK双方的麦上
                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                            ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                            if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid == HttpClient.getUid()) {
                                LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                                LiveConstants.sVoiceMuteMike = usersVoiceAssis.onOffState == 0;//0关麦，1开麦
                                KlcMultiVoiceUtils.getInstance().setClientRole(2);
                                break;
                            }
                        }
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                            if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid == HttpClient.getUid()) {
                                LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                                LiveConstants.sVoiceMuteMike = usersVoiceAssis.onOffState == 0;//0关麦，1开麦
                                KlcMultiVoiceUtils.getInstance().setClientRole(2);
                                break;
                            }
                        }
                    }
                } else {//未参与PK
                    // With no PK and a null seat list, nothing is checked and the status stays as
                    // it was.
                    if (assistantList != null) {
                        //检测当前登录用户是不是此时正在上麦的用户
                        for (ApiUsersVoiceAssistan usersVoiceAssis : assistantList) {
                            if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid == HttpClient.getUid()) {
                                LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                                LiveConstants.sVoiceMuteMike = usersVoiceAssis.onOffState == 0;//0关麦，1开麦
                                KlcMultiVoiceUtils.getInstance().setClientRole(2);
                                break;
                            }
                        }
                    }
                }
                // The scan runs before the refresh so the buttons reflect any promotion to
                // BROADCAST. getInitView also applies sVoiceMuteMike to the engine through
                // updateMikeState.
                getInitView();
                // Visibility of connection management depends on sRole, not sStatus, so it is
                // refreshed separately.
                roleChange();//身份是否变更
            }
        });

        /**
         * 退出房间
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                removeFromParent();
            }
        });

        /**
         * 上麦
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UpMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // sStatus is set before the engine call. A non-zero return only shows a toast with
                // the code; the status stays BROADCAST and the buttons are still redrawn.
                LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                int setRoleCode = KlcMultiVoiceUtils.getInstance().setClientRole(2);
                if (setRoleCode != 0) {
                    ToastUtil.show("上麦失败，请重新进入房间操作：" + setRoleCode);
                }
                getInitView();
            }
        });

        /**
         * 下麦
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_DownMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Engine role 3 goes with AUDIENCE status, just as role 2 goes with BROADCAST
                // throughout this class. Music playback is stopped along with leaving the mic.
                LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                KlcMultiVoiceUtils.getInstance().setClientRole(3);
                LiveMusicHolder.getInstance().close();//下麦关闭音乐
                getInitView();
            }
        });

        /**
         * 禁麦/开麦
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OffMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The payload must be an Integer. 0 means muted and any other value means open.
                // For example, msg 1 sets the flag to false, and updateMikeState then calls
                // muteLocalAudioStream(false).
                LiveConstants.sVoiceMuteMike = (int) msg == 0;//true：禁麦，false：开麦
                updateMikeState();
            }
        });

        /**
         * 禁麦/开麦 --主播
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOffMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // This variant is ignored unless the local user is the anchor, so it cannot change
                // the mute state of a seat user or an audience member.
                if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){
                    LiveConstants.sVoiceMuteMike = (int) msg == 0;//true：禁麦，false：开麦
                    updateMikeState();
                }
            }
        });

        /**
         * 用户申请连麦
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The payload is the number of pending applicants. A positive count shows or
                // updates the prompt; zero or a negative count closes it if it is open.
                if ((int) msg > 0) {
                    showLinkMic((int) msg);
                } else {//人数为0，关闭提示
                    if (popupWindow != null && popupWindow.isShowing()) {
                        dismissPop();
                    }
                }
            }
        });

        /**
         * 一对一PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Only the PK data is replaced here. No seat scan, status change or redraw happens
                // for a one-on-one PK.
                voicePkVO = (VoicePkVO) msg;
            }
        });

        /**
         * 房间之间PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                voicePkVO = (VoicePkVO) msg;
                // The update listener is only registered once a room PK message has arrived, and
                // each update simply replaces voicePkVO.
                LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPkUpData, new LiveMsgListener() {
                    @Override
                    public void onMsg(Object msg) {
                        voicePkVO = (VoicePkVO) msg;
                    }
                });
            }
        });

        /**
         * 团战PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                voicePkVO = (VoicePkVO) msg;
                // The team-PK update listener is likewise registered from inside the team PK
                // handler and only replaces voicePkVO.
                LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamPkUpData, new LiveMsgListener() {
                    @Override
                    public void onMsg(Object msg) {
                        voicePkVO = (VoicePkVO) msg;
                    }
                });
            }
        });

        /**
         * 取消一对一PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Cancelling a one-on-one PK restores the seat list from the payload and clears
                // the PK. Unlike the room and team cancels, it changes neither sStatus nor the mic
                // state.
                assistantList = (List<ApiUsersVoiceAssistan>) msg;
                voicePkVO = null;
            }
        });

        /**
         * 取消房间之间PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                assistantList = (List<ApiUsersVoiceAssistan>) msg;
                voicePkVO = null;
                // The match is on uid alone, without the status == 1 check used for room info. A
                // matching seat puts the user back on the mic as BROADCAST with engine role 2 and
                // re-applies its mute state. An empty list changes nothing.
                for (int i = 0; i < assistantList.size(); i++) {//检测当前登录用户是不是此时正在上麦的用户
                    if (HttpClient.getUid() == assistantList.get(i).uid) {//是当前上麦用户，则更新当前登录用户的话筒状态
                        LiveConstants.sVoiceMuteMike = assistantList.get(i).onOffState == 0;
                        LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                        KlcMultiVoiceUtils.getInstance().setClientRole(2);
                        updateMikeState();
                        break;
                    }
                }
            }
        });

        /**
         * 取消团战PK
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                assistantList = (List<ApiUsersVoiceAssistan>) msg;
                voicePkVO = null;
                // Same handling as the room-PK cancel: the first seat whose uid matches restores
                // the broadcaster state and the mute flag.
                for (int i = 0; i < assistantList.size(); i++) {//检测当前登录用户是不是此时正在上麦的用户
                    if (HttpClient.getUid() == assistantList.get(i).uid) {//是当前上麦用户，则更新当前登录用户的话筒状态
                        LiveConstants.sVoiceMuteMike = assistantList.get(i).onOffState == 0;
                        LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                        KlcMultiVoiceUtils.getInstance().setClientRole(2);
                        updateMikeState();
                        break;
                    }
                }
            }
        });

        /**
         * 用户上下麦状态变更
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceMikeList, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Only the cached seat list is replaced; nothing is redrawn. The list is read
                // later by the mic-down click and the gift target list.
                assistantList = (List<ApiUsersVoiceAssistan>) msg;
            }
        });

        /**
         * 收到主持人变更
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // This mutates the presenter on the room object already stored, so RoomInfoList
                // must have been received before this message, otherwise get() returns null.
                viewModel.roomInfor.get().presenterAssistant = (ApiUsersVoiceAssistan) msg;
                getInitView();
            }
        });

        /**
         * 身份变更
         */
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoleChange, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                roleChange();
            }
        });

    }

    /**
     * ANCHOR and BROADCAST show the same set: mute, expression and gift, with the mic button
     * showing the down-mic image. Any other status hides mute and expression and shows the up-mic
     * image, while gift and the mic button stay visible in every case. It always ends by syncing
     * the engine's mute state.
     */
    public void getInitView() {
        if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){//主播
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);//禁言
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);//表情弹窗
            binding.ivSendGift.setVisibility(View.VISIBLE);//礼物
            binding.ivUpperMike.setVisibility(View.VISIBLE);//下麦
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_downmick);
        }else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {//观众上麦
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);//禁言
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);//表情弹窗
            binding.ivSendGift.setVisibility(View.VISIBLE);//礼物
            binding.ivUpperMike.setVisibility(View.VISIBLE);//下麦
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_downmick);
        } else {
            binding.ivVoiceLiveSpeak.setVisibility(View.GONE);//禁言
            binding.ivVoiceLiveExpression.setVisibility(View.GONE);//表情弹窗
            binding.ivSendGift.setVisibility(View.VISIBLE);//礼物
            binding.ivUpperMike.setVisibility(View.VISIBLE);//上麦
            binding.ivUpperMike.setBackgroundResource(R.mipmap.voico_upmick);
        }

        updateMikeState();

    }

    /**
     * Only OWNER and ADMIN see the connection management entry. Everyone else has the whole layout
     * hidden, including the red-dot view inside it.
     */
    private void roleChange() {
        if (LiveConstants.sRole == LiveConstants.ROLE.OWNER || LiveConstants.sRole == LiveConstants.ROLE.ADMIN) {
            binding.layoutConnection.setVisibility(View.VISIBLE);//连麦管理
            binding.ivConnection.setBackgroundResource(R.mipmap.anchor_mic);
        } else {
            binding.layoutConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        // Rapid repeat taps on any button are dropped before dispatch.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivUpperMike) {//上下麦
            // The anchor leaving the presenter seat is only a server request. The callback reports
            // failures and changes no local state.
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                HttpApiHttpVoice.downPresenter(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code != 1) {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {
                // While in a PK, only pkType 1 or 3 leads to a search. For any other pkType the
                // tap does nothing.
                if (voicePkVO != null) {
                    if (voicePkVO.pkType == 1 || voicePkVO.pkType == 3) {
                        //当前房间
                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                            ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                            if (usersVoiceAssis.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.thisAssistans.get(i).pkNo, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                        if (code == 1 || code == 3) {
                                            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;//下麦
                                            KlcMultiVoiceUtils.getInstance().setClientRole(3);
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                        //对方房间
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                            if (usersVoiceAssis.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.otherAssistans.get(i).pkNo, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                        if (code == 1 || code == 3) {
                                            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;//下麦
                                            KlcMultiVoiceUtils.getInstance().setClientRole(3);
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                    }
                } else {//未PK，检测当前登录用户是不是此时正在上麦的用户
                    // Outside a PK, the seat number no from the cached seat list is sent. If the
                    // list is null or holds no entry for this uid, no request is made.
                    if (assistantList != null) {
                        for (ApiUsersVoiceAssistan usersVoiceAssis : assistantList) {
                            if (usersVoiceAssis.uid == HttpClient.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(usersVoiceAssis.no, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                                        if (code == 1 || code == 3) {
                                            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;//下麦
                                            KlcMultiVoiceUtils.getInstance().setClientRole(3);
                                            getInitView();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
            } else {//申请上麦
                // An audience member tapping the mic button does not apply directly. The room
                // object is posted so another component can run the application.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKConnection, viewModel.roomInfor.get());
            }
        } else if (v.getId() == R.id.ivVoiceLiveSpeak) { // 开启或者关闭麦克风
            // The current mute flag is sent as 1 when muted and 0 when open. The local flag is not
            // flipped here; it only changes when an LM_OffMike style message arrives.
            HttpApiHttpVoice.offVolumn(LiveConstants.sVoiceMuteMike ? 1 : 0, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                    if (code != 1) {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else if (v.getId() == R.id.ivSendGift) {//发送礼物
            // The list is rebuilt on every tap, and the current room's anchor is always its first
            // entry. It is posted as the payload of LM_SendGift.
            List<SendGiftPeopleBean> beanList = new ArrayList<>();
            if(voicePkVO != null){//当前PK中
                SendGiftPeopleBean bean = new SendGiftPeopleBean();
                bean.type = viewModel.roomInfor.get().liveType;
                // Every entry built in this method uses -1 here.
                bean.shortVideoId = -1;
                bean.roomId = viewModel.roomInfor.get().roomId;
                bean.showId = viewModel.roomInfor.get().showid;
                bean.anchorId = viewModel.roomInfor.get().anchorId;
                bean.taggerUserId = viewModel.roomInfor.get().anchorId;
                bean.name = viewModel.roomInfor.get().anchorName;
                bean.headImage = viewModel.roomInfor.get().anchorAvatar;
                beanList.add(bean);
                // This side's presenter is added only when it is someone other than the room
                // anchor, so the anchor is not listed twice.
                if(voicePkVO.thisPresenterUserId != viewModel.roomInfor.get().anchorId){
                    SendGiftPeopleBean bean1 = new SendGiftPeopleBean();
                    bean1.type = viewModel.roomInfor.get().liveType;
                    bean1.shortVideoId = -1;
                    bean1.roomId = voicePkVO.thisRoomID;
                    bean1.showId = voicePkVO.thisShowId;
                    bean1.anchorId = voicePkVO.thisAnchorId;
                    bean1.taggerUserId = voicePkVO.thisPresenterUserId;
                    bean1.name = voicePkVO.thisUsername;
                    bean1.headImage = voicePkVO.thisAvatar;
                    beanList.add(bean1);
                }
                // The other room's presenter is added for every pkType except 1. For example,
                // pkType 3 adds it and pkType 1 does not.
                if(voicePkVO.pkType != 1){//对方房间主持人
                    SendGiftPeopleBean bean1 = new SendGiftPeopleBean();
                    bean1.type = viewModel.roomInfor.get().liveType;
                    bean1.shortVideoId = -1;
                    bean1.roomId = voicePkVO.otherRoomID;
                    bean1.showId = voicePkVO.otherShowId;
                    bean1.anchorId = voicePkVO.otherAnchorId;
                    bean1.taggerUserId = voicePkVO.otherPresenterUserId;
                    bean1.name = voicePkVO.otherUsername;
                    bean1.headImage = voicePkVO.otherAvatar;
                    beanList.add(bean1);
                }
                // Seated members of both sides are added for every pkType except 2, as long as
                // their status is 1 and they are not this room's anchor. Each entry takes its
                // side's showId.
                if (voicePkVO.pkType != 2) {
                    for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {//双方麦上成员
                        ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                        if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid != viewModel.roomInfor.get().anchorId) {
                            SendGiftPeopleBean peopleBean = new SendGiftPeopleBean();
                            peopleBean.type = viewModel.roomInfor.get().liveType;
                            peopleBean.shortVideoId = -1;
                            peopleBean.roomId = usersVoiceAssis.roomId;
                            peopleBean.showId = voicePkVO.thisShowId;
                            peopleBean.anchorId = usersVoiceAssis.anchorId;
                            peopleBean.taggerUserId = usersVoiceAssis.uid;
                            peopleBean.name = usersVoiceAssis.userName;
                            peopleBean.headImage = usersVoiceAssis.avatar;
                            beanList.add(peopleBean);
                        }
                    }
                    for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                        ApiUsersVoiceAssistan usersVoiceAssis = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                        if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid != viewModel.roomInfor.get().anchorId) {
                            SendGiftPeopleBean peopleBean = new SendGiftPeopleBean();
                            peopleBean.type = viewModel.roomInfor.get().liveType;
                            peopleBean.shortVideoId = -1;
                            peopleBean.roomId = usersVoiceAssis.roomId;
                            peopleBean.showId = voicePkVO.otherShowId;
                            peopleBean.anchorId = usersVoiceAssis.anchorId;
                            peopleBean.taggerUserId = usersVoiceAssis.uid;
                            peopleBean.name = usersVoiceAssis.userName;
                            peopleBean.headImage = usersVoiceAssis.avatar;
                            beanList.add(peopleBean);
                        }
                    }
                }
            }else{
                SendGiftPeopleBean bean = new SendGiftPeopleBean();
                bean.type = viewModel.roomInfor.get().liveType;
                bean.shortVideoId = -1;
                bean.roomId = viewModel.roomInfor.get().roomId;
                bean.showId = viewModel.roomInfor.get().showid;
                bean.anchorId = viewModel.roomInfor.get().anchorId;
                bean.taggerUserId = viewModel.roomInfor.get().anchorId;
                bean.name = viewModel.roomInfor.get().anchorName;
                bean.headImage = viewModel.roomInfor.get().anchorAvatar;
                beanList.add(bean);
                // Outside a PK, the presenter is added when seated (status 1) and different from
                // the anchor. presenterAssistant is dereferenced here, so the room data must
                // contain one.
                if(viewModel.roomInfor.get().presenterAssistant.status == 1 && viewModel.roomInfor.get().presenterAssistant.uid != viewModel.roomInfor.get().anchorId){
                    SendGiftPeopleBean peopleBean = new SendGiftPeopleBean();
                    peopleBean.type = viewModel.roomInfor.get().liveType;
                    peopleBean.shortVideoId = -1;
                    peopleBean.roomId = viewModel.roomInfor.get().presenterAssistant.roomId;
                    peopleBean.showId = viewModel.roomInfor.get().showid;
                    peopleBean.anchorId = viewModel.roomInfor.get().presenterAssistant.anchorId;
                    peopleBean.taggerUserId = viewModel.roomInfor.get().presenterAssistant.uid;
                    peopleBean.name = viewModel.roomInfor.get().presenterAssistant.userName;
                    peopleBean.headImage = viewModel.roomInfor.get().presenterAssistant.avatar;
                    beanList.add(peopleBean);
                }
                if(assistantList != null){
                    for (ApiUsersVoiceAssistan usersVoiceAssis : assistantList) {
                        // Here a seat is skipped when its uid equals that seat's own anchorId.
                        // This differs from the PK branch, which compares against the current
                        // room's anchorId.
                        if (usersVoiceAssis.status == 1 && usersVoiceAssis.uid != usersVoiceAssis.anchorId) {
                            SendGiftPeopleBean peopleBean = new SendGiftPeopleBean();
                            peopleBean.type = viewModel.roomInfor.get().liveType;
                            peopleBean.shortVideoId = -1;
                            peopleBean.roomId = usersVoiceAssis.roomId;
                            peopleBean.showId = viewModel.roomInfor.get().showid;
                            peopleBean.anchorId = usersVoiceAssis.anchorId;
                            peopleBean.taggerUserId = usersVoiceAssis.uid;
                            peopleBean.name = usersVoiceAssis.userName;
                            peopleBean.headImage = usersVoiceAssis.avatar;
                            beanList.add(peopleBean);
                        }
                    }
                }
            }
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift,beanList);
        } else if (v.getId() == R.id.layoutSendChat) {//打开聊天输入框
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, null);
        } else if (v.getId() == R.id.ivConnection) {//连麦管理
            // Any open applicant prompt is closed and the red dot is hidden before management
            // opens, since both lead to the same screen.
            if (popupWindow != null && popupWindow.isShowing()) {
                dismissPop();
            }
            binding.ivConnectionSpot.setVisibility(View.GONE);
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceConnectionManage, viewModel.roomInfor.get());
        } else if (v.getId() == R.id.ivLiveVoiceMore) {//更多
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceMore, null);
        } else if (v.getId() == R.id.ivVoiceLiveExpression){//表情弹窗
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VOICE_LIVE_EMJ, null);
        }
    }


    /**
     * When sVoiceMuteMike is false the audio stream is unmuted and the image is set to
     * anchor_voice_close; when it is true the stream is muted and the image is set to
     * anchor_voice_open. A non-zero engine return only shows a toast, and the image is updated
     * either way.
     */
    public void updateMikeState() {
        if (!LiveConstants.sVoiceMuteMike) {//开麦
            int muteSuccess = KlcMultiVoiceUtils.getInstance().muteLocalAudioStream(false);
            if (muteSuccess != 0){
                ToastUtil.show("开启失败，请重新打开麦克风");
            }
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_close);
        } else {//禁麦
            int muteSuccess = KlcMultiVoiceUtils.getInstance().muteLocalAudioStream(true);
            if (muteSuccess != 0){
                ToastUtil.show("禁言失败，请重新关闭麦克风");
            }
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_open);
        }
    }

    /**
     * 申请连麦提示
     *
     * @param numb 申请连麦的人数
     */
    private void showLinkMic(int numb) {
        // An open popup only gets its text updated, without moving it. The early return keeps a
        // second popup from stacking on top.
        if (popupWindow != null && popupWindow.isShowing()) {
            if (numb > 0) {
                tvNumb.setText(numb + "人正在申请连麦");
            } else {
                if (popupWindow.isShowing()) {
                    dismissPop();
                }
            }
            return;
        }

        // The view is inflated with no parent because the PopupWindow owns it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.anchor_link_mic_layout, null);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The width is fixed at 35% of the screen. For example, a screen 1080 pixels wide gives
        // (int) 378.0 = 378 pixels.
        int width = (int) (dm.widthPixels * 0.35);
        // 设置宽度
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);
        // Not focusable and not outside-touchable, so the prompt stays up while the user keeps
        // using the room. Only dismissPop or the count dropping to zero closes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // 设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Measure specs of 0 mean UNSPECIFIED, which gives the content's natural size before it is
        // shown. The offsets below need that size.
        contentView.measure(0, 0);
        // 控制popupWindow的位置
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();
        // The label is re-bound to this newly inflated view, so later count updates in the branch
        // above reach the popup that is on screen.
        tvNumb = contentView.findViewById(R.id.tv_numb);
        if (numb > 0) {
            tvNumb.setText(numb + "人正在申请连麦");
        } else if (popupWindow.isShowing()) {
            dismissPop();
        }
        //显示在连麦按钮上方，水平居中于按钮
        int[] location = new int[2];
        binding.ivConnection.getLocationOnScreen(location);
        // The popup is centred above the button using the content's measured width, then nudged
        // right by 16 pixels. For example, with the button at (900, 2000), a button width of 100
        // and a measured popup of 300×120, x = 900 + 50 − 150 + 16 = 816 and y = 2000 − 120 =
        // 1880.
        popupWindow.showAtLocation(binding.ivConnection, Gravity.NO_GRAVITY, location[0] + binding.ivConnection.getWidth() / 2 - popupWidth / 2 + 16, location[1] - popupHeight);

        // Tapping the prompt opens connection management the same way the ivConnection button
        // does, then closes the prompt.
        LinearLayout ll_link_mic = contentView.findViewById(R.id.ll_link_mic);
        ll_link_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceConnectionManage, viewModel.roomInfor.get());
                dismissPop();
            }
        });

    }

    /**
     * The checks let this be called before any popup has been built, or after it has already
     * closed.
     */
    private void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void removeFromParent() {
        // The popup lives in its own window rather than inside the bar, so it is closed explicitly
        // when the bar is detached on room exit.
        super.removeFromParent();
        dismissPop();
    }
}
