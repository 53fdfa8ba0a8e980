/*
 * Runs the top information bar of a voice live room. It turns room data, IM group events and taps
 * into view updates or LiveBundle messages that other room components handle. init registers IM
 * receivers for the group, starts lookups for the wish list, guard list and noble privilege, and
 * wires click and LiveBundle listeners. The RoomInfoList message does the main setup: it joins the
 * IM group, attaches the view, registers with EventBus, stores the room object in
 * viewModel.apiJoinRoom and starts the free-watch countdown and the follow-prompt ticks. Taps and
 * socket handlers later read that stored room object, so they assume RoomInfoList has already set
 * it. clean, reached from LM_ExitRoom or LM_VoiceToSmall, stops the tick handler, unregisters from
 * EventBus and detaches the view.
 */
package com.britevan.voicelive.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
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
import com.britevan.buslivebas.socketmsg.IMRcvLiveMsgSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceOperation;
import com.britevan.buslivebas.socketmsg.IMRcvVoicePK;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.busliveplugin.socketmsg.IMRcvSendRedPacket;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.busvoicelive.socketmsg.IMRcvVoicePresenter;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.PkGiftSender;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.livecommon.adapter.InfoGuardListAdapter;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.MsgCacheUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the voice-room info layout to its view model and acts as the click listener for every
 * tappable header element.
 */
public class VoiceLiveInfoComponent extends BaseMVVMViewHolder<LayoutVoiceLiveInfoBinding, VoiceLiveInfoViewModel> implements View.OnClickListener {
    /**
     * Replaced by a new instance on each RoomInfoList message and null before the first one, which
     * is why userLeave and onUserJoinRoom check it before use.
     */
    private LiveUserAdapter liveUserAdapter;
    /**
     * Static, so every instance shares it. It holds the seconds of free watching left: each
     * RoomInfoList message resets it, the interval subscriber counts it down, and a switch to
     * roomType 0 zeroes it. LM_VoiceToSmall also reads it.
     */
    public static int freeWatchTime = 0;
    /**
     * Static flag where 0 means the user does not follow the anchor. It picks the follow or
     * followed icon, gates the prompt at 120 seconds, and becomes 1 after a follow succeeds.
     */
    public static int isFollow;
    /**
     * Copied from the room's isFans value. A 0 here triggers the fans-group prompt at 180 seconds,
     * and LM_AddFansGroupSuccess sets it to 1.
     */
    public int isGuard;
    /**
     * Handle of the one-second countdown subscription, which disposes itself from inside its own
     * callback once freeWatchTime is no longer positive.
     */
    private Disposable timeDisposable;
    /**
     * Seconds counted by mHandler message 2. It decides when the follow and fans-group prompts
     * fire and is reset to 0 on each room-info message.
     */
    private int countTime = 0;

