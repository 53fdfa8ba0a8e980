/*
 * Builds and drives the live-room overlay shown over the video: the top bar with avatar, votes,
 * follow button and viewer avatars, plus the guard list, wish marquee, shop goods card, red
 * envelope, ads and bottom action buttons. Data reaches it three ways: LiveBundle simple messages
 * registered in initListener, IM group receivers registered in initSocket when mGroupName is set,
 * and HTTP callbacks. The RoomInfoList message is the central step: it stores the join data in
 * viewModel.apiJoinRoom, lays out anchor or viewer controls, starts the fetches and starts a
 * per-second timer. Most clicks are not handled here but turned into LiveBundle messages for
 * whichever listener handles them. clear, run on LM_ExitRoom, stops the timer and the countdown
 * animation and detaches the view.
 */
package com.britevan.live.component;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.ReceiveContactBean;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.buslivebas.model.LiveRoomAdsListVO;
import com.britevan.buslivebas.socketmsg.IMRcvLiveMsgSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.busliveplugin.socketmsg.IMRcvSendRedPacket;
import com.britevan.busliveplugin.socketmsg.IMRcvSendUserContactDetails;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.live.R;
import com.britevan.live.databinding.ViewLiveRoomBinding;
import com.britevan.live.dialog.LiveLinkMicListDialog;
import com.britevan.live.viewmodel.LiveCommonViewModel;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecommon.adapter.InfoGuardListAdapter;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.dialog.GiveBeautifulNumberDialog;
import com.britevan.shop.model.ShopLiveInfoDTO;
import com.britevan.shop.socketmsg.IMRcvShopMsgSend;
import com.britevan.tim.ImClient;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Describe: 直播间信息展示组件
 */
public class LiveInfoComponent extends BaseMVVMViewHolder<ViewLiveRoomBinding, LiveCommonViewModel> implements View.OnClickListener {
    //是否关注
    public static int isFollow;
    /**
     * Copied from apiJoinRoom.isSh and set to 1 on LM_AddFansGroupSuccess. The fan-group prompt in
     * the timer only fires while it is 0.
     */
    public int isFansGroup;
    /**
     * Set only on the anchor side, when a link-mic request is approved (status 1). It is the
     * target of the PK invitation sent after LM_LivePkTimeSelectResult, and holds 0 until such an
     * approval arrives.
     */
    public long toUid;

    public LiveInfoComponent(Context mContext, ViewGroup mParentView) {
        super(mContext, mParentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_room;
    }

    private LiveUserAdapter liveUserAdapter;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Starts at 3 and is decremented on each repeat of the countdown animation, ending at 1. It is
     * never reset, and LM_OpenLiveMsg only starts the countdown while it is still 3, so the
     * countdown plays at most once per instance.
     */
    protected int mCountDownCount = 3;
    /**
     * Tick index at which the viewer is prompted to follow, read from config. It is compared with
     * the interval value in the RoomInfoList timer.
     */
    private int mLiveFollowShowTime;
    /**
     * Tick index at which the viewer is prompted to join the fan group. It is checked only when
     * the follow prompt did not fire on that same tick.
     */
    private int mLiveFansGroupShowTime;
    /**
     * Toggled by isVoice, but the value that takes effect is the one the LM_OPEN_CLOSE_MIC
     * listener reads back out of the message.
     */
    private boolean muteAllRemote = false;
    private GiveBeautifulNumberDialog dialogGiveFulNumber;
    /**
     * Set only when the ads request succeeds with an image. The ad click handler reads it and does
     * nothing while it or its liveRoomAds is null.
     */
    private LiveRoomAdsListVO mLiveRoomAds;
    /**
     * Seconds of free viewing left. It is loaded from the join data on each RoomInfoList, counted
     * down by the timer, and zeroed when the room switches to roomType 0.
     */
    private int freeWatchTime = 0;
    /**
     * The per-second RoomInfoList timer. It is disposed before a new one starts, at tick 180, and
     * in clear.
     */
    private Disposable timeDisposable;
    /**
     * The goods item currently featured on the card. onUsersLiveGoodsStatus replaces it or clears
     * it, getLiveShopInformation fills in its channelId and productLinks, and the card click reads
     * it to choose where to navigate.
     */
    private ApiShopLiveGoods apiShopLiveGoods;

    /**
     * Sets up the overlay once: IM receivers, the user list, role-dependent visibility from config
     * flags, the LiveBundle listeners and the noble barrage lookup.
     */
    @Override
    protected void init() {
        // IM receivers are registered only for a non-empty group name; without one, none of the
        // socket-driven updates in initSocket reach this overlay.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        muteAllRemote = false;
        // mContext must be a FragmentActivity. The same cast is used later to show dialogs from
        // the support fragment manager.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        liveUserAdapter = new LiveUserAdapter();
        binding.rvLiveRoomUser.setAdapter(liveUserAdapter);
        binding.rvLiveRoomUser.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        binding.setIsAnchor(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR);
        mLiveFollowShowTime = ConfigUtil.getIntValue(R.integer.liveFollowShowTime);
        mLiveFansGroupShowTime = ConfigUtil.getIntValue(R.integer.liveFansGroupShowTime);

        //添加到父布局
        if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) {
            // Viewers attach the overlay at once. For an anchor it is attached later, by the
            // LM_OpenLiveMsg listener.
            addToParent();
        }

        //显示家族
        if (!ConfigUtil.getBoolValue(R.bool.liveShowFamily)) {
            binding.ivLiveFamily.setVisibility(View.GONE);
        }

        //观众可以连麦
        if (!ConfigUtil.getBoolValue(R.bool.showLiveAudienceMic) && LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) {
            binding.ivLiveRoomConnectMik.setVisibility(View.GONE);
        }

        //主播可以连麦
        if (!ConfigUtil.getBoolValue(R.bool.showLiveAnchorMic) && LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
            // When anchor mic is disabled in config, the PK button is hidden along with the
            // link-mic button.
            binding.ivLiveRoomConnectMik.setVisibility(View.GONE);
            binding.ivLiveRoomPk.setVisibility(View.GONE);
        }

        //是否显示充值
        if(ConfigUtil.getBoolValue(R.bool.liveShowCharge)) {
            binding.ivLiveRoomCharge.setVisibility(View.VISIBLE);
        }

        //是否显示大礼物
        if(ConfigUtil.getBoolValue(R.bool.showLiveBigGiftSend) && LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) {
            // The big gift button replaces the normal one only for viewers; anchors keep the
            // layout's default buttons.
            binding.ivLiveRoomSendGift.setVisibility(View.GONE);
            binding.ivLiveRoomSendGiftBig.setVisibility(View.VISIBLE);
        }

        // Resets the global remote-audio mute flag each time the overlay initialises.
        LiveConstants.sLiveMuteRemoteAudio = false;
        initListener();
        getNobleBarrage();
    }

