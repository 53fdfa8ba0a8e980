/*
 * Turns live-room IM socket events into floating overlay animations: gift banners, entry welcome
 * banners, mount (car) entry effects, purchase notices and scrolling announcements. init()
 * registers receivers on the group channel. Each callback adds its item to a per-category list and
 * starts a slide-in ObjectAnimator when that category's slot is free. When the slide-in ends, a
 * delayed message goes to mHandler; that message either extends the display (if more of the same
 * gift arrived) or starts the slide-out. The slide-out's end listener releases both animators and
 * takes the next queued item, with boolean fields tracking whether each slot is busy. clean(),
 * triggered by the room-exit bus message, cancels animators, pending messages, GIF/SVGA playback
 * and the dialog, then detaches the view.
 */
package com.britevan.commonview.component;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.FamilyFirstUserEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.socketmsg.IMRcvChatFamilyMsg;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.buspersonalcenter.socketmsg.IMRcvUserMsgSender;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FloatingScreenBinding;
import com.britevan.commonview.dialog.VipGiftDialog;
import com.britevan.commonview.toast.BeautifulNumToastView;
import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.commonview.viewmodel.FloatingScreenViewModel;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.shop.socketmsg.IMRcvShopMsgSend;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.permission.suspension.FloatPermissionUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringShowUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.MarqueeView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 悬浮展示做动画的界面
 */

public class LiveFloatingComponent extends BaseMVVMViewHolder<FloatingScreenBinding, FloatingScreenViewModel> {

    /**
     * Hidden controller used only to drive the mount-entry GIF. It is created lazily in playGif,
     * hidden again by MyHandler once the GIF's display time has passed, and hidden and unanchored
     * in clean().
     */
    private MediaController mMediaController;
    /**
     * GIF currently shown for a mount entry. MyHandler and clean() both stop and recycle it once
     * it is no longer needed, checking isRecycled() first so a second recycle is skipped.
     */
    private GifDrawable mGifDrawable;
    /**
     * Created lazily by the first SVGA mount entry and reused for every later decode.
     */
    private SVGAParser mSVGAParser;
    /**
     * MyHandler instance whose only job is to clear the mount GIF after its display time; created
     * in init().
     */
    private Handler mMountsHandler;
    /**
     * Set first thing in clean(). playGif checks it so that a mount file download finishing after
     * teardown does not start a new GIF.
     */
    private boolean mEnd;

    /**
     * Each banner category owns a slide-in animator and a slide-out ("End") animator. Both are
     * rebuilt for every item shown, and both are released and nulled when the slide-out finishes.
     */
    private ObjectAnimator mFansGiftAnimatorEnd;
    private ObjectAnimator mFansGiftAnimator;
    private ObjectAnimator mOrdinaryGiftAnimatorEnd1;
    private ObjectAnimator mOrdinaryGiftAnimator1;
    private ObjectAnimator mOrdinaryGiftAnimatorEnd2;
    private ObjectAnimator mOrdinaryGiftAnimator2;
    /**
     * Custom-gift popup. showVipGiftDialog keeps this reference so that a later custom gift
     * updates the dialog already on screen instead of opening a second one.
     */
    private VipGiftDialog vipGiftDialog;
    private ObjectAnimator mVulgarWelcomeAnimatorEnd;
    private ObjectAnimator mVulgarWelcomeAnimator;
    private ObjectAnimator mVipWelcomeAnimatorEnd;
    private ObjectAnimator mVipWelcomeAnimator;
    private ObjectAnimator mNobleGiftAnimatorEnd;
    private ObjectAnimator mNobleGiftAnimator;
    private ObjectAnimator mGuardGiftAnimatorEnd;
    private ObjectAnimator mGuardGiftAnimator;
    private ObjectAnimator mMountsWelcomeAnimatorEnd;
    private ObjectAnimator mMountsWelcomeAnimator;
    private ObjectAnimator mBuyGoodsAnimator;
    private ObjectAnimator mBuyGoodsAnimatorEnd;

    /**
     * Selects which gift events are displayed. 1 shows every point-to-point gift. 2 shows only
     * gifts exchanged between the current user and mToUid. 3 shows group gifts whose roomId equals
     * mToUid. 2 and 3 also enable the family receiver.
     */
    private int mType;
    /**
     * Compared against the gift's anchorId/userId when mType is 2, and against roomId or familyId
     * when mType is 3.
     */
    private long mToUid;

    /**
     * Pixel value computed once in init(); the announcement panel enters from half of it and
     * leaves to minus half of it.
     */
    private int mDp500;
    private ObjectAnimator mNoticeAnimator;
    private ObjectAnimator mNoticeAnimatorEnd;

    /**
     * With this constructor mType and mToUid stay 0. In that case only room gifts (onGiveGift)
     * produce banners, and the family receiver is not registered.
     */
    public LiveFloatingComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * livetype sets mType and toUid sets mToUid; both are read only inside socket callbacks, so
     * they must be set before those messages arrive.
     */
    public LiveFloatingComponent(Context context, ViewGroup parentView,int livetype,long toUid) {
        super(context, parentView);
        mType = livetype;
        mToUid = toUid;
    }