    public VoiceLiveInfoComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_info;
    }

    @Override
    protected void init() {

        // Socket receivers are only registered for a non-empty group name; otherwise no IM event
        // reaches this component.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        // Makes sure a music volume value exists in preferences before any music control reads it.
        checkVoiceProgress();
        // The three network lookups run asynchronously, and their results update the marquee, the
        // guard list and stored preferences whenever they arrive.
        getWish();
        getGuardTaList();
        getNobleBarrage();
        // Listeners are attached last, after the socket receivers and lookups have been started.
        initListeners();
    }

    @SuppressLint("SetTextI18n")
    private void initListeners() {
        // Every view below routes to onClick, which throttles fast double taps before dispatching
        // on the view id.
        binding.ivVoiceLiveClose.setOnClickListener(this);
        binding.tvVoiceLiveNotice.setOnClickListener(this);
        binding.ivAnchorAvatar.setOnClickListener(this);
        binding.tvVoiceLiveOnlineNumber.setOnClickListener(this);
        binding.layoutVoiceLiveGuard.setOnClickListener(this);
        binding.tvVoiceLiveVotes.setOnClickListener(this);
        binding.ivVoiceLiveVipAvatar.setOnClickListener(this);
        binding.layoutVoiceLiveBeautifulNumber.setOnClickListener(this);
        binding.tvAnchorFollow.setOnClickListener(this);
        binding.layoutVoiceLiveMessage.setOnClickListener(this);
        binding.ivTreasure.setOnClickListener(this);
        binding.ivVoiceLiveMusic.setOnClickListener(this);
        binding.ivLiveFamily.setOnClickListener(this);
        binding.layoutRedEnvelope.setOnClickListener(this);

        // Records whether the room is in small-window mode; the RoomInfoList handler reads this to
        // decide whether to start the free-watch countdown.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_isSmall, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                viewModel.isSmall.set((Boolean) object);
            }
        });

        // Main setup path, run each time the room data arrives; the payload must be an
        // AppJoinRoomVO.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // Joins the IM group named by the room id as a string; the callback only logs the
                // outcome, so a failed join does not stop the setup below.
                ImClient.getInstance().joinGroup(((AppJoinRoomVO) object).roomId + "", "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("--amos--","--amos-语音直播--joinGroup---onError: " + code + " -- " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("--amos--","--amos-语音直播--joinGroup--onSuccess-");
                    }
                });
                // Attaches this component's view to the parent; clean later detaches it with
                // removeFromParent.
                addToParent();
                // The message can arrive more than once, and EventBus rejects registering the same
                // subscriber twice, hence the check.
                if (!EventBus.getDefault().isRegistered(VoiceLiveInfoComponent.this)) {
                    EventBus.getDefault().register(VoiceLiveInfoComponent.this);
                }
                // Later taps and socket handlers read this stored room object, so it must be set
                // before anything dereferences viewModel.apiJoinRoom.get().
                viewModel.apiJoinRoom.set(((AppJoinRoomVO) object));
                // Restarts the elapsed-seconds count used by the follow and fans-group prompts.
                countTime = 0;

                //设置红包
                OneRedPacketVO oneRedPacketVO = viewModel.apiJoinRoom.get().oneRedPacketVO;

                // A positive amount shows the envelope, and more than one also shows a count
                // badge: 3 shows the envelope with "3", 1 shows it with no badge, and 0 hides it.
                // A null packet leaves visibility unchanged.
                if (oneRedPacketVO != null) {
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

                //设置用户列表
                binding.rvUsers.setHasFixedSize(true);
                // Horizontal strip of room users. A fresh adapter replaces any earlier one, so the
                // list always reflects the latest room payload.
                binding.rvUsers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                liveUserAdapter = new LiveUserAdapter();
                binding.rvUsers.setAdapter(liveUserAdapter);
                if (((AppJoinRoomVO) object).userList != null) {
                    liveUserAdapter.setliveBean(((AppJoinRoomVO) object).userList);
                }
                // Tapping a user opens that user's info dialog through the Information message,
                // built from the user's uid and false.
                liveUserAdapter.setOnItemClickCallback(new OnBeanCallback<ApiUserBasicInfo>() {
                    @Override
                    public void onClick(ApiUserBasicInfo bean) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(bean.uid, false));
                    }
                });
                //观看人数
                binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(((AppJoinRoomVO) object).watchNumber));

                // Both flags are taken from the room data here and are read later by the mHandler
                // prompts and the follow button.
                isFollow = viewModel.apiJoinRoom.get().isFollow;

                isGuard = viewModel.apiJoinRoom.get().isFans;

                // The follow button is shown only to viewers who are not the anchor, with its icon
                // chosen by isFollow.
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    binding.tvAnchorFollow.setVisibility(View.VISIBLE);
                    if (isFollow == 0) {
                        binding.tvAnchorFollow.setBackgroundResource(R.mipmap.follow_icon);
                    } else {
                        binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
                    }
                } else {
                    binding.tvAnchorFollow.setVisibility(View.GONE);
                }

                // Shows the anchor's good number when one exists; otherwise it falls back to the
                // numeric anchor id.
                if (!TextUtils.isEmpty(viewModel.apiJoinRoom.get().anchorGoodNum)) {
                    binding.tvBeautifulMun.setText(viewModel.apiJoinRoom.get().anchorGoodNum);
                } else {
                    binding.tvBeautifulMun.setText(String.valueOf(viewModel.apiJoinRoom.get().anchorId));
                }

                // The notice popup and the follow-prompt ticks only start when the cached message
                // list is empty.
                if (MsgCacheUtil.getInstance().getMsgList().size() == 0) {
                    //公告
                    if (HttpClient.getUid() != LiveConstants.sAnchorId
                            && !TextUtils.isEmpty(viewModel.apiJoinRoom.get().notice)
                            && !LiveConstants.sSmall) {//不是主播   公告不为空
                        // Payload 1 marks this automatic notice request, while a tap on the notice
                        // sends 2. It only fires for non-anchor viewers, with a non-empty notice
                        // and not in small mode.
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceNotice, 1);
                    }

                    if (LiveConstants.sAnchorId != HttpClient.getUid()
                            && !LiveConstants.sSmall) {
                        countTime = 0;
                        // Removing pending ticks first keeps a single one-second chain running
                        // even if this message arrives again; the first tick comes after one
                        // second.
                        if (mHandler != null) {
                            mHandler.removeMessages(2);
                            mHandler.sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                }
                // The int cast truncates the vote total, so 1234.9 is shown as "1234".
                binding.tvVoiceLiveVotes.setText(String.valueOf((int) viewModel.apiJoinRoom.get().roomTotalVotes));

                // This line only ever shows the unread marker; onTimUnReadCountEvent hides it
                // again when the count drops to zero.
                if (ImMessageUtil.getInstance().getAllUnReadMsgCount() > 0) {
                    binding.ivVoiceMessageState.setVisibility(View.VISIBLE);
                }
                // Overwrites the shared countdown with this room's free seconds before the
                // interval starts.
                freeWatchTime = viewModel.apiJoinRoom.get().freeWatchTime;
                //如果免费限时有时间  且不是房主  开始倒计时
                if (!viewModel.isSmall.get()
                        && viewModel.apiJoinRoom.get().anchorId != HttpClient.getUid()) {
                    // Ticks every second on the main thread for non-anchor viewers outside small
                    // mode. Starting from 3, the ticks show 2, 1 and 0; at 0 it sends LM_Deduction
                    // with 1 and hides the timer, and the next tick disposes the subscription.
                    // Starting from 0, the first tick disposes it without ever showing the timer.
                    timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    if (freeWatchTime > 0) {
                                        binding.layoutTimer.setVisibility(View.VISIBLE);
                                        freeWatchTime = freeWatchTime - 1;
                                        binding.tvTimer.setText("" + freeWatchTime);
                                        if (freeWatchTime == 0) {
                                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Deduction, 1);
                                            binding.layoutTimer.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (timeDisposable != null)
                                            timeDisposable.dispose();
                                    }
                                }
                            });
                }

                // The music button appears only for room roles 2 and 3, the same rule
                // onRoomAdministrator applies when the role changes.
                if (((AppJoinRoomVO) object).role != 2 && ((AppJoinRoomVO) object).role != 3) {
                    binding.ivVoiceLiveMusic.setVisibility(View.GONE);
                } else {
                    binding.ivVoiceLiveMusic.setVisibility(View.VISIBLE);
                }
            }
        });


        // Any exit-room request, including one sent by onManageKickRoom when this user is kicked,
        // tears the component down.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                clean();
            }
        });

        // Receives the votes that onRoomTotalVotes relays, so socket updates loop back here. The
        // object is expected to be a Double, and the text is formatted by StringUtil.toInteger.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomTotalVotes, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                binding.tvVoiceLiveVotes.setText(StringUtil.toInteger((double) object));
            }
        });

        // A follow done elsewhere updates the shared flag and the icon, so the button and the
        // 120-second prompt stay consistent.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollowSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                isFollow = 1;
                binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
            }
        });

        // After joining the fans group, the 180-second fans-group prompt no longer fires.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroupSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                isGuard = 1;
            }
        });

        // true mutes every remote audio stream and false unmutes them all.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StopAndPlayMedia, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                if ((Boolean) object) {
                    KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(true);
                } else {
                    KlcCommonLiveUtils.getInstance().muteAllRemoteAudioStreams(false);
                }
            }
        });

        // Shrinking to the small window keeps the component alive only for a viewer who still has
        // free time. The anchor, or a viewer whose free time is used up, is cleaned up.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceToSmall, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                if (viewModel.apiJoinRoom.get().anchorId == HttpClient.getUid() || freeWatchTime <= 0) {
                    clean();
                }
            }
        });
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this component. clean sets it to null.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 is the only one handled: one tick per second, and each tick reposts itself
            // unless the chain is ending.
            if (msg.what == 2) {
                // At tick 120, a viewer who does not follow gets the follow prompt and ticking
                // continues. At tick 180, a viewer who has not joined the fans group gets that
                // prompt and ticking stops. If the flag is already non-zero at 180, ticking simply
                // carries on.
                countTime++;
                if (countTime == 120 && isFollow == 0) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollow, null);
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                } else if (countTime == 180 && isGuard == 0) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_TipsAddFansGroup, null);
                    // No new message is posted here, so removing pending ones ends the tick chain
                    // for good.
                    mHandler.removeMessages(2);
                } else {
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    };

    //获取愿望单滚动信息
    public void getWish() {
        // Loads the anchor's wish list; only a result code of 1 counts as success and rebuilds the
        // marquee.
        HttpApiAnchorWishList.getWishList(LiveConstants.sAnchorId, new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> retModel) {
                if (code == 1) {
                    //创建滚动动画控件
                    getMarquee(retModel);
                }
            }
        });
    }

    /**
     * Rebuilds the marquee from scratch each call, with one row per wish reading "giftname
     * sendNum/num", for example "Rose 3/10". An empty list hides the marquee. It is called by
     * getWish and by two wish socket events.
     */
    public void getMarquee(List<ApiUsersLiveWish> retModel) {
        binding.viewVoiceLiveMarquee.removeAllViews();
        if (retModel.size() == 0) {
            binding.viewVoiceLiveMarquee.setVisibility(View.GONE);
        } else {
            binding.viewVoiceLiveMarquee.setVisibility(View.VISIBLE);
            for (int i = 0; i < retModel.size(); i++) {
                // Inflated without a parent, so the row's layout params come from addView on the
                // marquee.
                View view = LayoutInflater.from(mContext).inflate(R.layout.wish_roll_item, null);
                ((AutofitTextView) view.findViewById(R.id.gift_will_name)).setText(retModel.get(i).giftname
                        + " " + String.valueOf(retModel.get(i).sendNum) + "/" + String.valueOf(retModel.get(i).num));
                RoundedImageView imageView = (RoundedImageView) view.findViewById(R.id.gift_will_image);
                ImageLoader.display(retModel.get(i).gifticon, imageView);
                binding.viewVoiceLiveMarquee.addView(view);
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Taps that come too quickly after the previous one are ignored for every button.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        // Most taps only post a LiveBundle message; other room components open the matching dialog
        // or page.
        if (view.getId() == R.id.ivVoiceLiveClose) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, null);
        } else if (view.getId() == R.id.tvVoiceLiveNotice) {
            // Payload 2 tells the notice handler the request came from a tap, as opposed to the
            // automatic 1 sent on entry.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceNotice, 2);
        } else if (view.getId() == R.id.ivAnchorAvatar) {
            // Opens the anchor's info dialog using the anchor id from the stored room object.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information,
                    new UserInfoDialogBean(viewModel.apiJoinRoom.get().anchorId, false));
        } else if (view.getId() == R.id.tvVoiceLiveOnlineNumber) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LookNumber, 2);
        } else if (view.getId() == R.id.layoutVoiceLiveGuard) {
            // Opens the guard page through ARouter, passing the anchor id as userId.
            ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.sAnchorId).navigation();
        } else if (view.getId() == R.id.tvVoiceLiveVotes) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveHot, null);
        } else if (view.getId() == R.id.ivVoiceLiveVipAvatar) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeats, null);
        } else if (view.getId() == R.id.layoutVoiceLiveBeautifulNumber) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceGiveBeautifulNumber, null);
        } else if (view.getId() == R.id.tvAnchorFollow) {
            // The anchor never acts on their own follow button. A viewer who does not follow sends
            // setAtten(1, anchorId), and only on code 1 are isFollow and the icon flipped; a
            // viewer who already follows is sent to the fans-group flow instead.
            if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                if (isFollow == 0) {
                    HttpApiUserController.setAtten(1, LiveConstants.sAnchorId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                isFollow = 1;
                                binding.tvAnchorFollow.setBackgroundResource(R.mipmap.followed_icon);
                            }
                        }
                    });
                } else {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
                }
            }
        } else if (view.getId() == R.id.layoutVoiceLiveMessage) {
            ARouter.getInstance().build("/KlcImJmessage/ConversationListActivity").navigation();
        } else if (view.getId() == R.id.ivTreasure) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
        } else if (view.getId() == R.id.ivVoiceLiveMusic) {
            // Music controls open only when this user's status is ANCHOR or BROADCAST; anyone else
            // gets a toast.
            if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR || LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
            } else {
                ToastUtil.show("请先上麦");
            }
        } else if (view.getId() == R.id.ivLiveFamily) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveFamily, null);
        } else if (view.getId() == R.id.layoutRedEnvelope) {
            // Passes the current red packet object, which onSendRedPacket may have replaced since
            // the room was joined.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeOpen, viewModel.apiJoinRoom.get().oneRedPacketVO);
        }
    }

    /**
     * Registers one receiver per IM message family on the group. Callbacks with empty bodies
     * deliberately ignore their events, and most others only relay their data as LiveBundle
     * messages.
     */
    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveMsgSend() {
            @Override
            public void onRoomTotalVotes(double roomVotes) {
                // Relays the total to the LM_VoiceRoomTotalVotes listener registered in
                // initListeners, which updates the votes text.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomTotalVotes, roomVotes);
            }

            @Override
            public void onAppointUserSend(ApiSendMsgRoom apiSendMsgRoom) {

            }

            @Override
            public void onUserSendMsgRoom(ApiSendMsgRoom apiSendMsgRoom) {

            }

            @Override
            public void onUserSendApiJoinRoom(AppJoinRoomVO apiJoinRoom) {

            }

            @Override
            public void onUserNoticMsg(String conetnt) {

            }

            @Override
            public void onUserUpLiveTypeExitRoom(ApiExitRoom apiExitRoom) {// 切换收费

                // Only viewers react to a charging-type switch. The new type and price are written
                // into the stored room object, and roomType 0 also zeroes the free time, so the
                // next countdown tick disposes the interval.
                if (viewModel.apiJoinRoom.get().anchorId != HttpClient.getUid()) { //不是当前主播

                    viewModel.apiJoinRoom.get().roomType = apiExitRoom.roomType;// 收费类型
                    viewModel.apiJoinRoom.get().roomTypeVal = apiExitRoom.roomTypeVal;//收费多少

                    //关闭限时窗口
                    if (apiExitRoom.roomType == 0) {
                        freeWatchTime = 0;
                        binding.layoutTimer.setVisibility(View.GONE);
                    }
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, apiExitRoom);
                }

            }

            @Override
            public void onUserTimmerRoomRemind(int times) {
                // Forwards the remaining-times value unchanged to the insufficient-gold handler.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOGoldInsufficient, times);
            }

            @Override
            public void onTimerExitRoom(ApiTimerExitRoom apiTimerExitRoom) {
                // A timed exit is reported as insufficient funds, with no payload.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        // Both wish-list broadcasts rebuild the marquee from the full list they carry.
        IMUtil.addReceiver(groupName, new IMRcvLiveWishSend() {
            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> awList) {

            }

            @Override
            public void onSendWish(List<ApiUsersLiveWish> awList) {
                getMarquee(awList);
            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> list) {

            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> list) {
                getMarquee(list);
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        IMUtil.addReceiver(groupName, new IMRcvLiveSend() {
            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {

            }

            @Override
            public void onRoomAdministrator(int roomRole) {
                // Roles 2 and 3 get the music button and any other role loses it, matching the
                // rule applied on room entry.
                if (roomRole == 2 || roomRole == 3) {
                    binding.ivVoiceLiveMusic.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVoiceLiveMusic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLiveTitleMsg(String content) {
                // Replaces the room title text directly with the broadcast content.
                binding.tvRoomTitle.setText(content);
            }

            @Override
            public void onLiveLockStatusMsg(int liveLockStatus) {
            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {
                // Closes the music player before the close-live message goes out, so playback
                // stops before the room is closed.
                LiveMusicHolder.getInstance().close();
                // IM的通知下播
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, apiCloseLive);
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO apiJoinRoom) {
                // When a user list is present, it replaces the adapter's list and the whole stored
                // room object. The watch number is then written and shown in every case.
                if (apiJoinRoom != null && apiJoinRoom.userList != null) {
                    if (liveUserAdapter != null) {
                        liveUserAdapter.setliveBean(apiJoinRoom.userList);
                    }
                    viewModel.apiJoinRoom.set(apiJoinRoom);
                }

                viewModel.apiJoinRoom.get().watchNumber = apiJoinRoom.watchNumber;
                binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(apiJoinRoom.watchNumber));
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
                // A null payload is ignored; otherwise the departed user is dropped from the strip
                // and the count updated.
                if (apiLeaveRoom != null) {
                    userLeave(apiLeaveRoom.uid, apiLeaveRoom.watchNumber);
                }
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
                // A kick aimed at this user posts LM_ExitRoom, which leads to clean through this
                // component's own listener. Any other kicked user is removed like a normal leave.
                if (apiKickLive != null) {
                    if (apiKickLive.touid == HttpClient.getUid()) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    } else {
                        userLeave(apiKickLive.touid, apiKickLive.watchNumber);
                    }
                }
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> list) {
                // A guard purchase broadcast carries the new list and rebuilds the guard strip.
                setGuradListUi(list);
            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {

            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {

            }

            @Override
            public void onUserBackground(String voicethumb) {
                // Forwards the new background image value to whichever component draws the room
                // background.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BGImage, voicethumb);
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiVoiceAssistanEntity) {

            }

            @Override
            public void onOtherMsg(Object object) {
            }
        });

        // Across the PK callbacks, pkType 1 maps to the Room messages, 2 to the OBO messages and 3
        // to the Team messages. Any other pkType sends nothing from these branches.
        IMUtil.addReceiver(groupName, new IMRcvVoicePK() {

            @Override
            public void kickedBeforeOpen(int pkType) {
                // A user kicked before the PK opens is told about the kick and is also taken off
                // the mic.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkUserKicked, pkType);
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike,null);
            }

            @Override
            public void sendGiftPk(List<PkGiftSender> thisSenders, List<PkGiftSender> otherSenders) {
                // Gift senders for both sides are relayed as two separate messages, this side
                // first.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKSelfSendGift, thisSenders);
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOtherSendGift, otherSenders);
            }

            @Override
            public void tellAuthorMatched(VoicePkVO thisPkVO) {
                // The match dialog is shown for every PK type except type 1.
                if (thisPkVO.pkType != 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchDialog, thisPkVO);
                }
            }

            @Override
            public void startPK(VoicePkVO thisPkVO) {
                if (thisPkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkRoomStart, thisPkVO);
                } else if (thisPkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkOBOStart, thisPkVO);
                } else if (thisPkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkTeamStart, thisPkVO);
                }
            }

            @Override
            public void beforefinishPK(VoicePkVO thisPkVO) {
                // This is the punishment stage before the PK ends, sent per PK type just as
                // startPK does.
                if (thisPkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKRoomPunishment, thisPkVO);
                } else if (thisPkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOPunishment, thisPkVO);
                } else if (thisPkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKTeamPunishment, thisPkVO);
                }
            }

            @Override
            public void quitPK(List<ApiUsersVoiceAssistan> thisAssistans, long optUid, int pkType) {

                // The assistant list of this side is forwarded to the cancel handler for the given
                // PK type.
                if (pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, thisAssistans);
                } else if (pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, thisAssistans);
                } else if (pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, thisAssistans);
                }
            }

            @Override
            public void updatePK(VoicePkVO thisPkVO, long optUid, int optType) {

                // Types 1 and 3 go through update(). Type 2 is handled here: it always sends the
                // OBO data update, reports the anchor's mic state for optType 3 (1) and 4 (0),
                // then adds gift (5) or expression (8) updates.
                if (thisPkVO.pkType == 1) {
                    update(thisPkVO, optUid, optType);

                } else if (thisPkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOPkUpData, thisPkVO);
                    if (optUid == LiveConstants.sAnchorId) {
                        if (optType == 3) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 1);
                        } else if (optType == 4) {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 0);
                        }
                    }
                    if (optType == 5) {//送礼
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOGiftValue, thisPkVO);
                    } else if (optType == 8) {//表情
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKOBOExpression, thisPkVO);
                    }
                } else if (thisPkVO.pkType == 3) {
                    update(thisPkVO, optUid, optType);
                }
            }

            @Override
            public void OpenPKSuccess(VoicePkVO thisPkVO) {

                // A successful PK open is routed to the room, OBO or team match screen according
                // to pkType.
                if (thisPkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPK, thisPkVO);
                } else if (thisPkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchOBO, thisPkVO);
                } else if (thisPkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, thisPkVO);
                }

            }

            @Override
            public void matchPkTimeOut(int pktype) {
                // The PK type is not passed on; a single timeout message covers every type.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkTimeOut, null);
            }

            @Override
            public void onOtherMsg(Object obj) {

            }
        });

        IMUtil.addReceiver(groupName, new IMRcvSendRedPacket() {
            @Override
            public void onSendRedPacket(OneRedPacketVO oneRedPacketVO) {
                // Stores the new packet in the room object so a later envelope tap opens it, then
                // applies the same visibility rules as room entry: 0 hides, 1 shows with no badge,
                // 2 or more shows the badge.
                if (oneRedPacketVO != null) {
                    viewModel.apiJoinRoom.get().oneRedPacketVO = oneRedPacketVO;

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

            @Override
            public void onOtherMsg(Object o) {

            }
        });

        // This component handles none of the mic-seat operation events; every callback here is
        // empty.
        IMUtil.addReceiver(groupName, new IMRcvVoiceOperation() {
            @Override
            public void kickOutAssistan(long assisId, List<ApiUsersVoiceAssistan> assitan) {

            }

            @Override
            public void downVoiceAssistan(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntity, long downUid) {

            }

            @Override
            public void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntity, long upUid) {

            }

            @Override
            public void offVolumn(List<ApiUsersVoiceAssistan> apiVoiceAssistanEntity, long setUid) {

            }

            @Override
            public void LockThisAssistan(int assistanNo, List<ApiUsersVoiceAssistan> assitan) {

            }

            @Override
            public void sendGift(List<ApiUsersVoiceAssistan> hGetAssistanList) {
            }

            @Override
            public void sendStricker(int no, List<ApiUsersVoiceAssistan> hGetAssistanList) {

            }

            @Override
            public void sendAnchorSticker(ApiUsersVoiceAssistan presenterAssistant) {

            }

            @Override
            public void sendAnchorVotes(long anchorId, double votes) {

            }

            @Override
            public void hostOffVolumn(int onOffState) {

            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });

        IMUtil.addReceiver(groupName, new IMRcvPublicLiveSend() {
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
            public void onMonitoringTip(int monitoringTipDuration, String monitoringTipContent) {
            }

            @Override
            public void onRoomVipSeats(String vipSeatsAvatar, int needToBuy) {
                // An empty avatar shows the default VIP seat icon; otherwise the image loads with
                // the launcher icon as placeholder and error image. needToBuy is then forwarded
                // either way.
                if (TextUtils.isEmpty(vipSeatsAvatar)) {
                    ImageLoader.display(R.mipmap.icon_vipseat, binding.ivVoiceLiveVipAvatar);
                } else {
                    ImageLoader.display(vipSeatsAvatar, binding.ivVoiceLiveVipAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeatsSuccess, needToBuy);
            }

            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {
            }

            @Override
            public void onRoomBan(long sessionId, String banInfo) {
            }

            @Override
            public void onUserBan(long sessionId, String banInfo) {
            }

            @Override
            public void onOtherMsg(Object o) {
            }
        });

        //主持人
        IMUtil.addReceiver(groupName, new IMRcvVoicePresenter() {
            // The current-presenter check runs first. A user who becomes presenter gets ANCHOR
            // status, client role 2 and a mute flag set from onOffState 0. A user who loses the
            // role drops to AUDIENCE, role 3, and their music stops. The change is broadcast in
            // every case.
            @Override
            public void presenterChange(long currentPresenterUid, long oldPresenterUid, ApiUsersVoiceAssistan presenterAssistant) {
                //当前主持人
                if (currentPresenterUid == HttpClient.getUid()) {
                    LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;

                    KlcMultiVoiceUtils.getInstance().setClientRole(2);

                    LiveConstants.sVoiceMuteMike = (presenterAssistant.onOffState == 0);
                } else if (oldPresenterUid == HttpClient.getUid()) {
                    LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                    KlcMultiVoiceUtils.getInstance().setClientRole(3);

                    LiveMusicHolder.getInstance().close();
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePresenter, presenterAssistant);
            }

            @Override
            public void refreshPresenterAssistant(ApiUsersVoiceAssistan presenterAssistant) {
                // Presenter seat refreshes are forwarded unchanged to the seat view.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRefreshPresenter, presenterAssistant);
            }

            @Override
            public void applyPresenterAssistant(long roomId, RoomAssistantPromptVO roomAssistantPromptVO) {
                //申请主持位
                if (roomId == LiveConstants.sRoomId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceReplyToBePresenter, roomAssistantPromptVO);
                }
            }

            @Override
            public void replyApplyPresenterAssistant(long roomId, int agreed) {
                //申请主持位回复
                if (roomId == LiveConstants.sRoomId) {
                    // A reply of 1 shows the agreed toast and 2 the refused toast; any other value
                    // is silent.
                    if (agreed == 1) {
                        ToastUtil.show("对方同意了您上主持位");
                    } else if (agreed == 2) {
                        ToastUtil.show("对方拒绝了您上主持位");
                    }
                }
            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });
    }

    /**
     * Handles PK updates for pkType 1 and 3, as sent from updatePK. It first handles the operation
     * named by optType, then sends a data refresh for every optType except 8. Data refreshes exist
     * only for pkType 1 (room) and 3 (team).
     */
    public void update(VoicePkVO thisPkVO, long optUid, int optType) {
        // When this user joins the mic, each side's list is searched separately for this user's
        // uid. The mute flag is set from onOffState, and LM_UpMike goes out once per list that
        // contains the user.
        if (optType == 1) {
            if (optUid == HttpClient.getUid()) {
                for (PkUserVoiceAssistan pkUserVoiceAssistan : thisPkVO.thisAssistans) {
                    if (pkUserVoiceAssistan.usersVoiceAssistan.uid == HttpClient.getUid()) {
                        LiveConstants.sVoiceMuteMike = (pkUserVoiceAssistan.usersVoiceAssistan.onOffState == 0);
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);
                        break;
                    }
                }

                for (PkUserVoiceAssistan pkUserVoiceAssistan : thisPkVO.otherAssistans) {
                    if (pkUserVoiceAssistan.usersVoiceAssistan.uid == HttpClient.getUid()) {
                        LiveConstants.sVoiceMuteMike = (pkUserVoiceAssistan.usersVoiceAssistan.onOffState == 0);
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UpMike, null);
                        break;
                    }
                }
            }
        } else if (optType == 2) {
            // This user leaving the mic is told to step down; leaves by others only trigger the
            // data refresh below.
            if (optUid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
            }
        } else if (optType == 3) {
            //主播开麦/闭麦
            if (optUid == LiveConstants.sAnchorId) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 1);
            } else if (optUid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, 1);
            }
        } else if (optType == 4) {
            //主播开麦/闭麦
            if (optUid == LiveConstants.sAnchorId) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AnchorOffMike, 0);
            } else if (optUid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OffMike, 0);
            }
        } else if (optType == 5) {//送礼
            // Gift value updates go to the room or team handler; other pkType values send nothing.
            if (thisPkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKRoomGiftValue, thisPkVO);
            } else if (thisPkVO.pkType == 3) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePKTeamGiftValue, thisPkVO);
            }
        } else if (optType == 6) {//被踢下麦
            // Being kicked off the mic is handled the same way as leaving it, but only for this
            // user.
            if (optUid == HttpClient.getUid()) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_DownMike, null);
            }

        } else if (optType == 7) {//不做处理

        } else if (optType == 8) {//（房间）pk更新表情
            // Expression updates exist only for room PK, and optType 8 skips the general data
            // refresh below.
            if (thisPkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPkUpExpression, thisPkVO);
            }
        }

        // Every optType except 8, including the ignored type 7, ends with a full data refresh for
        // room or team PK.
        if (optType != 8) {
            //pk更新数据
            if (thisPkVO.pkType == 1) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomPkUpData, thisPkVO);
            } else if (thisPkVO.pkType == 3) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamPkUpData, thisPkVO);
            }
        }

    }

    /**
     * Scans the adapter's list, keeping the last entry whose uid matches, removes it and redraws.
     * For example, uid 42 leaving with watchNumber 17 drops user 42 and shows "17". The count is
     * updated only when the adapter and its list exist.
     */
    public void userLeave(long uid, int watchNumber) {
        if (liveUserAdapter != null) {
            List<ApiUserBasicInfo> list = liveUserAdapter.getList();
            if (list != null) {
                ApiUserBasicInfo apiUserBasicInfo = null;
                for (ApiUserBasicInfo bean : list) {
                    if (uid == bean.uid) {
                        apiUserBasicInfo = bean;
                    }
                }
                if (apiUserBasicInfo != null) {
                    list.remove(apiUserBasicInfo);
                }
                liveUserAdapter.notifyDataSetChanged();

                viewModel.apiJoinRoom.get().watchNumber = watchNumber;
                binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(viewModel.apiJoinRoom.get().watchNumber));
            }
        }
    }

    /**
     * 获取当前守护列表
     */
    private void getGuardTaList() {
        // Only a success code with a non-empty list rebuilds the strip; an empty or failed result
        // leaves any earlier guard list in place.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, LiveConstants.sAnchorId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                if (code == 1) {
                    if (retModel != null && retModel.size() > 0) {

                        setGuradListUi(retModel);
                    }
                }
            }
        });

    }

    /**
     * Builds a new layout manager and adapter on every call. The item spacing is added only when
     * the list has no decoration yet, so repeated calls do not stack gaps.
     */
    public void setGuradListUi(List<GuardUserVO> retModel) {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGuardList.setLayoutManager(manager);
        if (binding.rvGuardList.getItemDecorationCount() == 0) {
            binding.rvGuardList.addItemDecoration(new ItemDecoration(mContext, 0, 5, 0));
        }
        InfoGuardListAdapter adpater = new InfoGuardListAdapter(mContext);
        binding.rvGuardList.setAdapter(adpater);
        adpater.getGuardList(retModel, 1);

        // The click maps the tapped position back into this call's list to open that guard's info
        // dialog.
        adpater.setGuardListCallBack(position -> {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(retModel.get(position).userId, false));
        });
    }

    /**
     * Delivered on the main thread only while registered, that is, between the RoomInfoList setup
     * and clean. A count of 0 or less hides the unread marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent event) {
        if (event != null) {
            int unMsgCount = event.getUnReadCount();
            if (unMsgCount <= 0) {
                binding.ivVoiceMessageState.setVisibility(View.GONE);
            } else {
                binding.ivVoiceMessageState.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Removes pending ticks and drops the handler, so a later RoomInfoList message skips the
     * prompt timer. It then unregisters from EventBus, checks the stored music volume and detaches
     * the view.
     */
    public void clean() {
        if (mHandler != null) {
            mHandler.removeMessages(2);
            mHandler = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        checkVoiceProgress();
        removeFromParent();
    }

    private void checkVoiceProgress() {
        // The stored value is cast to int, so it must be an Integer. A missing value reads as 0
        // and is replaced with 50; any other stored value, such as 30, is kept.
        int voice_progress = (int) SpUtil.getInstance().getSharedPreference("voice_value", 0);
        LogUtil.e("检查  音乐播放器音量  voice_progress  " + voice_progress);
        if (voice_progress == 0) {
            SpUtil.getInstance().put("voice_value", 50);
            LogUtil.e("检查  音乐播放器音量  修改为 voice_progress  50");
        }

    }

    private void getNobleBarrage() {
        // Queries owner privilege 4005. On code 1 with a non-empty no_use, the value is stored
        // under NobleBarrage; no_use must hold a decimal integer for parseInt.
        HttpApiNobleController.getIsOwnerPrivilege(4005, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    if (retModel != null) {
                        if (!TextUtils.isEmpty(retModel.no_use)) {
                            SpUtil.getInstance().put("NobleBarrage", Integer.parseInt(retModel.no_use));
                        }
                    }
                }

            }
        });
    }

}