    /**
     * 监听方法集合
     */
    private void initListener() {
        // Every clickable view routes to this class's onClick, which dispatches on the view id.
        binding.tvLiveRoomClose.setOnClickListener(this);
        binding.ivLiveRoomPk.setOnClickListener(this);
        binding.ivLiveRoomAvatar.setOnClickListener(this);
        binding.tvLiveRoomChat.setOnClickListener(this);
        binding.layoutLiveRoomGuard.setOnClickListener(this);
        binding.ivLiveRoomShare.setOnClickListener(this);
        binding.rvLiveRoomUser.setHasFixedSize(true);
        binding.tvLiveRoomWatchNum.setOnClickListener(this);
        binding.ivLiveRoomMore.setOnClickListener(this);
        binding.ivLiveRoomSendGift.setOnClickListener(this);
        binding.ivLiveRoomSendGiftBig.setOnClickListener(this);
        binding.ivLiveRoomMute.setOnClickListener(this);
        binding.tvLiveRoomVotes.setOnClickListener(this);
        binding.ivLiveRoomSeat.setOnClickListener(this);
        binding.ivLiveFamily.setOnClickListener(this);
        binding.ivLiveRoomVip.setOnClickListener(this);
        binding.ivLiveRoomConnectMik.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.ivLiveRoomShopList.setOnClickListener(this);
        binding.ivLiveRoomShopStore.setOnClickListener(this);
        binding.ivLiveRoomShopActivity.setOnClickListener(this);
        binding.layoutLiveRoomShopGoods.setOnClickListener(this);
        //红包
        binding.layoutRedEnvelope.setOnClickListener(this);
        //靓号
        binding.layoutLiveRoomLiangNumber.setOnClickListener(this);
        //充值
        binding.ivLiveRoomCharge.setOnClickListener(this);
        //抽奖
        binding.ivLiveRoomTreasure.setOnClickListener(this);
        //直播间广告弹框
        binding.layoutRoomAds.setOnClickListener(this);

        //退出直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // clear disposes the timer, stops the countdown animation and detaches this view.
                clear();
            }
        });
        //关闭直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                //退出直播间
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                // LM_ExitRoom is broadcast first, which runs clear above. The end screen opens
                // only when join data exists and the close payload is present; obj must be an
                // ApiCloseLive, or the cast fails.
                if (viewModel.apiJoinRoom.get() != null && obj != null) {
                    ARouter.getInstance().build("/KlcLive/LiveEndActivity")
                            .withParcelable("ApiJoinRoom", viewModel.apiJoinRoom.get())
                            .withParcelable("ApiCloseLive", (ApiCloseLive) obj)
                            .navigation();
                }
            }
        });
        //开启直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenLiveMsg, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO apiJoinRoom) {
                // This is where the anchor's overlay is attached. The count view is hidden until
                // startCountDown shows it.
                addToParent();
                binding.tvLiveRoomCount.setVisibility(View.GONE);

                if (!ConfigUtil.getBoolValue(R.bool.hideLiveCountDown)) {
                    // The guard keeps the countdown from replaying: after one run mCountDownCount
                    // is 1, so later LM_OpenLiveMsg messages skip it.
                    if (mCountDownCount == 3) {
                        startCountDown();
                    }
                }
            }
        });
        //连麦，打开或关闭
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StartInteraction, new LiveMsgListener<ApiUserLineRoom>() {
            @Override
            public void onMsg(ApiUserLineRoom apiUserLineRoom) {
                // Only the anchor records the approved partner, so the PK invitation has a target.
                if (apiUserLineRoom.status == 1) {//申请连麦通过
                    if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//主播
                        toUid = apiUserLineRoom.toUid;
                    }
                }
            }
        });
        //加入房间，初始化房间信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO apiJoinRoom) {
                if (apiJoinRoom != null) {
                    // Joins the IM group named by the room id with an empty message; success and
                    // failure are only logged.
                    ImClient.getInstance().joinGroup(
                            apiJoinRoom.roomId + "", "", new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.e("--amos--", "--amos-进入直播-joinGroup---onError: $code -- $desc");
                                }

                                @Override
                                public void onSuccess() {
                                    Log.e("--amos--", "--amos--进入直播--joinGroup---onSuccess");
                                }
                            });

                    //主播才会调用
                    if (HttpClient.getUid() == LiveConstants.sAnchorId) {
                        binding.layoutLiveRoomUserBtn.setVisibility(View.GONE);

                        // In a shopping live the anchor gets the goods list button and the mute
                        // button is hidden. The goods list is requested with a null payload, while
                        // viewers send 2 and the list button sends 1.
                        if (apiJoinRoom.liveFunction == 1) {//购物直播
                            binding.ivLiveRoomShopList.setVisibility(View.VISIBLE);
                            binding.ivLiveRoomShopStore.setVisibility(View.GONE);
                            binding.ivLiveRoomShopActivity.setVisibility(View.GONE);

                            binding.layoutLiveRoomAnchorBtn.setVisibility(View.VISIBLE);
                            binding.ivLiveRoomMute.setVisibility(View.GONE);
                            //主播获取直播商品
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, null);
                        } else {
                            binding.ivLiveRoomShopList.setVisibility(View.GONE);
                            binding.ivLiveRoomShopStore.setVisibility(View.GONE);
                            binding.ivLiveRoomShopActivity.setVisibility(View.GONE);

                            binding.layoutLiveRoomAnchorBtn.setVisibility(View.VISIBLE);
                            binding.ivLiveRoomMute.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.layoutLiveRoomAnchorBtn.setVisibility(View.GONE);

                        binding.ivLiveRoomShopStore.setVisibility(View.GONE);
                        binding.ivLiveRoomShopActivity.setVisibility(View.GONE);


                        //这里是否属于购物车类型直播
                        if (apiJoinRoom.liveFunction == 1) {
                            binding.ivLiveRoomShopList.setVisibility(View.VISIBLE);
                            // Viewers also fetch the currently featured goods, to fill the goods
                            // card.
                            getLiveShopInformation();
                            //观众获取直播商品
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, 2);
                        } else {
                            binding.ivLiveRoomShopList.setVisibility(View.GONE);
                        }

                    }
                    // Stored before the red packet and freeWatchTime code below, which reads the
                    // join data back out of the view model.
                    viewModel.apiJoinRoom.set(apiJoinRoom);

                    // The cast to int drops the fraction, so votes of 12.7 display as "12".
                    binding.setVotes((int) apiJoinRoom.votes + "");
                    // anchorGoodNum is shown as the id when it is non-empty; otherwise anchorId is
                    // shown. The label text is cleared in both cases.
                    if (apiJoinRoom.anchorGoodNum != null && !TextUtils.isEmpty(apiJoinRoom.anchorGoodNum)) {
                        binding.tvLiveRoomLiangName.setText("");
                        binding.setLiveId(apiJoinRoom.anchorGoodNum + "");
                    } else {
                        binding.tvLiveRoomLiangName.setText("");
                        binding.setLiveId(apiJoinRoom.anchorId + "");
                    }
                    isFollow = apiJoinRoom.isFollow;
                    isFansGroup = apiJoinRoom.isSh;
                    //0 未关注 1 已关注
                    if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                        binding.ivFollow.setVisibility(View.VISIBLE);
                        if (isFollow == 0) {
                            binding.ivFollow.setBackgroundResource(R.mipmap.follow_icon);
                        } else {
                            binding.ivFollow.setBackgroundResource(R.mipmap.followed_icon);
                        }
                    } else {
                        binding.ivFollow.setVisibility(View.GONE);
                    }

                    //设置用户列表
                    if (apiJoinRoom.userList != null) {
                        // A null userList leaves the adapter's previous list in place.
                        liveUserAdapter.setliveBean(apiJoinRoom.userList);
                    }

                    // A tap on a viewer avatar asks for that user's info dialog through the
                    // Information message.
                    liveUserAdapter.setOnItemClickCallback(new OnBeanCallback<ApiUserBasicInfo>() {
                        @Override
                        public void onClick(ApiUserBasicInfo bean) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.uid, false));
                        }
                    });

                    //房间红包信息
                    if (viewModel.apiJoinRoom.get() != null) {
                        OneRedPacketVO oneRedPacketVO = viewModel.apiJoinRoom.get().oneRedPacketVO;
                        // Red packet display rule: an amount of 0 or less hides the envelope, 1
                        // shows it without a badge, and 3 shows it with the badge "3". A null
                        // oneRedPacketVO leaves the envelope as it was.
                        if (oneRedPacketVO != null) {
                            //如果红包数量大于0 让红包显示出来
                            if (oneRedPacketVO.redPacketAmount > 0) {
                                binding.layoutRedEnvelope.setVisibility(View.VISIBLE);
                                if (oneRedPacketVO.redPacketAmount > 1) {
                                    binding.tvRedEnvelopeNum.setVisibility(View.VISIBLE);
                                    binding.tvRedEnvelopeNum.setText(oneRedPacketVO.redPacketAmount + "");
                                } else {
                                    binding.tvRedEnvelopeNum.setVisibility(View.GONE);
                                }
                            } else {
                                binding.layoutRedEnvelope.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                //直播间所有愿望
                getWish();
                //守护
                getGuardTaList();

                // The wish, guard and ads refreshes run on every RoomInfoList message, including
                // ones with a null payload.
                getLiveRoomAdsList();

                if (viewModel.apiJoinRoom.get() != null) {
                    // The free-watch seconds are reloaded from the join data each time, replacing
                    // any countdown already running.
                    freeWatchTime = viewModel.apiJoinRoom.get().freeWatchTime;
                }
                // Disposing the old timer keeps repeated RoomInfoList messages, for example those
                // re-sent by onUserSendApiJoinRoom, from stacking timers.
                if (timeDisposable != null) {
                    timeDisposable.dispose();
                }
                // Only a viewer, not the anchor, runs the prompt and free-watch timer.
                if (apiJoinRoom.anchorId != HttpClient.getUid()) {
                    // interval first emits 0 after one second, so tick n arrives about n+1 seconds
                    // after the join.
                    timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // Each prompt fires once, when the tick equals its configured
                                    // value and the user has not already followed or joined; with
                                    // a value of 30 the follow prompt appears on tick 30. Because
                                    // of the else-if, equal values show only the follow prompt.
                                    if (aLong == mLiveFollowShowTime && isFollow == 0) {
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollow, null);
                                    } else if (aLong == mLiveFansGroupShowTime && isFansGroup == 0) {
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_TipsAddFansGroup, null);
                                    }

                                    // Worked example: freeWatchTime 3 displays 2, 1, then 0. At 0
                                    // it sends LM_Deduction with 1, hides the timer and stops
                                    // counting.
                                    if (freeWatchTime > 0) {
                                        binding.layoutLiveRoomTimer.setVisibility(View.VISIBLE);
                                        freeWatchTime--;
                                        binding.tvLiveRoomTimer.setText(freeWatchTime + "");
                                        if (freeWatchTime == 0) {
                                            //免费观看时间结束，开始扣费
                                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Deduction, 1);
                                            binding.layoutLiveRoomTimer.setVisibility(View.GONE);
                                        }
                                    }

                                    // After tick 180, about three minutes, the timer stops, and
                                    // with it any prompt or free-watch countdown set beyond that
                                    // point.
                                    if (aLong >= 180 && timeDisposable != null) {
                                        timeDisposable.dispose();
                                    }
                                }
                            });
                }
            }
        });

        //收到礼物，更新票数
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MessageForGift, new LiveMsgListener<ApiGiftSender>() {
            @Override
            public void onMsg(ApiGiftSender apiGiftSender) {
                // The gift message carries the room total, which replaces the displayed votes and
                // is truncated to an int.
                binding.setVotes((int) apiGiftSender.votes + "");
            }
        });

        //关注成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollowSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Follow success from another component updates the shared flag and the icon the
                // same way a follow click does.
                isFollow = 1;
                binding.ivFollow.setBackgroundResource(R.mipmap.followed_icon);
            }
        });

        //加入粉丝团
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroupSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                isFansGroup = 1;
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OPEN_CLOSE_MIC, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // obj must be a Boolean; a bad payload is caught and printed. true mutes the local
                // audio stream and false enables it, and the mute icon changes with it.
                try {
                    muteAllRemote = (boolean) obj;
                    if (muteAllRemote) {
                        binding.ivLiveRoomMute.setBackgroundResource(R.mipmap.anchor_voice_open);
                        KlcCommonLiveUtils.getInstance().muteLocalAudioStream(true);//禁音本地音频流
                    } else {
                        binding.ivLiveRoomMute.setBackgroundResource(R.mipmap.anchor_voice_close);
                        KlcCommonLiveUtils.getInstance().muteLocalAudioStream(false);//启用本地音频流
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LivePkTimeSelectResult, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // obj is the selected PK config id as an int. It is sent with the stored toUid
                // through the IM controller as invitationAnchorLinePK, and the reply message is
                // shown whatever the code.
                JsonObject jsonObj = new JsonObject();
                jsonObj.addProperty("toUid", toUid);
                jsonObj.addProperty("pkCfgId", (int) obj);
                String json = new Gson().toJson(jsonObj);
                HttpApiTencentCloudImController.handleListenSocket(json, "invitationAnchorLinePK", "LiveAnchorPk", new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (view.getId() == R.id.tvLiveRoomClose) {//关闭直播间
            // The anchor's close hands the current watch count to the LM_PhoneBack listener. A
            // viewer leaves through LookRoomUtils.
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                if (viewModel.apiJoinRoom.get() != null) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, viewModel.apiJoinRoom.get().watchNumber);
                }
            } else {
                LookRoomUtils.getInstance().closeLive();
            }
        } else if (view.getId() == R.id.ivLiveRoomCharge) {
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity")
                    .navigation();
        } else if (view.getId() == R.id.ivLiveRoomTreasure) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
        } else if (view.getId() == R.id.ivLiveRoomShare) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null);
        } else if (view.getId() == R.id.layoutLiveRoomLiangNumber) {//购买靓号
            if (viewModel.apiJoinRoom.get() != null) {
                // The dialog receives the join data before it is shown, and is skipped while no
                // join data exists.
                dialogGiveFulNumber = new GiveBeautifulNumberDialog();
                dialogGiveFulNumber.getApiJoinRoom(viewModel.apiJoinRoom.get());
                dialogGiveFulNumber.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GiveBeautifulNumberDialogFragment");
            }
        } else if (view.getId() == R.id.ivLiveRoomPk) {//PK
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LivePkTimeSelect, null);
        } else if (view.getId() == R.id.ivLiveRoomAvatar) {//头像
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(LiveConstants.sAnchorId, false));
        } else if (view.getId() == R.id.tvLiveRoomChat) {//聊天
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, null);
        } else if (view.getId() == R.id.layoutLiveRoomGuard) {
            ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                    .withLong("userId", LiveConstants.sAnchorId)
                    .navigation();
        } else if (view.getId() == R.id.ivFollow) {//关注
            if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) {
                // The button does two jobs: while the user is not following it sends a follow
                // request (argument 1), and once following it asks to join the fan group. Anchors
                // cannot use it.
                if (isFollow == 0) {
                    HttpApiUserController.setAtten(1, LiveConstants.sAnchorId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // In all callbacks here, code 1 is treated as success; any other code
                            // leaves the state unchanged.
                            if (code == 1) {
                                isFollow = 1;
                                binding.ivFollow.setBackgroundResource(R.mipmap.followed_icon);
                            }
                        }
                    });
                } else {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
                }
            }
        } else if (view.getId() == R.id.tvLiveRoomWatchNum) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LookNumber, 1);
        } else if (view.getId() == R.id.ivLiveRoomMore) {
            if (viewModel.apiJoinRoom.get() != null) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveMore, viewModel.apiJoinRoom.get().liveFunction);
            }
        } else if (view.getId() == R.id.ivLiveRoomSendGift || view.getId() == R.id.ivLiveRoomSendGiftBig) {//显示送礼物框
            if (viewModel.apiJoinRoom.get() != null) {
                // The gift panel gets a one-item target list built from the anchor's join data,
                // with shortVideoId set to -1.
                SendGiftPeopleBean bean = new SendGiftPeopleBean();
                bean.name = viewModel.apiJoinRoom.get().anchorName;
                bean.headImage = viewModel.apiJoinRoom.get().anchorAvatar;
                bean.taggerUserId = viewModel.apiJoinRoom.get().anchorId;
                bean.showId = viewModel.apiJoinRoom.get().showid;
                bean.roomId = viewModel.apiJoinRoom.get().roomId;
                bean.type = viewModel.apiJoinRoom.get().liveType;
                bean.anchorId = viewModel.apiJoinRoom.get().anchorId;
                bean.shortVideoId = -1;

                List<SendGiftPeopleBean> beanList = new ArrayList<>();
                beanList.add(bean);

                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift, beanList);
            }

        } else if (view.getId() == R.id.ivLiveRoomConnectMik) {//连麦
            // All four permissions must be granted; if any is refused the tap does nothing.
            String[] PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE,//读取权限
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入权限
                    Manifest.permission.CAMERA,//相机权限
                    Manifest.permission.RECORD_AUDIO,//录音
            };
            mProcessResultUtil.requestPermissions(true, PERMISSION, new OnPermissionListener() {
                @Override
                public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                    if (isAllGranted) {//获得权限
                        // The anchor opens the pending link-mic list. A viewer sends
                        // invitationUserLineReq to the anchor and sees the server message on
                        // failure.
                        if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {//主播操作
                            LiveLinkMicListDialog liveLinkMicListDialog = new LiveLinkMicListDialog();
                            liveLinkMicListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveLinkMicListDialog");
                        } else {//用户操作，请求连麦
                            JsonObject jsonObj = new JsonObject();
                            jsonObj.addProperty("toUid", LiveConstants.sAnchorId);
                            String json = new Gson().toJson(jsonObj);
                            HttpApiTencentCloudImController.handleListenSocket(json, "invitationUserLineReq", "LiveUserLine", new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone retModel) {
                                    if (code == 1 && retModel != null) {
                                        ToastUtil.show("邀请中，请稍后");
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        }
                    }
                }
            });
        } else if (view.getId() == R.id.ivLiveRoomVip) {//贵族功能
            // The page URL is the HTTP base URL plus URL_NOBLE, with the user id and token
            // appended as query parameters.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                    .navigation();
        } else if (view.getId() == R.id.ivLiveRoomMute) {//禁麦
            isVoice();
        } else if (view.getId() == R.id.tvLiveRoomVotes) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveHot, null);
        } else if (view.getId() == R.id.ivLiveRoomSeat) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeats, null);
        } else if (view.getId() == R.id.ivLiveFamily) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveFamily, null);
        } else if (view.getId() == R.id.ivLiveRoomShopList) {
            // Payload 1 marks the goods list as opened from its button, as opposed to the
            // automatic requests sent from RoomInfoList.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, 1);
        } else if (view.getId() == R.id.ivLiveRoomShopStore) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsWindow, null);
        } else if (view.getId() == R.id.ivLiveRoomShopActivity) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsActivity, null);
        } else if (view.getId() == R.id.layoutRedEnvelope) {
            //领取红包
            if (viewModel.apiJoinRoom.get() != null) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeOpen, viewModel.apiJoinRoom.get().oneRedPacketVO);
            }
        } else if (view.getId() == R.id.layoutRoomAds) {
            //直播间广告弹框
            if (mLiveRoomAds == null || mLiveRoomAds.liveRoomAds == null) {
                return;
            }
            if (mLiveRoomAds.liveRoomAds.adsJumpType == 3 && mLiveRoomAds.twoLiveRoomAdsList != null && mLiveRoomAds.twoLiveRoomAdsList.size() > 0) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveAdsList, mLiveRoomAds.twoLiveRoomAdsList);
            } else if (!TextUtils.isEmpty(mLiveRoomAds.liveRoomAds.adsUrl)) {
                if (mLiveRoomAds.liveRoomAds.adsJumpType == 1) {
                    WebUtil.goExternalWeb(mContext, mLiveRoomAds.liveRoomAds.adsUrl);
                } else {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveAdsWebUrl, mLiveRoomAds.liveRoomAds.adsUrl);
                }


            }
        }  else if (view.getId() == R.id.layoutLiveRoomShopGoods) {
            // The tag holds the goodsId set when the card is filled. Channel 1 or an empty
            // productLinks opens the in-app goods detail; otherwise productLinks opens externally.
            if (view.getTag() != null) {
                if (apiShopLiveGoods != null) {
                    if (apiShopLiveGoods.channelId == 1 || apiShopLiveGoods.productLinks.isEmpty()) {
                        ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity")
                                .withLong("goodsId", (Long) view.getTag())
                                .navigation();
                    } else {
                        WebUtil.goExternalWeb(mContext, apiShopLiveGoods.productLinks);
                    }
                }
            }
        }


    }

    /**
     * Flips the flag and broadcasts it. This component's own LM_OPEN_CLOSE_MIC listener then
     * changes the icon and the local audio stream, so a toggle takes effect only through that
     * message.
     */
    private void isVoice() {
        if (muteAllRemote) {//打开
            muteAllRemote = false;
        } else {//关闭
            muteAllRemote = true;
        }
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OPEN_CLOSE_MIC, muteAllRemote);
    }

    /**
     * Runs on LM_ExitRoom. It stops the prompt timer, cancels any countdown animation still
     * playing and detaches the overlay.
     */
    private void clear() {
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        if(binding.tvLiveRoomCount!=null){
            binding.tvLiveRoomCount.clearAnimation();
        }
        removeFromParent();
    }

    /**
     * 初始化socket监听
     */
    private void initSocket(String groupName) {
        // Each receiver is registered under the room's group name. Only the callbacks with bodies
        // act; the empty ones ignore their messages.
        IMUtil.addReceiver(groupName, new IMRcvLiveMsgSend() {
            @Override
            public void onOtherMsg(Object obj) {

            }

            @Override
            public void onUserSendMsgRoom(ApiSendMsgRoom apiSendMsgRoom) {
            }

            @Override
            public void onAppointUserSend(ApiSendMsgRoom sendMsgRoom) {
            }

            @Override
            public void onRoomTotalVotes(double votes) {
            }

            @Override
            public void onUserSendApiJoinRoom(AppJoinRoomVO apiJoinRoom) {
                // For an audience member in a build with shopping, a room type change is forwarded
                // first. The new join data is then re-sent as RoomInfoList, so the whole room
                // setup above runs again with it.
                if (ConfigUtil.getBoolValue(R.bool.containShopping) && LiveConstants.sStatus == LiveConstants.STATUS.AUDIENCE) {
                    //切换直播间类型的时候调用
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UPDATE_LIVE_STATUS, apiJoinRoom.liveFunction);
                    if (apiJoinRoom != null) {
                        Log.e("--amos--", "--amos-- LiveInfoComponent: 直播--进入---4");
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, apiJoinRoom);
                    }
                }

                // A switch to liveFunction 0 hides the goods card for every role.
                if (apiJoinRoom.liveFunction == 0) {//非购物直播，隐藏商品
                    binding.layoutLiveRoomShopGoods.setVisibility(View.GONE);
                }
            }

            @Override
            public void onUserNoticMsg(String content) {

            }

            @Override
            public void onUserUpLiveTypeExitRoom(ApiExitRoom apiExitRoom) {
                //直播间收费类型变更
                if (viewModel.apiJoinRoom.get() != null && viewModel.apiJoinRoom.get().anchorId != HttpClient.getUid()) {
                    viewModel.apiJoinRoom.get().roomType = apiExitRoom.roomType;
                    viewModel.apiJoinRoom.get().roomTypeVal = apiExitRoom.roomTypeVal;
                    //免费状态
                    if (apiExitRoom.roomType == 0) {
                        freeWatchTime = 0;
                        binding.layoutLiveRoomTimer.setVisibility(View.GONE);
                    }
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, apiExitRoom);
                }
            }

            @Override
            public void onUserTimmerRoomRemind(int timerNumber) {
                // Forwards the remaining timer number so another listener can warn about
                // insufficient gold.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOGoldInsufficient, timerNumber);
            }

            @Override
            public void onTimerExitRoom(ApiTimerExitRoom apiTimerExitRoom) {
                //扣费出现问题时，退出直播间
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
            }
        });

        IMUtil.addReceiver(groupName, new IMRcvLiveWishSend() {
            @Override
            public void onOtherMsg(Object obj) {

            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> usersLiveWishes) {

            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> apiUsersLiveWishes) {
                getMarquee(apiUsersLiveWishes);
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> apiUsersLiveWishes) {
            }

            @Override
            public void onSendWish(List<ApiUsersLiveWish> apiUsersLiveWishes) {
                getMarquee(apiUsersLiveWishes);
            }
        });

        IMUtil.addReceiver(groupName, new IMRcvLiveSend() {
            @Override
            public void onLiveLockStatusMsg(int lockStatus) {

            }

            @Override
            public void onLiveTitleMsg(String title) {

            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO apiJoinRoom) {

            }

            @Override
            public void onRoomAdministrator(int status) {

            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {
                // Background music stops before LM_HttpCloseLive is broadcast. The listener for
                // that message then exits the room and opens the end page.
                LiveMusicHolder.getInstance().close();
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, apiCloseLive);
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO apiJoinRoom) {
                //刷新用户列表
                if (apiJoinRoom != null && apiJoinRoom.userList != null && liveUserAdapter != null) {
                    liveUserAdapter.setliveBean(apiJoinRoom.userList);
                    viewModel.apiJoinRoom.set(apiJoinRoom);
                }
                if (viewModel.apiJoinRoom.get() != null) {//更新观众数量
                    viewModel.apiJoinRoom.get().watchNumber = apiJoinRoom.watchNumber;
                    binding.tvLiveRoomWatchNum.setText(String.valueOf(apiJoinRoom.watchNumber));
                }
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiVoiceAssistanEntity) {

            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {

            }

            @Override
            public void onUserBackground(String content) {

            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
                //用户离开房间，移除头像
                userLeave(apiLeaveRoom.uid, apiLeaveRoom.watchNumber);
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
                //移除头像
                if (apiKickLive.touid == HttpClient.getUid()) {//自己被踢，退出直播间
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                } else {//其它观众，移除头像
                    userLeave(apiKickLive.touid, apiKickLive.watchNumber);
                }
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive closeLive) {
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> list) {
                // An empty or null guard list is ignored, so the previous guard row stays.
                if (list != null && list.size() > 0) {
                    setGuardListUi(list);
                }
            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {
            }

            @Override
            public void onOtherMsg(Object obj) {

            }
        });

        IMUtil.addReceiver(groupName, new IMRcvShopMsgSend() {
            @Override
            public void onUsersShopBanner(String shopLiveBanner) {

            }

            @Override
            public void onBuyGoodsRoom(UserBuyDTO userBuyDTO) {

            }

            @Override
            public void onOtherMsg(Object obj) {

            }

            // Three cases: with no goods shown the new item is shown; the same goodsId as the one
            // shown clears it; a different goodsId replaces it. The idExplain check at the end
            // then sets visibility, whichever branch ran.
            @Override
            public void onUsersLiveGoodsStatus(ApiShopLiveGoods apiShopLiveGoods) {
                try {
                    if (LiveInfoComponent.this.apiShopLiveGoods == null) {
                        LiveInfoComponent.this.apiShopLiveGoods = apiShopLiveGoods;
                        binding.layoutLiveRoomShopGoods.setVisibility(View.VISIBLE);
                        binding.layoutLiveRoomShopGoods.setTag(LiveInfoComponent.this.apiShopLiveGoods.goodsId);
                        if (!TextUtils.isEmpty(LiveInfoComponent.this.apiShopLiveGoods.goodsPicture)) {
                            // goodsPicture is comma-separated and only its first entry is loaded,
                            // so "a.jpg,b.jpg" shows a.jpg. The size check matters because
                            // splitting "," yields an empty array.
                            List<String> list = Arrays.asList(LiveInfoComponent.this.apiShopLiveGoods.goodsPicture.split(","));
                            if (list.size() > 0) {
                                ImageLoader.display(list.get(0), binding.ivLiveRoomShopGoods, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            }
                        }
                    } else if (LiveInfoComponent.this.apiShopLiveGoods.goodsId == apiShopLiveGoods.goodsId) {
                        LiveInfoComponent.this.apiShopLiveGoods = null;
                        binding.layoutLiveRoomShopGoods.setVisibility(View.GONE);
                    } else {
                        LiveInfoComponent.this.apiShopLiveGoods = apiShopLiveGoods;
                        binding.layoutLiveRoomShopGoods.setVisibility(View.VISIBLE);
                        binding.layoutLiveRoomShopGoods.setTag(LiveInfoComponent.this.apiShopLiveGoods.goodsId);
                        if (!TextUtils.isEmpty(LiveInfoComponent.this.apiShopLiveGoods.goodsPicture)) {
                            List<String> list = Arrays.asList(LiveInfoComponent.this.apiShopLiveGoods.goodsPicture.split(","));
                            if (list.size() > 0) {
                                ImageLoader.display(list.get(0), binding.ivLiveRoomShopGoods, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            }
                        }
                    }

                    // idExplain 1 shows the card and any other value hides it, overriding the
                    // visibility set by the branches above.
                    if (apiShopLiveGoods.idExplain == 1) {//显示
                        binding.layoutLiveRoomShopGoods.setVisibility(View.VISIBLE);
                    } else {//隐藏
                        binding.layoutLiveRoomShopGoods.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }

        });

        //监听发红包
        IMUtil.addReceiver(groupName, new IMRcvSendRedPacket() {
            @Override
            public void onOtherMsg(Object obj) {

            }

            @Override
            public void onSendRedPacket(OneRedPacketVO oneRedPacketVO) {
                // The new packet replaces the one in the join data, so the envelope click opens
                // the latest packet. The same count rules as on room join decide the envelope and
                // badge.
                if (oneRedPacketVO != null && viewModel.apiJoinRoom.get() != null) {
                    viewModel.apiJoinRoom.get().oneRedPacketVO = oneRedPacketVO;
                    //如果红包数量大于0 让红包显示出来
                    if (oneRedPacketVO.redPacketAmount > 0) {
                        binding.layoutRedEnvelope.setVisibility(View.VISIBLE);
                        if (oneRedPacketVO.redPacketAmount > 1) {
                            binding.tvRedEnvelopeNum.setVisibility(View.VISIBLE);
                            binding.tvRedEnvelopeNum.setText(oneRedPacketVO.redPacketAmount + "");
                        } else {
                            binding.tvRedEnvelopeNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layoutRedEnvelope.setVisibility(View.GONE);
                    }
                }
            }
        });

        IMUtil.addReceiver(groupName, new IMRcvPublicLiveSend() {
            @Override
            public void onOtherMsg(Object obj) {

            }

            @Override
            public void onMsgAll(ApiGiftSender apiGiftSender) {

            }

            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onRoomBan(long anchorUid, String status) {

            }

            @Override
            public void onUserBan(long userId, String status) {

            }

            @Override
            public void onMonitoringTip(int tipTime, String content) {

            }

            @Override
            public void onRoomVipSeats(String seats, int leftSeats) {
                //显示vip座位头像
                if (TextUtils.isEmpty(seats)) {
                    ImageLoader.display(R.mipmap.icon_vipseat, binding.ivLiveRoomSeat);
                } else {
                    ImageLoader.display(seats, binding.ivLiveRoomSeat, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                //还可以购买的vip座位数量
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeatsSuccess, leftSeats);
            }
        });

        IMUtil.addReceiver(groupName, new IMRcvSendUserContactDetails() {
            @Override
            public void onOtherMsg(Object obj) {

            }

            @Override
            public void onSendUsreContactDetails(int type, String uniqueId) {
                // The contact details are wrapped in a ReceiveContactBean for the listener that
                // displays them.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveReceiveContactInfo, new ReceiveContactBean(type, uniqueId));
            }
        });

    }

    /**
     * Shows the number and scales it from 3x to 1x about its centre over 1 s. A repeat count of 2
     * gives three runs, about 3 s in all. Each repeat decrements the number (3, 2, 1) and the end
     * hides the view.
     */
    protected void startCountDown() {
        binding.tvLiveRoomCount.setVisibility(View.VISIBLE);
        binding.tvLiveRoomCount.setText(String.valueOf(mCountDownCount));
        ScaleAnimation animation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);//设动画持续时间
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(2);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.tvLiveRoomCount.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mCountDownCount--;
                binding.tvLiveRoomCount.setText(String.valueOf(mCountDownCount));
            }
        });
        binding.tvLiveRoomCount.startAnimation(animation);
    }

    /**
     * Removes the user with this uid from the avatar row and sets the watch count from the
     * message. If the uid appears more than once, the last match is the one removed; the adapter
     * is refreshed even when no match is found.
     */
    public void userLeave(long uid, int watchNumber) {
        //从adapter中移除用户
        List<ApiUserBasicInfo> list = liveUserAdapter.getList();
        ApiUserBasicInfo value = null;
        for (ApiUserBasicInfo bean : list) {
            if (uid == bean.uid) {//用户离开房间
                value = bean;
            }
        }
        if (value != null) {
            list.remove(value);
        }
        liveUserAdapter.notifyDataSetChanged();

        //更新观众数量
        if (viewModel.apiJoinRoom.get() != null) {
            viewModel.apiJoinRoom.get().watchNumber = watchNumber;
            binding.tvLiveRoomWatchNum.setText(String.valueOf(viewModel.apiJoinRoom.get().watchNumber));
        }
    }

    //获取心愿单
    public void getWish() {
        // Fetches the anchor's wish list. Only code 1 refreshes the marquee; a failure leaves the
        // previous marquee.
        HttpApiAnchorWishList.getWishList(LiveConstants.sAnchorId, new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> retModel) {
                if (code == 1) {
                    getMarquee(retModel);
                }
            }
        });
    }

    /**
     * Rebuilds the marquee from scratch on each call, from both the HTTP fetch and the IM wish
     * messages. retModel must not be null; an empty list hides the marquee.
     */
    public void getMarquee(List<ApiUsersLiveWish> retModel) {
        binding.viewLiveRoomMarquee.removeAllViews();//防止数据无限循环叠加
        if (retModel.size() == 0) {
            binding.viewLiveRoomMarquee.setVisibility(View.GONE);
        } else {
            binding.viewLiveRoomMarquee.setVisibility(View.VISIBLE);
            for (int i = 0; i < retModel.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.wish_roll_item, null);
                TextView textView = view.findViewById(R.id.gift_will_name);
                // Each row reads "giftname sendNum/num", for example "Rose 3/10" when 3 of 10 have
                // been sent.
                textView.setText(retModel.get(i).giftname + " " + String.valueOf(retModel.get(i).sendNum) + "/" + String.valueOf(retModel.get(i).num));
                RoundedImageView imageview = view.findViewById(R.id.gift_will_image);
                ImageLoader.display(retModel.get(i).gifticon, imageview);
                binding.viewLiveRoomMarquee.addView(view);
            }
        }
    }

    //获取守护列表
    private void getGuardTaList() {
        // The paging and type arguments are passed to the guard API as they stand. Only a
        // successful, non-empty result replaces the guard row.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, LiveConstants.sAnchorId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    setGuardListUi(retModel);
                }
            }
        });
    }

    //更新守护UI
    private void setGuardListUi(List<GuardUserVO> retModel) {
        // A new adapter is created on every update. The item decoration is added only once, so
        // spacing does not grow with each refresh.
        binding.rvGuardList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (binding.rvGuardList.getItemDecorationCount() == 0) {
            binding.rvGuardList.addItemDecoration(new ItemDecoration(mContext, LinearLayoutManager.HORIZONTAL, 2f, 0));
        }
        InfoGuardListAdapter guardListAdapter = new InfoGuardListAdapter(mContext);
        binding.rvGuardList.setAdapter(guardListAdapter);
        guardListAdapter.getGuardList(retModel, 1);
        guardListAdapter.setGuardListCallBack(new InfoGuardListAdapter.GuardListCallBack() {
            @Override
            public void onClick(int position) {
                //显示用户弹框
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(retModel.get(position).userId, false));
            }
        });
    }

    //获取直播间商品信息
    public void getLiveShopInformation() {
        // Fills the goods card from the shop API when viewers join a shopping live. Any exception
        // inside the success branch is caught and printed.
        HttpApiShopBusiness.getLiveInfo(LiveConstants.sAnchorId, new HttpApiCallBack<ShopLiveInfoDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopLiveInfoDTO retModel) {
                if (code == 1) {
                    try {
                        if (retModel.shopLiveGoods != null) {
                            binding.layoutLiveRoomShopGoods.setVisibility(View.VISIBLE);
                            binding.layoutLiveRoomShopGoods.setTag(retModel.shopLiveGoods.goodsId);
                            if (!TextUtils.isEmpty(retModel.shopLiveGoods.goodsPicture)) {
                                List<String> list = Arrays.asList(retModel.shopLiveGoods.goodsPicture.split(","));
                                if (list.size() > 0) {
                                    ImageLoader.display(list.get(0), binding.ivLiveRoomShopGoods, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                }
                            }
                        } else {
                            binding.layoutLiveRoomShopGoods.setVisibility(View.GONE);
                        }


                        // As with IM goods updates, idExplain has the last say on the card's
                        // visibility.
                        if (retModel.shopLiveGoods.idExplain == 1) {//显示
                            binding.layoutLiveRoomShopGoods.setVisibility(View.VISIBLE);
                        } else {//隐藏
                            binding.layoutLiveRoomShopGoods.setVisibility(View.GONE);
                        }


                        // Only channelId and productLinks are copied into the featured-goods
                        // field. They are all the card click needs besides the goodsId, which is
                        // kept in the view tag.
                        if (apiShopLiveGoods == null) {
                            apiShopLiveGoods = new ApiShopLiveGoods();
                        }
                        apiShopLiveGoods.channelId = retModel.shopLiveGoods.channelId;
                        apiShopLiveGoods.productLinks = retModel.shopLiveGoods.productLinks;


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }


    private void getNobleBarrage() {
        // The privilege id is passed as given. On success a non-empty no_use is parsed as an int
        // and stored under "NobleBarrage" for other code to read.
        HttpApiNobleController.getIsOwnerPrivilege(4005, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && retModel != null && !TextUtils.isEmpty(retModel.no_use)) {
                    SpUtil.getInstance().put("NobleBarrage", Integer.parseInt(retModel.no_use));
                }

            }
        });
    }

    private void getLiveRoomAdsList() {
        // Fetches ads by the current room id. The ad box is shown only for a successful result
        // with an image; otherwise it is hidden, and hidden views take no clicks.
        HttpApiPublicLive.getLiveRoomAdsList(LiveConstants.sRoomId, new HttpApiCallBack<LiveRoomAdsListVO>() {
            @Override
            public void onHttpRet(int code, String msg, LiveRoomAdsListVO retModel) {
                if (code == 1 && retModel != null && retModel.liveRoomAds != null && !TextUtils.isEmpty(retModel.liveRoomAds.adsImage)) {
                    mLiveRoomAds = retModel;
                    binding.layoutRoomAds.setVisibility(View.VISIBLE);
                    ImageLoader.display(retModel.liveRoomAds.adsImage, binding.ivRoomAds);
                    binding.tvRoomAdsTitle.setText(retModel.liveRoomAds.adsTitle);
                } else {
                    binding.layoutRoomAds.setVisibility(View.GONE);
                }
            }
        });
    }
}