    /**
     * Message codes for mHandler, one per banner category. Each code marks the moment that
     * category's display time has run out. No code 3 is defined.
     */
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_1 = 1;
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_2 = 2;
    private static final int HANDLER_MESSAGE_FANS_GIFT = 4;
    private static final int HANDLER_MESSAGE_GUARD_GIFT = 5;
    private static final int HANDLER_MESSAGE_NOBLE_GIFT = 6;
    private static final int HANDLER_MESSAGE_VULGAR_WELCOME = 7;
    private static final int HANDLER_MESSAGE_VIP_WELCOME = 8;
    private static final int HANDLER_MESSAGE_MOUNTS_WELCOME = 9;
    private static final int HANDLER_MESSAGE_BUY_GOODS = 10;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the component. Gift cases follow a timeline. Example: the slide-in starts at t=0
     * and ends at 1s, and the timeout is posted for 6s. If the same gift arrives again at 4s, its
     * NoStopGive flag is true at 6s, so the flag is cleared and the timeout moves to 9s. If
     * nothing more arrives, the slide-out starts at 9s.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MESSAGE_ORDINARY_GIFT_1://普通礼物执行动画
                    // A repeat of the displayed ordinary gift set this flag. The banner gets
                    // another 3 seconds, and each further repeat earns another extension.
                    if (mOrdinaryNoStopGive1) {
                        mOrdinaryNoStopGive1 = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1,3000);
                    } else {
                        // The null check skips the slide-out when the animators were already
                        // released, for example by clean().
                        if (mOrdinaryGiftAnimatorEnd1 != null) {
                            mOrdinaryGiftAnimatorEnd1.start();
                        }
                    }
                    break;
                case HANDLER_MESSAGE_ORDINARY_GIFT_2://普通礼物执行动画
                    // Same extend-or-leave rule as lane 1, applied to the second ordinary-gift
                    // lane.
                    if (mOrdinaryNoStopGive2) {
                        mOrdinaryNoStopGive2 = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2,3000);
                    } else {
                        if (mOrdinaryGiftAnimatorEnd2 != null) {
                            mOrdinaryGiftAnimatorEnd2.start();
                        }
                    }
                    break;
                case HANDLER_MESSAGE_FANS_GIFT://粉丝礼物执行动画
                    // The fans banner uses the same extend-or-leave rule; the flag is set in
                    // showGiveGift when the head of mFansGiftList is sent again.
                    if (mFansNoStopGive) {
                        mFansNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT,3000);
                    } else {
                        if (mFansGiftAnimatorEnd != null) {
                            mFansGiftAnimatorEnd.start();
                        }
                    }
                    break;
                case HANDLER_MESSAGE_GUARD_GIFT://守护礼物执行动画
                    // Guard banner: one extra 3-second wait per burst of repeats, then the
                    // slide-out.
                    if (mGuardNoStopGive) {
                        mGuardNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT,3000);
                    } else {
                        if (mGuardGiftAnimatorEnd != null) {
                            mGuardGiftAnimatorEnd.start();
                        }
                    }
                    break;
                case HANDLER_MESSAGE_NOBLE_GIFT://贵族礼物动画
                    // Noble banner: one extra 3-second wait per burst of repeats, then the
                    // slide-out.
                    if (mNobleNoStopGive) {
                        mNobleNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 3000);
                    } else {
                        mNobleGiftAnimatorEnd.start();
                    }
                    break;
                // Welcome banners have no extension flag, so the slide-out starts as soon as the
                // timeout fires.
                case HANDLER_MESSAGE_VULGAR_WELCOME://普通进场欢迎动画
                    if (mVulgarWelcomeAnimatorEnd != null) {
                        mVulgarWelcomeAnimatorEnd.start();
                    }
                    break;
                // VIP welcome timeout, posted 1.5 seconds after its slide-in ends.
                case HANDLER_MESSAGE_VIP_WELCOME:
                    if (mVipWelcomeAnimatorEnd != null) {
                        mVipWelcomeAnimatorEnd.start();
                    }
                    break;
                // Mount welcome timeout, posted 1 second after its slide-in ends.
                case HANDLER_MESSAGE_MOUNTS_WELCOME:
                    mMountsWelcomeAnimatorEnd.start();
                    break;
                // onBuyGoodsRoom sets mBuyGoodsShow to true when it shows a banner. The first
                // timeout therefore finds it true, clears it and waits one more second; the second
                // timeout starts the slide-out. Example: a 1s slide-in, then 1s plus 1s of
                // display, then a 1s slide-out.
                case HANDLER_MESSAGE_BUY_GOODS:
                    if(mBuyGoodsShow){
                        mBuyGoodsShow = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                    }else {
                        if(mBuyGoodsAnimatorEnd != null) {
                            mBuyGoodsAnimatorEnd.start();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Layout inflated by the base view holder into binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.floating_screen;
    }

    /**
     * Setup sequence: register socket receivers, attach to the parent, measure the notice offset,
     * create the GIF timer handler, and listen for room exit. mGroupName is supplied by the base
     * class.
     */
    @Override
    protected void init() {
        // No receivers are registered when the group name is empty or contains "ChatRoomActivity";
        // in that case the component only reacts to direct calls such as vulgarWelcome.
        if(!TextUtils.isEmpty(mGroupName) && !mGroupName.contains("ChatRoomActivity")) {
            initSocket(mGroupName);
        }
        addToParent();
        // Screen width converted through dp2px; the result is used only to position the
        // announcement panel.
        mDp500 = DpUtil.dp2px(DpUtil.getScreenWidth());

        // MyHandler holds this component through a weak reference, so a pending GIF-clear message
        // does not keep the component alive.
        mMountsHandler = new MyHandler(this);

        // Leaving the room triggers clean(), which stops every animation and detaches the overlay.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                clean();
            }
        });
    }
    /**
     * Registers up to six receivers on the same group channel: public room events, live-room role
     * events, shop events, user extensions, gifts and, for mType 2 or 3, family chat. Each
     * callback either shows its item at once or queues it behind the one on screen.
     */
    public void initSocket(String mGroupName) {
        IMUtil.addReceiver(mGroupName, new IMRcvPublicLiveSend() {

            @Override
            public void onMonitoringTip(int monitoringTipDuration, String monitoringTipContent) {

            }

            @Override
            public void onRoomVipSeats(String vipSeatsAvatar, int needToBuy) {

            }

            @Override
            public void onRoomBan(long anchorId, String msg) {
                
            }

            @Override
            public void onUserBan(long touid, String msg) {
                
            }

            @Override
            public void onMsgAll(ApiGiftSender apiGiftSender) {
                
            }

            // A roomId of 0 is treated as a broadcast to every room; any other id must match the
            // current LiveConstants.sRoomId. The panel slides in, the marquee starts, and the
            // slide-out is triggered when the marquee finishes rolling over. A new notice replaces
            // the previous notice's text and listener.
            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                //播放公告
                if (apiSimpleMsgRoom.roomId == 0 || LiveConstants.sRoomId == apiSimpleMsgRoom.roomId) {
                    showNoticeAnimator();
                    binding.noticeContent.setFocusable(true);
                    binding.noticeContent.requestFocus();
                    binding.noticeContent.setText(apiSimpleMsgRoom.content);
                    binding.noticeContent .startScroll();
                    // The listener is set again for each notice, so it always starts the slide-out
                    // animator built by the latest showNoticeAnimator call.
                    binding.noticeContent.setOnMargueeListener(new MarqueeView.OnMargueeListener() {
                        @Override
                        public void onRollOver() {
                            if (mNoticeAnimatorEnd != null) {
                                mNoticeAnimatorEnd.start();
                            }
                        }
                    });
                }
            }

            @Override
            public void onOtherMsg(Object msg) {
                
            }

            // Only type 1 entries are handled. Noble, guard and fans entries share the VIP welcome
            // queue, checked in that order, so a noble who is also a guard is queued once as a
            // noble. Everyone else goes to the basic welcome queue. The entry is appended before
            // the slot check, and the shown head stays in the list until its animation ends and
            // removes it.
            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                try {
                    if (apiSimpleMsgRoom.type == 1) {
                        //贵族特权播放入场动画
                        if (apiSimpleMsgRoom.nobleGrade > 0) {
                            mVipWelcomeList.add(apiSimpleMsgRoom);
                            // mVipWelcomeShow is true only while no VIP welcome is running. The
                            // item just added is then the only one in the list, so get(0) is that
                            // new item.
                            if (mVipWelcomeShow) {
                                vipWelcome(mVipWelcomeList.get(0));
                                mVipWelcomeShow = false;
                            }
                        } else if (apiSimpleMsgRoom.guardType > 0) {//守护特权播放入场动画
                            mVipWelcomeList.add(apiSimpleMsgRoom);
                            if (mVipWelcomeShow) {
                                vipWelcome(mVipWelcomeList.get(0));
                                mVipWelcomeShow = false;
                            }
                        } else if (apiSimpleMsgRoom.isFans == 1) {
                            mVipWelcomeList.add(apiSimpleMsgRoom);
                            if (mVipWelcomeShow) {
                                vipWelcome(mVipWelcomeList.get(0));
                                mVipWelcomeShow = false;
                            }
                        } else {
                            // Users with no noble, guard or fans status get the plain AnimatorSet
                            // welcome instead of the ObjectAnimator banner.
                            mBaseUserWelcomeList.add(apiSimpleMsgRoom);
                            if (mBaseUserWelcomeShow) {
                                baseUserWelcome(mBaseUserWelcomeList.get(0));
                                mBaseUserWelcomeShow = false;
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }
        });

        //直播间角色操作
        IMUtil.addReceiver(mGroupName, new IMRcvLiveSend() {

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoom) {
            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {
                
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> list) {
                
            }

            // Entries with a car thumbnail join the mount welcome queue. When the slot is free the
            // list held nothing before this add, so the incoming object is the head that the
            // slide-out later removes.
            @Override
            public void onUserJoinRoom(AppJoinRoomVO apiJoinRoom) {
                //人员进入
                if (apiJoinRoom != null && apiJoinRoom.carThumb != null) {
                    mMountsWelcomeList.add(apiJoinRoom);
                    if (mMountsWelcomeShow) {
                        mountsWelcome(apiJoinRoom);
                        mMountsWelcomeShow = false;
                    }
                }
                // The full-screen car effect runs for every join, independent of the banner queue;
                // mountsEnterAnim itself skips URLs that are not SVGA or GIF.
                mountsEnterAnim(apiJoinRoom);
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                // Plain join messages use the vulgar welcome queue. When the slot is free, the
                // message just added is the list head.
                mVulgarWelcomeList.add(apiSimpleMsgRoom);
                if (mVulgarWelcomeShow) {
                    vulgarWelcome(apiSimpleMsgRoom);
                    mVulgarWelcomeShow = false;
                }
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiVoiceAssistanEntity) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO joinRoomVO) {
            }

            @Override
            public void onUserBackground(String voiceBackgroundImg) {
                
            }

            @Override
            public void onLiveTitleMsg(String liveTitle) {
                
            }

            @Override
            public void onLiveLockStatusMsg(int type) {
                
            }

            @Override
            public void onRoomAdministrator(int type) {
                
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
            }

            @Override
            public void onOtherMsg(Object msg) {
                
            }
        });
        //商品消息
        IMUtil.addReceiver(mGroupName, new IMRcvShopMsgSend() {
            @Override
            public void onUsersLiveGoodsStatus(ApiShopLiveGoods apiShopLiveGoods) {
            }

            @Override
            public void onUsersShopBanner(String shopLiveBanner) {
                
            }

            @Override
            public void onOtherMsg(Object msg) {
                
            }

            @Override
            public void onBuyGoodsRoom(UserBuyDTO buyGoodsBean) {
                // While a purchase banner is up, further purchases are only stored in
                // mBuyGoodsList; otherwise the purchase is shown at once and the flag marks the
                // slot busy.
                if(mBuyGoodsShow){
                    mBuyGoodsList.add(buyGoodsBean);
                }else {
                    showBuyGoods(buyGoodsBean);
                    mBuyGoodsShow = true;
                }
            }
        });
        //扩展
        IMUtil.addReceiver(mGroupName, new IMRcvUserMsgSender() {
            @Override
            public void onUsersBeautifulNumber(ApiBeautifulNumber apiBeautifulNumber) {
                // Special-number announcements bypass every queue and appear as a toast straight
                // away.
                BeautifulNumToastView.showToast(mContext, apiBeautifulNumber);
            }

            @Override
            public void onOtherMsg(Object msg) {
                
            }
        });
        //直播间礼物
        IMUtil.addReceiver(mGroupName, new IMRcvLiveGiftSend() {
            // Gift routing for point-to-point rooms. Example with the current uid 10 and mToUid
            // 20: gifts 20→10 (anchor 10, user 20) and 10→20 (anchor 20, user 10) are shown, while
            // 30→10 is ignored. Any other mType shows nothing here.
            @Override
            public void onGiveGiftUser(ApiGiftSender apiGiftSender) {
                //点对点公用直播间队列与私聊赠送礼物队列
                if (mType == 1) {
                    showGiveGift(apiGiftSender);
                } else if(mType == 2) {
                    if((apiGiftSender.anchorId == HttpClient.getUid() && apiGiftSender.userId == mToUid) ||
                            apiGiftSender.anchorId == mToUid && apiGiftSender.userId == HttpClient.getUid()) {
                        showGiveGift(apiGiftSender);
                    }
                }
            }

            @Override
            public void onGiveGift(ApiGiftSender apiGiftSender) {
                // Room gifts appear only when their roomId equals the current
                // LiveConstants.sRoomId.
                if (apiGiftSender.roomId == LiveConstants.sRoomId) {//直播间
                    showGiveGift(apiGiftSender);
                }
            }
            @Override
            public void onGroupGiveGift(ApiGiftSender apiGiftSender) {
                // Group gifts appear only in mType 3, and only when the gift's roomId equals
                // mToUid.
                if(mType == 3) {
                    if(apiGiftSender.roomId == mToUid) {//群聊直播间
                        showGiveGift(apiGiftSender);
                    }
                }
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                Log.i("aaa", "apiSimpleMsgRoom");
            }

            // Custom gifts from this channel open only the popup, with no banner, and only when
            // the app holds floating-window permission.
            @Override
            public void onGiftMsgAll(ApiGiftSender apiGiftSender) {
                //赠送定制礼物
                if(apiGiftSender.sendGiftPrivilege == 1){
                    if(FloatPermissionUtil.getInstance().checkPermission(mContext)){
                        showVipGiftDialog(apiGiftSender);
                    }
                }
            }
            @Override
            public void onOtherMsg(Object msg) {
                
            }
        });

        // Family chat events are listened to only in the private (2) and group (3) modes.
        if(mType == 2 || mType == 3) {
            IMUtil.addReceiver(mGroupName, new IMRcvChatFamilyMsg() {
                @Override
                public void sendTopMsgToFamily(AppChatFamilyMsgTopVO chatFamilyMsgTopVO) {
                    // Pinned family messages are not drawn here; they are posted on the default
                    // EventBus for whichever screen subscribes.
                    EventBus.getDefault().post(chatFamilyMsgTopVO);
                }

                @Override
                public void sendFamilyFirstUser(long contributionFirstUid, String contributionFirstAvatar) {
                    // The top-contributor update is forwarded only in group mode; in mode 2 it is
                    // dropped.
                    if(mType == 3) {
                        EventBus.getDefault().post(new FamilyFirstUserEvent(contributionFirstUid, contributionFirstAvatar));
                    }
                }

                @Override
                public void sendJoinRoomMsg(AppJoinChatRoomMsgVO joinRoomVO) {
                    // A family VIP join is converted into an ApiSimpleMsgRoom so it can reuse the
                    // VIP welcome queue. Only the noble fields are copied, and guardType and
                    // isFans keep their defaults, so vipWelcome picks the noble layout only when
                    // nobleGrade is above 0.
                    if(mType == 3 && joinRoomVO != null && joinRoomVO.familyId == mToUid) {

                        ApiSimpleMsgRoom apiSimpleMsgRoom = new ApiSimpleMsgRoom();
                        apiSimpleMsgRoom.nobleGrade = joinRoomVO.nobleGrade;
                        apiSimpleMsgRoom.nobleMedal = joinRoomVO.nobleMedal;
                        apiSimpleMsgRoom.userName = joinRoomVO.userName;
                        apiSimpleMsgRoom.wealthGradeImg = joinRoomVO.wealthGradeImg;
                        apiSimpleMsgRoom.nobleName = joinRoomVO.nobleName;
                        mVipWelcomeList.add(apiSimpleMsgRoom);
                        if (mVipWelcomeShow) {
                            vipWelcome(mVipWelcomeList.get(0));
                            mVipWelcomeShow = false;
                        }
                    }
                }

                @Override
                public void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO joinRoomVO) {
                    // A high-spending member's family join is converted into a plain welcome that
                    // carries only the avatar and name.
                    if(mType == 3 && joinRoomVO != null && joinRoomVO.familyId == mToUid) {
                        ApiSimpleMsgRoom apiSimpleMsgRoom = new ApiSimpleMsgRoom();
                        apiSimpleMsgRoom.avatar = joinRoomVO.userAvatar;
                        apiSimpleMsgRoom.userName = joinRoomVO.userName;
                        mVulgarWelcomeList.add(apiSimpleMsgRoom);
                        if (mVulgarWelcomeShow) {
                            vulgarWelcome(apiSimpleMsgRoom);
                            mVulgarWelcomeShow = false;
                        }
                    }
                }

                @Override
                public void onOtherMsg(Object msg) {

                }
            });
        }
    }

    /**
     * 赠送礼物队列
     * @param apiGiftSender
     */
    private void showGiveGift(ApiGiftSender apiGiftSender) {
        if(apiGiftSender.sendGiftPrivilege == 1) {
            if(FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                showVipGiftDialog(apiGiftSender);
            }
        }
        if (apiGiftSender.type == 0 || apiGiftSender.type == 4 || apiGiftSender.type == 5) {
            // The lane key is the three ids joined as digits with no separator. Example: userId
            // 12, anchorId 3, giftId 45 gives "12345". It must match the key written by
            // showOrdinaryGiftAnimator1/2.
            String mGiftId = String.valueOf(apiGiftSender.userId) + String.valueOf(apiGiftSender.anchorId) + String.valueOf(apiGiftSender.giftId);
            // The same gift already fills lane 1, so its count grows, the number pulses, and the
            // NoStopGive flag pushes its slide-out back by 3 seconds.
            if(mGiftId.equals(mOrdinaryGiftID1)) {
                mOrdinaryNoStopGive1 = true;
                changeOrdinaryGiftNumber1(apiGiftSender.giftNumber, apiGiftSender.winCoin);
                if (mOrdinaryScaleAnimation1 != null)
                    binding.GiftNumber.startAnimation(mOrdinaryScaleAnimation1);
            } else if(mGiftId.equals(mOrdinaryGiftID2)) {
                mOrdinaryNoStopGive2 = true;
                changeOrdinaryGiftNumber2(apiGiftSender.giftNumber, apiGiftSender.winCoin);
                if (mOrdinaryScaleAnimation2 != null)
                    binding.GiftNumberTwo.startAnimation(mOrdinaryScaleAnimation2);
            } else {
                // Not on screen in either lane, so the gift is merged into the shared waiting
                // list. A queued entry with the same userId and giftId (the anchor is not
                // compared) has this gift's count added to its giftNumber, and the new object is
                // discarded.
                if (mOrdinaryGiftList.size() > 0) {
                    boolean joinList = true;
                    for (int i = 0; i < mOrdinaryGiftList.size(); i++) {
                        if (mOrdinaryGiftList.get(i).userId == apiGiftSender.userId
                                && mOrdinaryGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mOrdinaryGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                            joinList = false;
                            break;
                        }
                    }
                    if (joinList) {
                        mOrdinaryGiftList.add(apiGiftSender);
                    }
                } else {
                    mOrdinaryGiftList.add(apiGiftSender);
                }
            }

            // At most one lane is started per call, with lane 1 preferred. Ordinary gifts are
            // removed from the list as soon as they are shown; fans, guard and noble keep their
            // shown item at the head.
            if (mOrdinaryGiftShowEnd1) {
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator1(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);
                    mOrdinaryGiftShowEnd1 = false;
                }
            } else {
                if (mOrdinaryGiftShowEnd2) {
                    if (mOrdinaryGiftList.size() > 0) {
                        showOrdinaryGiftAnimator2(mOrdinaryGiftList.get(0));
                        mOrdinaryGiftList.remove(0);
                        mOrdinaryGiftShowEnd2 = false;
                    }
                }

            }
        } else if (apiGiftSender.type == 1) {
            // mFansGiftShow is true from the start of the slide-in to the start of the slide-out,
            // and during that time the head of mFansGiftList is the gift on screen. A repeat of
            // that gift extends the banner; other gifts are merged or appended.
            if (mFansGiftShow) {
                if (mFansGiftList.get(0).userId == apiGiftSender.userId
                        && mFansGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mFansNoStopGive = true;
                    changeFansGiftNumber(apiGiftSender.giftNumber);
                    if (mFansScaleAnimation != null) {
                        binding.FansGiftNumber.startAnimation(mFansScaleAnimation);
                    }
                } else {
                    if (mFansGiftList.size() > 0) {
                        boolean joinList = true;
                        for (int i = 0; i < mFansGiftList.size(); i++) {
                            if (mFansGiftList.get(i).userId == apiGiftSender.userId
                                    && mFansGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mFansGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                                joinList = false;
                                break;
                            }
                        }
                        if (joinList) {
                            mFansGiftList.add(apiGiftSender);
                        }
                    } else {
                        // The list is empty here only if the head was already removed; the new
                        // gift is then dropped without being queued.
                        return;
                    }
                }
            } else {
                // No fans banner is visible (the slot is idle or the banner is sliding out). The
                // gift is merged or appended, and it starts now only if the slot is fully free.
                // Otherwise the slide-out's end listener starts the head.
                if (mFansGiftList.size() > 0) {
                    boolean joinList = true;
                    for (int i = 0; i < mFansGiftList.size(); i++) {
                        if (mFansGiftList.get(i).userId == apiGiftSender.userId
                                && mFansGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mFansGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                            joinList = false;
                            break;
                        }
                    }
                    if (joinList) {
                        mFansGiftList.add(apiGiftSender);
                    }
                } else {
                    mFansGiftList.add(apiGiftSender);
                }

                if (mFansGiftShowEnd) {
                    showFansGiftAnimator(mFansGiftList.get(0));
                    mFansGiftShowEnd = false;
                }
            }
        } else if (apiGiftSender.type == 2) {
            // Guard gifts follow the same rules as fans: while shown, the head of mGuardGiftList
            // is the displayed gift, and repeats of it extend the banner.
            if (mGuardGiftShow) {
                if (mGuardGiftList.get(0).userId == apiGiftSender.userId
                        && mGuardGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mGuardNoStopGive = true;
                    changeGuardGiftNumber(apiGiftSender.giftNumber);
                    if (mGuardScaleAnimation != null) {
                        binding.GuardGiftNumber.startAnimation(mGuardScaleAnimation);
                    }
                } else {
                    if (mGuardGiftList.size() > 0) {
                        boolean joinList = true;
                        for (int i = 0; i < mGuardGiftList.size(); i++) {
                            if (mGuardGiftList.get(i).userId == apiGiftSender.userId
                                    && mGuardGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mGuardGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                                joinList = false;
                                break;
                            }
                        }
                        if (joinList) {
                            mGuardGiftList.add(apiGiftSender);
                        }
                    } else {
                        return;
                    }
                }

            } else {
                // Idle or sliding out: queue the guard gift, and start it now only when
                // mGuardGiftShowEnd says the slot is free.
                if (mGuardGiftList.size() > 0) {
                    boolean joinList = true;
                    for (int i = 0; i < mGuardGiftList.size(); i++) {
                        if (mGuardGiftList.get(i).userId == apiGiftSender.userId
                                && mGuardGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mGuardGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                            joinList = false;
                            break;
                        }
                    }
                    if (joinList) {
                        mGuardGiftList.add(apiGiftSender);
                    }
                } else {
                    mGuardGiftList.add(apiGiftSender);
                }

                if (mGuardGiftShowEnd) {
                    showGuardGiftAnimator(mGuardGiftList.get(0));
                    mGuardGiftShowEnd = false;
                }
            }
        } else if (apiGiftSender.type == 3) {
            // Noble gifts follow the same rules as fans and guard, using mNobleGiftList and its
            // flags.
            if (mNobleGiftShow) {
                if (mNobleGiftList.get(0).userId == apiGiftSender.userId
                        && mNobleGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mNobleNoStopGive = true;
                    changeNobleGiftNumber(apiGiftSender.giftNumber);
                    if (mNobleScaleAnimation != null) {
                        binding.NobleGiftNumber.startAnimation(mNobleScaleAnimation);
                    }
                } else {
                    if (mNobleGiftList.size() > 0) {
                        boolean joinList = true;
                        for (int i = 0; i < mNobleGiftList.size(); i++) {
                            if (mNobleGiftList.get(i).userId == apiGiftSender.userId
                                    && mNobleGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mNobleGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                                joinList = false;
                                break;
                            }
                        }
                        if (joinList) {
                            mNobleGiftList.add(apiGiftSender);
                        }
                    } else {
                        return;
                    }
                }
            } else {
                // Idle or sliding out: queue the noble gift, and start it now only when
                // mNobleGiftShowEnd says the slot is free.
                if (mNobleGiftList.size() > 0) {
                    boolean joinList = true;
                    for (int i = 0; i < mNobleGiftList.size(); i++) {
                        if (mNobleGiftList.get(i).userId == apiGiftSender.userId
                                && mNobleGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mNobleGiftList.get(i).giftNumber += apiGiftSender.giftNumber;
                            joinList = false;
                            break;
                        }
                    }
                    if (joinList) {
                        mNobleGiftList.add(apiGiftSender);
                    }
                } else {
                    mNobleGiftList.add(apiGiftSender);
                }

                if (mNobleGiftShowEnd) {
                    showNobleGiftAnimator(mNobleGiftList.get(0));
                    mNobleGiftShowEnd = false;
                }
            }
        }

    }

    /**
     * 显示定制礼物弹窗，已显示时只更新数据
     * @param apiGiftSender
     */
    private void showVipGiftDialog(ApiGiftSender apiGiftSender) {
        // A dialog already on screen is refreshed through setData. Otherwise a new one is created
        // that receives the gift as a parcelable argument under "apiGiftSender". mContext must be
        // an AppCompatActivity for the cast to succeed.
        if (vipGiftDialog != null && vipGiftDialog.getDialog() != null && vipGiftDialog.getDialog().isShowing()){
            vipGiftDialog.setData(apiGiftSender);
        }else {
            vipGiftDialog = new VipGiftDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("apiGiftSender", apiGiftSender);
            vipGiftDialog.setArguments(bundle);
            vipGiftDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(),"VipGiftDialog");
        }
    }

    /**
     * Lane 1 state. mOrdinaryGiftShowEnd1 is true while the lane is free. mOrdinaryGiftList is the
     * waiting list shared by both lanes. mOrdinaryGiftID1 holds the key of the gift on screen.
     */
    private ScaleAnimation mOrdinaryScaleAnimation1;
    private boolean mOrdinaryGiftShowEnd1 = true;
    /**
     * Package-private waiting list for both ordinary lanes; items are removed from it the moment a
     * lane takes them.
     */
    List<ApiGiftSender> mOrdinaryGiftList = new ArrayList<>();
    private int mOrdinaryGiftNumber1 = 0;
    /**
     * Cleared to "" when the slide-out starts, so a repeat arriving during the exit is queued as a
     * new banner instead of being merged into the leaving one.
     */
    private String mOrdinaryGiftID1;
    private boolean mOrdinaryNoStopGive1 = false;

    /**
     * Adds number to the running total shown in lane 1. Example: the first gift carries 3, giving
     * "x3"; a repeat carrying 2 gives "x5". A positive winCoin shows the coin badge, formatted by
     * StringUtil.toInteger, and starts its linear-interpolated animation from
     * R.anim.anim_gift_win_coin.
     */
    private void changeOrdinaryGiftNumber1(int number, double winCoin) {
        mOrdinaryGiftNumber1 += number;
        binding.GiftNumber.setText("x" + mOrdinaryGiftNumber1);
        if(winCoin > 0){
            binding.layoutWinCoinOne.setVisibility(View.VISIBLE);
            binding.tvWinCoinOne.setText(StringUtil.toInteger(winCoin));
            Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
            binding.layoutWinCoinOne.startAnimation(rotateAnim);
        }
    }

    /**
     * Fills lane 1 with the gift's avatar, optional noble frame, icon and names, resets the total,
     * builds both animators and starts the slide-in. A slide-in end listener schedules the
     * 5-second timeout, and a slide-out end listener releases this pair and pulls the next gift
     * from the shared list.
     */
    private void showOrdinaryGiftAnimator1(ApiGiftSender bean) {
        mOrdinaryGiftID1 = String.valueOf(bean.userId) + String.valueOf(bean.anchorId) + String.valueOf(bean.giftId);
        // The total is reset before changeOrdinaryGiftNumber1 adds bean.giftNumber, so the banner
        // starts at that gift's own count.
        mOrdinaryGiftNumber1 = 0;
        binding.layoutWinCoinOne.setVisibility(View.INVISIBLE);
        ImageLoader.display(bean.userAvatar, binding.GiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);


        if(!TextUtils.isEmpty(bean.nobleAvatarFrame)){
            ImageLoader.display(bean.nobleAvatarFrame,binding.ivNobleAvatarFrameOne);
        }else {
            // Resource 0 clears any frame left by the previous gift in this lane.
            binding.ivNobleAvatarFrameOne.setImageResource(0);
        }
        ImageLoader.display(bean.gifticon, binding.GiftGiftImage);
        binding.GiftUserName.setText(bean.userName);
        binding.GiftAnchorName.setText(bean.anchorName);
        changeOrdinaryGiftNumber1(bean.giftNumber, bean.winCoin);

        // With a single value, ofFloat animates from the view's current translationX to 12px.
        // After an earlier slide-out that position is -1000, so the banner enters from the left.
        mOrdinaryGiftAnimator1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 12);
        mOrdinaryGiftAnimator1.setDuration(1000);
        mOrdinaryGiftAnimator1.setInterpolator(new LinearInterpolator());

        // Starts from 0, which snaps back from the resting 12px, and ends at -1000px so the banner
        // leaves to the left.
        mOrdinaryGiftAnimatorEnd1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 0, -1000);
        mOrdinaryGiftAnimatorEnd1.setDuration(1000);
        mOrdinaryGiftAnimatorEnd1.setInterpolator(new LinearInterpolator());

        // When the slide-in finishes, the count pulses and the 5-second display timeout is posted
        // to mHandler.
        mOrdinaryGiftAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryScaleAnimation1 != null) {
                    binding.GiftNumber.startAnimation(mOrdinaryScaleAnimation1);
                }

                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Clearing the key at the start of the exit stops showGiveGift from merging new gifts into
        // this banner. At the end, the animators are released, the lane is freed and the next
        // waiting gift is shown.
        mOrdinaryGiftAnimatorEnd1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mOrdinaryGiftID1 = "";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryGiftAnimator1 != null) {
                    mOrdinaryGiftAnimator1.removeAllListeners();
                    mOrdinaryGiftAnimator1 = null;
                }
                if (mOrdinaryGiftAnimatorEnd1 != null) {
                    mOrdinaryGiftAnimatorEnd1.removeAllListeners();
                    mOrdinaryGiftAnimatorEnd1 = null;
                }
                // The lane is marked free before the list check, so it stays free when nothing is
                // waiting.
                mOrdinaryGiftShowEnd1 = true;
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator1(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);
                    mOrdinaryGiftShowEnd1 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mOrdinaryGiftAnimator1.start();
        // Built only once, after the first slide-in starts. It shrinks from 1.5x to 1x around the
        // view's centre in 500ms. The first pulse happens when the slide-in ends, so the animation
        // already exists by then.
        if (mOrdinaryScaleAnimation1 == null) {
            mOrdinaryScaleAnimation1 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mOrdinaryScaleAnimation1.setDuration(500);
            mOrdinaryScaleAnimation1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Lane 2 state; it mirrors lane 1 and shares mOrdinaryGiftList with it.
     */
    private ScaleAnimation mOrdinaryScaleAnimation2;
    private boolean mOrdinaryGiftShowEnd2 = true;
    private int mOrdinaryGiftNumber2 = 0;
    private String mOrdinaryGiftID2 ;
    private boolean mOrdinaryNoStopGive2 = false;
    /**
     * Same running-total logic as lane 1, applied to GiftNumberTwo and the second coin badge.
     */
    private void changeOrdinaryGiftNumber2(int number, double winCoin) {
        mOrdinaryGiftNumber2 += number;
        binding.GiftNumberTwo.setText("x" + mOrdinaryGiftNumber2);

        if(winCoin > 0){
            binding.layoutWinCoinTwo.setVisibility(View.VISIBLE);
            binding.tvWinCoinTwo.setText(StringUtil.toInteger(winCoin));
            Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
            binding.layoutWinCoinTwo.startAnimation(rotateAnim);
        }
    }

    /**
     * Lane 2 copy of showOrdinaryGiftAnimator1, bound to the layoutGiftTwo views and the
     * HANDLER_MESSAGE_ORDINARY_GIFT_2 timeout.
     */
    private void showOrdinaryGiftAnimator2(ApiGiftSender bean) {
        mOrdinaryGiftID2 = String.valueOf(bean.userId) + String.valueOf(bean.anchorId) + String.valueOf(bean.giftId);

        mOrdinaryGiftNumber2 = 0;
        binding.layoutWinCoinTwo.setVisibility(View.INVISIBLE);
        ImageLoader.display(bean.userAvatar, binding.GiftUserImageTwo, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        if(!TextUtils.isEmpty(bean.nobleAvatarFrame)){
            ImageLoader.display(bean.nobleAvatarFrame,binding.ivNobleAvatarFrameTwo);
        }else {
            binding.ivNobleAvatarFrameTwo.setImageResource(0);
        }

        ImageLoader.display(bean.gifticon, binding.GiftGiftImageTwo);
        binding.GiftUserNameTwo.setText(bean.userName);
        binding.GiftAnchorNameTwo.setText(bean.anchorName);
        changeOrdinaryGiftNumber2(bean.giftNumber, bean.winCoin);

        // Enters from the current translationX (−1000 after a previous exit) to 12px.
        mOrdinaryGiftAnimator2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 12);
        mOrdinaryGiftAnimator2.setDuration(1000);
        mOrdinaryGiftAnimator2.setInterpolator(new LinearInterpolator());

        mOrdinaryGiftAnimatorEnd2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 0, -1000);
        mOrdinaryGiftAnimatorEnd2.setDuration(1000);
        mOrdinaryGiftAnimatorEnd2.setInterpolator(new LinearInterpolator());

        // When the slide-in ends, the count pulses and the 5-second timeout for lane 2 is posted.
        mOrdinaryGiftAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryScaleAnimation2 != null) {
                    binding.GiftNumberTwo.startAnimation(mOrdinaryScaleAnimation2);
                }

                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // The exit clears lane 2's key at its start, then at its end releases both animators,
        // frees the lane and shows the next waiting gift.
        mOrdinaryGiftAnimatorEnd2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mOrdinaryGiftID2 ="";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryGiftAnimator2 != null) {
                    mOrdinaryGiftAnimator2.removeAllListeners();
                    mOrdinaryGiftAnimator2 = null;
                }
                if (mOrdinaryGiftAnimatorEnd2 != null) {
                    mOrdinaryGiftAnimatorEnd2.removeAllListeners();
                    mOrdinaryGiftAnimatorEnd2 = null;
                }
                mOrdinaryGiftShowEnd2 = true;
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator2(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);
                    mOrdinaryGiftShowEnd2 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mOrdinaryGiftAnimator2.start();
        // Lazily built 500ms pulse for lane 2, matching lane 1's.
        if (mOrdinaryScaleAnimation2 == null) {
            mOrdinaryScaleAnimation2 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mOrdinaryScaleAnimation2.setDuration(500);
            mOrdinaryScaleAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }


    /**
     * Fans slot state. mFansGiftShowEnd is true when the slot is idle. mFansGiftShow is true only
     * between the slide-in start and the slide-out start. mFansGiftList holds the displayed gift
     * at index 0 followed by the waiting ones.
     */
    private ScaleAnimation mFansScaleAnimation;
    private boolean mFansGiftShowEnd = true;
    private boolean mFansGiftShow = false;
    List<ApiGiftSender> mFansGiftList = new ArrayList<>();
    private int mFansGiftNumber = 0;
    private boolean mFansNoStopGive = false;

    /**
     * Adds to the fans running total and redraws "x" plus the total; there is no win-coin badge in
     * this category.
     */
    private void changeFansGiftNumber(int number) {
        mFansGiftNumber += number;
        binding.FansGiftNumber.setText("x" + mFansGiftNumber);
    }

    /**
     * Shows the head of mFansGiftList. The item stays in the list until the slide-out starts,
     * which is why showGiveGift can compare repeats against get(0).
     */
    private void showFansGiftAnimator(ApiGiftSender bean) {
        mFansGiftNumber = 0;
        ImageLoader.display(bean.userAvatar, binding.FansGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if(!TextUtils.isEmpty(bean.nobleAvatarFrame)){
            ImageLoader.display(bean.nobleAvatarFrame,binding.ivNobleAvatarFrameFans);
        }else {
            binding.ivNobleAvatarFrameFans.setImageResource(0);
        }
        ImageLoader.display(bean.gifticon, binding.FansGiftGiftImage);
        binding.FansGiftUserName.setText(bean.userName);
        binding.FansGiftAnchorName.setText(bean.anchorName);
        changeFansGiftNumber(bean.giftNumber);

        // Slides from the current translationX to 12px; the exit below then goes from 0 to
        // -1000px.
        mFansGiftAnimator = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 12);
        mFansGiftAnimator.setDuration(1000);
        mFansGiftAnimator.setInterpolator(new LinearInterpolator());

        mFansGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 0, -1000);
        mFansGiftAnimatorEnd.setDuration(1000);
        mFansGiftAnimatorEnd.setInterpolator(new LinearInterpolator());

        mFansGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // From this point a repeat of the head gift extends this banner instead of being
                // queued.
                mFansGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mFansScaleAnimation != null) {
                    binding.FansGiftNumber.startAnimation(mFansScaleAnimation);
                }
                if (mHandler != null) {
                    // Display timeout of 5 seconds, possibly extended by repeats through
                    // mFansNoStopGive.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mFansGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The shown item leaves the list as the exit begins, so gifts arriving during the
                // exit are queued rather than merged into it.
                mFansGiftShow = false;
                if (mFansGiftList.size() != 0) {
                    mFansGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mFansGiftAnimator != null) {
                    mFansGiftAnimator.removeAllListeners();
                    mFansGiftAnimator = null;
                }
                if (mFansGiftAnimatorEnd != null) {
                    mFansGiftAnimatorEnd.removeAllListeners();
                    mFansGiftAnimatorEnd = null;
                }
                // Releases both animators, marks the slot free, then shows the next waiting fans
                // gift if there is one.
                mFansGiftShowEnd = true;
                if (mFansGiftList.size() != 0 && mFansGiftShowEnd) {
                    showFansGiftAnimator(mFansGiftList.get(0));
                    mFansGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mFansGiftAnimator.start();
        // Built once and reused; it shrinks the count from 1.5x to 1x over 500ms.
        if (mFansScaleAnimation == null) {
            mFansScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mFansScaleAnimation.setDuration(500);
            mFansScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Guard slot state; it has the same meaning as the fans fields, applied to guard gifts.
     */
    private ScaleAnimation mGuardScaleAnimation;
    private boolean mGuardGiftShowEnd = true;
    private boolean mGuardGiftShow = false;
    List<ApiGiftSender> mGuardGiftList = new ArrayList<>();
    private int mGuardGiftNumber = 0;
    private boolean mGuardNoStopGive = false;

    /**
     * Adds to the guard running total and redraws its "x" label.
     */
    private void changeGuardGiftNumber(int number) {
        mGuardGiftNumber += number;
        binding.GuardGiftNumber.setText("x" + mGuardGiftNumber);
    }

    /**
     * Shows the head of mGuardGiftList and keeps it there until the slide-out starts. The timeline
     * is a 1s slide-in, 5s (or more) on screen, then a 1s slide-out.
     */
    private void showGuardGiftAnimator(ApiGiftSender bean) {
        mGuardGiftNumber = 0;
        ImageLoader.display(bean.userAvatar, binding.GuardGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if(!TextUtils.isEmpty(bean.nobleAvatarFrame)){
            ImageLoader.display(bean.nobleAvatarFrame,binding.ivNobleAvatarFrameGuard);
        }else {
            binding.ivNobleAvatarFrameGuard.setImageResource(0);
        }
        ImageLoader.display(bean.gifticon, binding.GuardGiftGiftImage);
        binding.GuardGiftUserName.setText(bean.userName);
        binding.GuardGiftAnchorName.setText(bean.anchorName);
        changeGuardGiftNumber(bean.giftNumber);

        mGuardGiftAnimator = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 12);
        mGuardGiftAnimator.setDuration(1000);
        mGuardGiftAnimator.setInterpolator(new LinearInterpolator());

        mGuardGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 0, -1000);
        mGuardGiftAnimatorEnd.setDuration(1000);
        mGuardGiftAnimatorEnd.setInterpolator(new LinearInterpolator());

        mGuardGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // From this point repeats of the head guard gift extend the banner.
                mGuardGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mGuardScaleAnimation != null) {
                    binding.GuardGiftNumber.startAnimation(mGuardScaleAnimation);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mGuardGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The displayed guard gift is removed when its exit begins.
                mGuardGiftShow = false;
                if (mGuardGiftList.size() != 0) {
                    mGuardGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mGuardGiftAnimator != null) {
                    mGuardGiftAnimator.removeAllListeners();
                    mGuardGiftAnimator = null;
                }
                if (mGuardGiftAnimatorEnd != null) {
                    mGuardGiftAnimatorEnd.removeAllListeners();
                    mGuardGiftAnimatorEnd = null;
                }
                // The slot is freed, then the next waiting guard gift, if any, is started.
                mGuardGiftShowEnd = true;
                if (mGuardGiftList.size() != 0 && mGuardGiftShowEnd) {
                    showGuardGiftAnimator(mGuardGiftList.get(0));
                    mGuardGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mGuardGiftAnimator.start();
        // The guard count pulse is created once, after the first slide-in starts.
        if (mGuardScaleAnimation == null) {
            mGuardScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mGuardScaleAnimation.setDuration(500);
            mGuardScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Noble slot state; it has the same meaning as the fans fields, applied to noble gifts.
     */
    private ScaleAnimation mNobleScaleAnimation;
    private boolean mNobleGiftShowEnd = true;
    private boolean mNobleGiftShow = false;
    List<ApiGiftSender> mNobleGiftList = new ArrayList<>();
    private int mNobleGiftNumber = 0;
    private boolean mNobleNoStopGive = false;

    /**
     * Adds to the noble running total and redraws its "x" label.
     */
    private void changeNobleGiftNumber(int number) {
        mNobleGiftNumber += number;
        binding.NobleGiftNumber.setText("x" + mNobleGiftNumber);
    }

    /**
     * Shows the head of mNobleGiftList. The names are set before the gift icon, and the count
     * starts from bean.giftNumber.
     */
    private void showNobleGiftAnimator(ApiGiftSender bean) {
        mNobleGiftNumber = 0;
        ImageLoader.display(bean.userAvatar, binding.NobleGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if(!TextUtils.isEmpty(bean.nobleAvatarFrame)){
            ImageLoader.display(bean.nobleAvatarFrame,binding.ivNobleAvatarFrameNoble);
        }else {
            binding.ivNobleAvatarFrameNoble.setImageResource(0);
        }
        binding.NobleGiftUserName.setText(bean.userName);
        binding.NobleGiftAnchorName.setText(bean.anchorName);

        ImageLoader.display(bean.gifticon, binding.NobleGiftGiftImage);
        changeNobleGiftNumber(bean.giftNumber);

        mNobleGiftAnimator = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 12);
        mNobleGiftAnimator.setDuration(1000);
        mNobleGiftAnimator.setInterpolator(new LinearInterpolator());

        mNobleGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 0, -1000);
        mNobleGiftAnimatorEnd.setDuration(1000);
        mNobleGiftAnimatorEnd.setInterpolator(new LinearInterpolator());

        mNobleGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // From this point repeats of the head noble gift extend the banner.
                mNobleGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mNobleScaleAnimation != null) {
                    binding.NobleGiftNumber.startAnimation(mNobleScaleAnimation);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mNobleGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The displayed noble gift is removed when its exit begins.
                mNobleGiftShow = false;
                if (mNobleGiftList.size() != 0) {
                    mNobleGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mNobleGiftAnimator != null) {
                    mNobleGiftAnimator.removeAllListeners();
                    mNobleGiftAnimator = null;
                }
                if (mNobleGiftAnimatorEnd != null) {
                    mNobleGiftAnimatorEnd.removeAllListeners();
                    mNobleGiftAnimatorEnd = null;
                }
                // The slot is freed, then the next waiting noble gift, if any, is started.
                mNobleGiftShowEnd = true;
                if (mNobleGiftList.size() != 0 && mNobleGiftShowEnd) {
                    showNobleGiftAnimator(mNobleGiftList.get(0));
                    mNobleGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mNobleGiftAnimator.start();
        // The noble count pulse is created once, after the first slide-in starts.
        if (mNobleScaleAnimation == null) {
            mNobleScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mNobleScaleAnimation.setDuration(500);
            mNobleScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Plain welcome state. mBaseUserWelcomeShow is true while no plain welcome runs, and the list
     * holds the shown entry at index 0 followed by the waiting ones.
     */
    private AnimatorSet mBaseUserWelcomeAnimator;
    private boolean mBaseUserWelcomeShow = true;
    List<ApiSimpleMsgRoom> mBaseUserWelcomeList = new ArrayList<>();

    /**
     * Runs one plain welcome as a single AnimatorSet with no mHandler timeout. It slides in over
     * 1000ms, holds for 1100ms, fades over 800ms, then snaps back to -1000 and restores full
     * opacity in 10ms each, for 2920ms in total.
     */
    private void baseUserWelcome(ApiSimpleMsgRoom bean) {
        // The row may start hidden; it is made visible on first use and stays visible afterwards.
        if(binding.rlBaseUserWelcome.getVisibility()==View.GONE){
            binding.rlBaseUserWelcome.setVisibility(View.VISIBLE);
        }
        // Role 1 shows the anchor grade image; any other role shows the user grade image.
        if(bean.role == 1){
            ImageLoader.display(bean.anchorGradeImg,binding.rlBaseUserWelcomeNobleGrade);
        }else {
            ImageLoader.display(bean.userGradeImg,binding.rlBaseUserWelcomeNobleGrade);
        }
        binding.rlBaseUserWelcomeUserName.setText(StringShowUtil.showName(bean.userName));


        mBaseUserWelcomeAnimator = new AnimatorSet();
        ObjectAnimator animator_in = ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", -1000, 0);
        animator_in.setDuration(1000);

        // An alpha animation from 1 to 1 changes nothing on screen; it only fills the 1100ms hold
        // between the slide-in and the fade.
        ObjectAnimator animator_waiting = ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1, 1);
        animator_waiting.setDuration(1100);

        ObjectAnimator animator_out = ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1, 0);
        animator_out.setDuration(800);

        // The last two steps return the row to its off-screen start with full opacity, so the next
        // welcome can slide in from the same place.
        ObjectAnimator animator_reset = ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", 0, -1000);
        animator_reset.setDuration(10);

        ObjectAnimator animator_hide_to_show = ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 0, 1);
        animator_hide_to_show.setDuration(10);

        mBaseUserWelcomeAnimator.playSequentially(animator_in, animator_waiting, animator_out, animator_reset, animator_hide_to_show);

        mBaseUserWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Removes the finished entry from the head of the list and starts the next waiting
            // one, keeping the one-at-a-time order.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mBaseUserWelcomeAnimator != null) {
                    mBaseUserWelcomeAnimator.removeAllListeners();
                    mBaseUserWelcomeAnimator = null;
                }
                if(mBaseUserWelcomeList != null) {
                    if (mBaseUserWelcomeList.size() != 0) {
                        mBaseUserWelcomeList.remove(0);
                    }
                }
                mBaseUserWelcomeShow = true;
                if(mBaseUserWelcomeList != null) {
                    if (mBaseUserWelcomeList.size() > 0 && mBaseUserWelcomeShow) {
                        baseUserWelcome(mBaseUserWelcomeList.get(0));
                        mBaseUserWelcomeShow = false;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mBaseUserWelcomeAnimator.start();
    }

    /**
     * Vulgar welcome state. mVulgarWelcomeShow is true while no such banner runs, and the shown
     * entry stays at index 0 until its exit ends.
     */
    private boolean mVulgarWelcomeShow = true;
    List<ApiSimpleMsgRoom> mVulgarWelcomeList = new ArrayList<>();

    /**
     * Public, so it can be called directly as well as from the socket callbacks. The timeline is a
     * 1s slide-in to 12px, 1.5s on screen (with no extension), then a 1s slide-out to -1000px.
     */
    public void vulgarWelcome(ApiSimpleMsgRoom bean) {

        ImageLoader.display(bean.avatar, binding.rlWelcomeUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The display name is wrapped in the corner brackets 【】.
        binding.rlWelcomeUserName.setText("【" + StringShowUtil.showName(bean.userName) + "】");

        mVulgarWelcomeAnimator = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 12);
        mVulgarWelcomeAnimator.setDuration(1000);
        mVulgarWelcomeAnimator.setInterpolator(new LinearInterpolator());


        mVulgarWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 0, -1000);
        mVulgarWelcomeAnimatorEnd.setDuration(1000);
        mVulgarWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());

        mVulgarWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mHandler != null) {
                    // The 1.5-second timeout goes to mHandler, which starts the slide-out.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VULGAR_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mVulgarWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Releases both animators, drops the finished entry from the head of the list, frees
            // the slot and starts the next queued entry.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mVulgarWelcomeAnimator != null) {
                    mVulgarWelcomeAnimator.removeAllListeners();
                    mVulgarWelcomeAnimator = null;

                }
                if (mVulgarWelcomeAnimatorEnd != null) {
                    mVulgarWelcomeAnimatorEnd.removeAllListeners();
                    mVulgarWelcomeAnimatorEnd = null;

                }
                if (mVulgarWelcomeList.size() != 0) {
                    mVulgarWelcomeList.remove(0);
                }
                mVulgarWelcomeShow = true;

                if (mVulgarWelcomeList.size() != 0 && mVulgarWelcomeShow) {
                    vulgarWelcome(mVulgarWelcomeList.get(0));
                    mVulgarWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        mVulgarWelcomeAnimator.start();
    }

    /**
     * VIP welcome state, shared by noble, guard and fans entries (including converted family
     * joins). The entry on screen stays at index 0 until its exit ends.
     */
    private boolean mVipWelcomeShow = true;
    List<ApiSimpleMsgRoom> mVipWelcomeList = new ArrayList<>();

    /**
     * Picks one of three layouts in the order noble, guard, fans and hides the other two; all
     * three animate the shared ReGuardianEntry container. An entry matching none of them keeps
     * whichever layout was shown last. The timeline is a 1s slide-in, 1.5s on screen, then a 1s
     * slide-out.
     */
    private void vipWelcome(ApiSimpleMsgRoom bean) {
        if (bean.nobleGrade > 0) {
            binding.ReVip1.setVisibility(View.VISIBLE);
            binding.ReFans.setVisibility(View.GONE);
            binding.ReGuardianEntry1.setVisibility(View.GONE);

            // 贵族勋章

            ImageLoader.display(bean.nobleMedal, binding.ivNobleMedal, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

            // Wealth grade image beside the medal, shown only in the noble layout.
            ImageLoader.display(bean.wealthGradeImg, binding.ivVipWealthGradeImg);

            // 展示名称
            binding.tvVipName.setText(bean.userName);


            // 显示的内容
            String content = "欢迎贵族 " + bean.nobleName + " 进入";
            // The noble title is inserted between fixed welcome text.
            binding.tvNobleName.setText(content);
        } else if (bean.guardType > 0) {
            binding.ReVip1.setVisibility(View.GONE);
            binding.ReFans.setVisibility(View.GONE);
            binding.ReGuardianEntry1.setVisibility(View.VISIBLE);
            // 显示头像
            ImageLoader.display(bean.avatar, binding.GuardianEntryUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            // 显示的内容
            binding.GuardianEntryName.setText(bean.userName);


        } else if (bean.isFans == 1) {
            binding.ReVip1.setVisibility(View.GONE);
            binding.ReFans.setVisibility(View.VISIBLE);
            binding.ReGuardianEntry1.setVisibility(View.GONE);
            // 显示的内容
            binding.FansName.setText(bean.userName);
        }

        // Slides the shared container from its current translationX to 12px.
        mVipWelcomeAnimator = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 12);
        mVipWelcomeAnimator.setDuration(1000);
        mVipWelcomeAnimator.setInterpolator(new LinearInterpolator());


        mVipWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 0, -1000);
        mVipWelcomeAnimatorEnd.setDuration(1000);
        mVipWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());

        mVipWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (mHandler != null) {
                    // Fixed 1.5-second display; VIP welcomes are not extended by repeats.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VIP_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mVipWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Releases both animators, drops the finished entry, frees the slot and starts the
                // next waiting VIP welcome.
                if (mVipWelcomeAnimator != null) {
                    mVipWelcomeAnimator.removeAllListeners();
                    mVipWelcomeAnimator = null;
                }
                if (mVipWelcomeAnimatorEnd != null) {
                    mVipWelcomeAnimatorEnd.removeAllListeners();
                    mVipWelcomeAnimatorEnd = null;
                }
                if (mVipWelcomeList.size() != 0) {
                    mVipWelcomeList.remove(0);
                }
                mVipWelcomeShow = true;

                if (mVipWelcomeList.size() != 0 && mVipWelcomeShow) {
                    vipWelcome(mVipWelcomeList.get(0));
                    mVipWelcomeShow = false;
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        mVipWelcomeAnimator.start();
    }

    /**
     * Mount welcome state. The shown join event stays at index 0 of mMountsWelcomeList until its
     * slide-out ends.
     */
    private boolean mMountsWelcomeShow = true;
    List<AppJoinRoomVO> mMountsWelcomeList = new ArrayList<>();

    /**
     * Fills the mount banner with avatar, grade, nickname and car name, then runs a 1s slide-in,
     * 1s on screen and a 1s slide-out through mHandler. The full-screen car effect is handled
     * separately by mountsEnterAnim.
     */
    private void mountsWelcome(AppJoinRoomVO apiJoinRoom) {
        //显示头像

        ImageLoader.display(apiJoinRoom.userAvatar, binding.MountsGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //显示等级
        ImageLoader.display(apiJoinRoom.userGradeImg, binding.MountsGiftGarde);
        //显示用户昵称
        binding.MountsGiftUserName.setText(apiJoinRoom.userName);
        //显示座驾名
        binding.MountsGiftMountsName.setText(apiJoinRoom.carName);


        // Slides from the current translationX to 12px; the exit then runs from 0 to -1000px.
        mMountsWelcomeAnimator = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 12);
        mMountsWelcomeAnimator.setDuration(1000);
        mMountsWelcomeAnimator.setInterpolator(new LinearInterpolator());


        mMountsWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 0, -1000);
        mMountsWelcomeAnimatorEnd.setDuration(1000);
        mMountsWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());

        mMountsWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (mHandler != null) {
                    // The mount banner's display time is 1 second, shorter than the other banners.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_MOUNTS_WELCOME, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mMountsWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Releases both animators, removes the finished join event, frees the slot and
                // starts the next waiting one.
                if (mMountsWelcomeAnimator != null) {
                    mMountsWelcomeAnimator.removeAllListeners();
                    mMountsWelcomeAnimator = null;
                }
                if (mMountsWelcomeAnimatorEnd != null) {
                    mMountsWelcomeAnimatorEnd.removeAllListeners();
                    mMountsWelcomeAnimatorEnd = null;
                }
                if (mMountsWelcomeList.size() != 0) {
                    mMountsWelcomeList.remove(0);
                }
                mMountsWelcomeShow = true;

                if (mMountsWelcomeList.size() != 0 && mMountsWelcomeShow) {
                    mountsWelcome(mMountsWelcomeList.get(0));
                    mMountsWelcomeShow = false;
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        mMountsWelcomeAnimator.start();
    }


    /**
     * Purchase banner state. mBuyGoodsShow is set to true when a banner is shown and is read by
     * mHandler to add one extra second. mBuyGoodsList collects purchases that arrive while the
     * flag is true.
     */
    private boolean mBuyGoodsShow = false;
    List<UserBuyDTO> mBuyGoodsList = new ArrayList<>();

    /**
     * Fills the purchase row with avatar, username and the goods name after a fixed prefix, then
     * builds and starts the animators.
     */
    private void showBuyGoods(UserBuyDTO buyGoodsBean) {
        ImageLoader.display(buyGoodsBean.avatar, binding.LiveBuyUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.LiveBuyUserName.setText(buyGoodsBean.username);
        binding.LiveBuyBuyGoods.setText("购买了" + buyGoodsBean.goodsName);

        // The row slides in from half the converted screen width (the same value as mDp500 / 2) to
        // 0, and the exit goes from the current position to minus that half, so it crosses from
        // right to left.
        mBuyGoodsAnimator = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", DpUtil.dp2px(DpUtil.getScreenWidth()) / 2, 0);
        mBuyGoodsAnimator.setDuration(1000);
        mBuyGoodsAnimator.setInterpolator(new LinearInterpolator());

        mBuyGoodsAnimatorEnd = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", -DpUtil.dp2px(DpUtil.getScreenWidth()) / 2);
        mBuyGoodsAnimatorEnd.setDuration(1000);
        mBuyGoodsAnimatorEnd.setInterpolator(new LinearInterpolator());

        mBuyGoodsAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mHandler != null) {
                    // First 1-second timeout. mHandler gives one more second while mBuyGoodsShow
                    // is true, then starts the exit.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                }
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }
        });
        mBuyGoodsAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {

                // The exit releases both animators, so a new purchase builds a fresh pair.
                if (mBuyGoodsAnimator != null) {
                    mBuyGoodsAnimator.removeAllListeners();
                    mBuyGoodsAnimator = null;
                }
                if (mBuyGoodsAnimatorEnd != null) {
                    mBuyGoodsAnimatorEnd.removeAllListeners();
                    mBuyGoodsAnimatorEnd = null;
                }
                if (mBuyGoodsList.size() != 0) {
                    mBuyGoodsList.remove(0);
                }
                mBuyGoodsShow = false;
                if (mBuyGoodsList.size() != 0 && mBuyGoodsShow) {
                    showBuyGoods(mBuyGoodsList.get(0));
                    mBuyGoodsShow = true;
                }

            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }
        });

        mBuyGoodsAnimator.start();
    }


    /**
     * Makes the announcement panel visible and slides it in over 1s from mDp500 / 2 to 0. The
     * matching slide-out, to -mDp500 / 2, is built here but started by the marquee roll-over
     * listener in onSimpleMsgAll, so the panel stays while the text scrolls.
     */
    private void showNoticeAnimator() {
        //初始化动画
        binding.noticeRe.setVisibility(View.VISIBLE);
        // Each call replaces both notice animators, so only the latest announcement's animators
        // are referenced.
        mNoticeAnimator = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", mDp500 / 2, 0);
        mNoticeAnimator.setDuration(1000);
        mNoticeAnimator.setInterpolator(new LinearInterpolator());

        mNoticeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }
        });

        // A single value means the exit starts from wherever the panel currently sits.
        mNoticeAnimatorEnd = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", -mDp500 / 2);
        mNoticeAnimatorEnd.setDuration(1000);
        mNoticeAnimatorEnd.setInterpolator(new LinearInterpolator());

        mNoticeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                binding.noticeRe.setVisibility(View.GONE);
                mNoticeAnimatorEnd.cancel();
                mNoticeAnimatorEnd = null;
                mNoticeAnimator.cancel();
                mNoticeAnimator = null;
            }
        });

        mNoticeAnimator.start();

    }

    /**
     * Only car animation URLs ending in ".svga" or ".gif" are played; any other non-empty URL is
     * ignored. The cache key is the MD5 string of the URL. FileCacheUtil.getGift hands back the
     * file, and the extension picks the GIF or SVGA player.
     */
    private void mountsEnterAnim(AppJoinRoomVO bean) {
        if (!TextUtils.isEmpty(bean.carSwf)) {
            if (bean.carSwf.endsWith(".svga") || bean.carSwf.endsWith(".gif")) {
                String name = StringUtil.stringToMD5(bean.carSwf);
                FileCacheUtil.getGift(name, bean.carSwf, new CommonCallback<File>() {
                    @Override
                    public void callback(File file) {
                        if (bean.carSwf.endsWith(".gif")) {
                            playGif(file);
                        } else {
                            decodeSVGA(file);
                        }
                    }
                });
            }
        }
    }

    /**
     * Plays the car GIF once, then schedules MyHandler to clear it after its length, with a
     * minimum of 4000ms. Example: a 2500ms GIF is cleared after 4000ms, while a 6000ms GIF is
     * cleared after 6000ms. If loading fails, the clear is posted after 4000ms.
     */
    private void playGif(File file) {
        if (mEnd) {
            return;
        }
        try {
            mGifDrawable = new GifDrawable(file);
            mGifDrawable.setLoopCount(1);
            binding.viewLiveRoomEnterGif.setImageDrawable(mGifDrawable);
            // The controller is created once and kept hidden; it is attached as the GIF's media
            // player so show() can be given the GIF's duration.
            if (mMediaController == null) {
                mMediaController = new MediaController(mContext);
                mMediaController.setVisibility(View.GONE);
            }
            mMediaController.setMediaPlayer((GifDrawable) binding.viewLiveRoomEnterGif.getDrawable());
            mMediaController.setAnchorView(binding.viewLiveRoomEnterGif);
            // The controller is shown with the GIF's real length before the value is raised to the
            // 4000ms floor used for the clear timer.
            int duration = mGifDrawable.getDuration();
            mMediaController.show(duration);
            if (duration < 4000) {
                duration = 4000;
            }
            if (mMountsHandler != null) {
                mMountsHandler.sendEmptyMessageDelayed(0, duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mMountsHandler != null) {
                mMountsHandler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    }

    /**
     * Decodes the cached SVGA file through the shared parser and plays it on success. If the
     * library reports a parse error, the cached file is deleted. Exceptions from opening the file
     * are only printed, so no animation plays.
     */
    private void decodeSVGA(File file) {
        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
            if (mSVGAParser == null) {
                mSVGAParser = new SVGAParser(mContext);
            }
            SVGAParser.ParseCompletion mParseCompletionCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    playSVGA(svgaVideoEntity);
                }

                @Override
                public void onError() {
                    // Deleting a file that failed to parse keeps it from being reused from the
                    // cache under the same name.
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            };
            mSVGAParser.decodeFromInputStream(bis, file.getAbsolutePath(), mParseCompletionCallback, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the decoded car animation exactly once on the SVGA view and hides the view when the
     * library reports it finished. Nothing happens if the view binding is null.
     */
    private void playSVGA(SVGAVideoEntity mvGiftVideo) {
        if (binding.viewLiveRoomEnterSvga != null) {
            SVGADrawable drawable = new SVGADrawable(mvGiftVideo);
            binding.viewLiveRoomEnterSvga.setImageDrawable(drawable);
            binding.viewLiveRoomEnterSvga.setVideoItem(mvGiftVideo);
            binding.viewLiveRoomEnterSvga.setVisibility(View.VISIBLE);
            binding.viewLiveRoomEnterSvga.setLoops(1);
            binding.viewLiveRoomEnterSvga.startAnimation();

            binding.viewLiveRoomEnterSvga.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    binding.viewLiveRoomEnterSvga.setVisibility(View.GONE);
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int frame, double percentage) {
                }
            });
        }
    }

    /**
     * Static handler that keeps only a weak reference to the component, so a pending clear does
     * nothing once the component has been collected. Any message it receives hides the controller,
     * empties the GIF view, and stops and recycles the GIF unless it is already recycled.
     */
    static class MyHandler extends Handler {
        WeakReference<LiveFloatingComponent> mActivityReference;

        MyHandler(LiveFloatingComponent activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveFloatingComponent activity = mActivityReference.get();
            if (null != activity) {
                if (activity.mMediaController != null) {
                    activity.mMediaController.hide();
                }
                if(activity.binding.viewLiveRoomEnterGif != null) {
                    activity.binding.viewLiveRoomEnterGif.setImageDrawable(null);
                }
                if (activity.mGifDrawable != null && !activity.mGifDrawable.isRecycled()) {
                    activity.mGifDrawable.stop();
                    activity.mGifDrawable.recycle();
                }
            }
        }
    }

    /**
     * Teardown, run on room exit. It sets mEnd, cancels and nulls the listed animators, hides and
     * unanchors the GIF controller, recycles the GIF, stops the SVGA, removes every pending
     * mHandler message, dismisses the custom-gift dialog and detaches the view. mEnd is set first
     * so that downloads completing afterwards do not play a GIF.
     */
    public void clean() {
        mEnd = true;
        if (mFansGiftAnimatorEnd != null) {
            mFansGiftAnimatorEnd.cancel();
            mFansGiftAnimatorEnd = null;
        }
        if (mFansGiftAnimator != null) {
            mFansGiftAnimator.cancel();
            mFansGiftAnimator = null;
        }
        if (mOrdinaryGiftAnimatorEnd1 != null) {
            mOrdinaryGiftAnimatorEnd1.cancel();
            mOrdinaryGiftAnimatorEnd1 = null;
        }
        if (mOrdinaryGiftAnimator1 != null) {
            mOrdinaryGiftAnimator1.cancel();
            mOrdinaryGiftAnimator1 = null;
        }
        if (mOrdinaryGiftAnimatorEnd2 != null) {
            mOrdinaryGiftAnimatorEnd2.cancel();
            mOrdinaryGiftAnimatorEnd2 = null;
        }
        if (mOrdinaryGiftAnimator2 != null) {
            mOrdinaryGiftAnimator2.cancel();
            mOrdinaryGiftAnimator2 = null;
        }
        if (mVipWelcomeAnimatorEnd != null) {
            mVipWelcomeAnimatorEnd.cancel();
            mVipWelcomeAnimatorEnd = null;
        }
        if (mNobleGiftAnimatorEnd != null) {
            mNobleGiftAnimatorEnd.cancel();
            mNobleGiftAnimatorEnd = null;
        }
        if (mNobleGiftAnimator != null) {
            mNobleGiftAnimator.cancel();
            mNobleGiftAnimator = null;
        }
        if (mMountsWelcomeAnimatorEnd != null) {
            mMountsWelcomeAnimatorEnd.cancel();
            mMountsWelcomeAnimatorEnd = null;
        }
        if (mMountsWelcomeAnimator != null) {
            mMountsWelcomeAnimator.cancel();
            mMountsWelcomeAnimator = null;
        }
        if (mNoticeAnimator != null) {
            mNoticeAnimator.cancel();
            mNoticeAnimator = null;
        }

        // The controller is hidden and unanchored so it no longer refers to the GIF view after
        // teardown.
        if (mMediaController != null) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
        }
        // The GIF is recycled only if MyHandler has not already done so, then its reference is
        // dropped.
        if (mGifDrawable != null && !mGifDrawable.isRecycled()) {
            mGifDrawable.stop();
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        if(binding.viewLiveRoomEnterGif != null) {
            binding.viewLiveRoomEnterGif.setImageDrawable(null);
        }
        if (binding.viewLiveRoomEnterSvga != null) {
            binding.viewLiveRoomEnterSvga.stopAnimation(true);
        }
        // Removing every pending timeout ensures that no slide-out or extension fires into the
        // view after it has been detached.
        mHandler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_1);
        mHandler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_2);
        mHandler.removeMessages(HANDLER_MESSAGE_FANS_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_GUARD_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_NOBLE_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_VULGAR_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_VIP_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_MOUNTS_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_BUY_GOODS);

        // The dialog is dismissed and the reference dropped, so a later custom gift would create a
        // new dialog.
        if(vipGiftDialog != null) {
            vipGiftDialog.dismiss();
            vipGiftDialog = null;
        }
        // Detaching from the parent is the last step, after every animation and message that
        // touches the views has been stopped.
        removeFromParent();
    }
}
