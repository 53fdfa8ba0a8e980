/*
 * Registers eight socket message receivers under the shared key "AllSocketMonitor". Each one turns
 * an incoming site-wide message into an in-app reaction: a LiveBundle message for the one-to-one
 * call screens, an EventBus event, a floating banner, a dialog on the top activity, or a queued
 * toast popup. initSocket must run first, because it stores the Context that later banners,
 * toasts, dialogs and intents use, and deleteSocket hands the same key to IMUtil for removal. Call
 * state is shared through the static LiveConstants.sOOOSessionId: invitations set it, hangups
 * reset it to 0, and several handlers ignore messages whose session id does not match it. Upgrade,
 * task and medal popups each have a queue list, a flag and a Handler timer, so one popup of each
 * kind shows at a time, spaced five seconds apart.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.AccountDisableEvent;
import com.britevan.base.event.MonitoringTipEvent;
import com.britevan.base.event.OpenVipEvent;
import com.britevan.base.event.UnReadCountEvent;
import com.britevan.base.event.UserLoginRewardsEvent;
import com.britevan.base.event.VideoFreeWatchEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.UserSimpleInfo;
import com.britevan.buscommon.socketmsg.IMRcvCommonMsgSend;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.busfinance.socketmsg.IMRcvLiveMoneyMsgAllSend;
import com.britevan.busgraderight.socketmsg.IMRcvGradeRightMsgSender;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceInvite;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.busooolive.socketmsg.IMRcvOOOLive;
import com.britevan.busooolive.socketmsg.IMRcvOTMLive;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.commonview.component.AllFloatingComponent;
import com.britevan.commonview.dialog.AdminTextDialog;
import com.britevan.commonview.dialog.InviteCallDialog;
import com.britevan.commonview.dialog.RobChatWomanDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.commonview.dialog.VoiceAnchorInvitationDialog;
import com.britevan.commonview.toast.MedalToastView;
import com.britevan.commonview.toast.TaskToastView;
import com.britevan.commonview.toast.UpgradeToastView;
import com.britevan.game.socketmsg.IMRcvLiveGameMsgAllSend;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.permission.suspension.FloatPermissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全站通知管理类
 */
public class AllSocketUtils {

    /**
     * Marked volatile so the double-checked locking in getInstance works: without it, another
     * thread could read a non-null reference to an object whose constructor has not finished.
     */
    private volatile static AllSocketUtils singleton;

    /**
     * The context stays null until initSocket assigns it, and the receivers that use it are
     * registered only after that assignment.
     */
    private AllSocketUtils (){this.mContext = null;}

    public static AllSocketUtils getInstance() {
        // 双重锁定，保证线程安全(当线程进入synchronized时，判断是否已有实例存在)
        // 保证多线程情况下，最多再执行一次synchronized方法之后，就会退出，而不用每次等待
        if (singleton == null) {
            // The second null check inside the lock is needed because another thread may have
            // created the instance while this one waited for the monitor.
            synchronized (AllSocketUtils.class) {
                if (singleton == null) {
                    singleton = new AllSocketUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * Set by initSocket and used by every banner, toast, dialog and startActivity call below.
     */
    private Context mContext;
    /**
     * Keeps the last invitation dialog so that a new invitation can dismiss the previous one
     * before showing its own.
     */
    private SvipInvitationDialog svipInvitationDialog;
    /**
     * Holds the current call-request dialog, so a new request replaces the old one instead of
     * stacking on top of it.
     */
    private InviteCallDialog inviteCallDialog;
    /**
     * Each anonymous receiver implements a message interface, and its empty methods simply ignore
     * that message type.
     */
    public void initSocket(Context context) {
        mContext = context;
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvOTMLive() {
            @Override
            public void agreeLive(OOOReturn info) {
                // Forwards the join result without checking it against sOOOSessionId, unlike the
                // volume and hangup handlers below.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipJoinSuccess, info);
            }

            @Override
            public void inviteYouToChat(OOOInviteRet oooInviteRet) {
                // The session id is stored before the dialog is built, so later volume and hangup
                // messages for this session pass their sOOOSessionId checks even if no dialog can
                // be shown.
                LiveConstants.sOOOSessionId = oooInviteRet.sessionId;
                //启动弹窗
                if (svipInvitationDialog != null) {
                    svipInvitationDialog.dismiss();
                }
                svipInvitationDialog = new SvipInvitationDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("OOOInviteRet", oooInviteRet);
                svipInvitationDialog.setArguments(bundle);
                // When there is no top activity, the dialog is created but never shown, while the
                // session id set above stays recorded.
                AppCompatActivity appCompatActivity = BaseApplication.getTopActivity();
                if (null != appCompatActivity) {
                    svipInvitationDialog.show(appCompatActivity.getSupportFragmentManager(), "SvipInvitationDialog");
                }

                // In the background, a VIEW intent with a URI built from the package name brings
                // the app forward. FLAG_ACTIVITY_NEW_TASK is needed because starting an activity
                // from a non-activity context requires it.
                if (!((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                    Intent oneIntent = new Intent("android.intent.action.VIEW", Uri.parse("klcscheme://" + mContext.getPackageName() + "/push_click?"));
                    oneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(oneIntent);
                }
            }

            @Override
            public void cancelInvite(long sessionId) {

            }

            @Override
            public void refuseLive(long sessionId) {

            }

            @Override
            public void upVolumeOperation(long sessionId, OOOVolumeRet volumeRet) {
                // Volume changes for any other session are dropped.
                if (LiveConstants.sOOOSessionId == sessionId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipEstoppelSpeak, volumeRet);
                }
            }

            @Override
            public void kickOutRoom(long assisId, long sessionId, OOOHangupReturn hangupInfo) {
                // Sent for any session id, because no sOOOSessionId check is made here.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipSSideshowignOut, hangupInfo);
            }

            @Override
            public void otmInviteEnd(long sesionId, int reason) {
            }

            @Override
            public void otmUptUserCoin(long sesionId, double balance) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOUpDataGold, balance);
            }

            @Override
            public void hangupCall(long sesionId, OOOHangupReturn hangupInfo) {
                // Roles 0 and 1 end the call and clear the session. For role 2 the result depends
                // on callUpUid: if callUpUid is 7 and the local uid is 7, the call ends; if
                // callUpUid is 5, only LM_OOOLiveSVipSSideshowignOut is sent and sOOOSessionId
                // keeps its value. Any other role does nothing.
                if (sesionId == LiveConstants.sOOOSessionId) {//如果sessionId等于sOOOSessionId（一对一sessionId）
                    if (hangupInfo.role == 0) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangupInfo);
                        // Resetting to 0 makes later messages that still carry the old session id
                        // fail the equality checks.
                        LiveConstants.sOOOSessionId = 0;
                    } else if (hangupInfo.role == 1) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangupInfo);
                        LiveConstants.sOOOSessionId = 0;
                    } else if (hangupInfo.role == 2) {
                        if (hangupInfo.callUpUid == HttpClient.getUid()) {//自己挂断则结束通话
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangupInfo);
                            LiveConstants.sOOOSessionId = 0;
                        } else {
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipSSideshowignOut, hangupInfo);
                        }
                    }
                }
            }

            @Override
            public void hangupCallUser(long sessionId, OOOHangupReturn hangupInfo) {
                //房主通知挂断的时候，去掉 callUpUid != HttpClient.getUid() 的判断 即可实现房主挂断等价于连麦者挂断
                if (LiveConstants.sOOOSessionId == sessionId && hangupInfo.callUpUid != HttpClient.getUid()) {
                    // The session is cleared only when another user hung up, so a hangup echoed
                    // back for the local uid is ignored here.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangupInfo);
                    LiveConstants.sOOOSessionId = 0;
                }
            }

            @Override
            public void runningOutOfCoin(long sessionId, int times) {
                // Only the times count is forwarded; the session id is not compared.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOGoldInsufficient, times);
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        //全站广播回调
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvPublicLiveSend() {
            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {
                // Broadcast banners need both the floating-window permission and the app in the
                // foreground. If either is missing, the message is dropped, not saved for later.
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        AllFloatingComponent.getInstance().showBroadCastData(mContext, apiSimpleMsgRoom);
                    }
                }
            }

            @Override
            public void onRoomBan(long roomId, String content) {
                // The room ban and the user ban both post the same AccountDisableEvent carrying
                // the content text, and roomId is not used.
                AccountDisableEvent accountDisableEvent = new AccountDisableEvent();
                accountDisableEvent.obj = content;
                EventBus.getDefault().post(accountDisableEvent);
            }

            @Override
            public void onUserBan(long roomId, String content) {
                AccountDisableEvent accountDisableEvent = new AccountDisableEvent();
                accountDisableEvent.obj = content;
                EventBus.getDefault().post(accountDisableEvent);
            }

            @Override
            public void onMsgAll(ApiGiftSender apiGiftSender) {
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        AllFloatingComponent.getInstance().showAllGift(mContext, apiGiftSender);
                    }
                }
            }

            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                // Only the content is logged; no UI reacts to single-room messages here.
                Log.e(">>>", apiSimpleMsgRoom.content + "");
            }

            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onRoomVipSeats(String vipSeatsAvatar, int needToBuy) {

            }

            @Override
            public void onOtherMsg(Object object) {

            }

            @Override
            public void onMonitoringTip(int duration, String content) {
                // Duration and content are wrapped in one MonitoringTipEvent so that they travel
                // as a single LiveBundle payload.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOMonitoringTip, new MonitoringTipEvent(duration, content));
            }
        });

        IMUtil.addReceiver("AllSocketMonitor", new IMRcvCommonMsgSend() {
            @Override
            public void onUserGetNoReadAll(long count) {
                // The pushed count is not used. When the user is logged in, the unread totals are
                // fetched again over HTTP instead; when logged out, nothing happens.
                if (HttpClient.isLogin()) {
                    HttpApiMessage.getAppSystemNoRead(new HttpApiCallBack<ApiNoRead>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiNoRead retModel) {
                            // Only a reply code of 1 posts the event, and any other code leaves
                            // the unread badges untouched.
                            if (code == 1) {
                                EventBus.getDefault().post(new UnReadCountEvent(retModel.totalNoRead, retModel.systemNoRead, retModel.videoNoRead, retModel.shortVideoNoRead, retModel.officialNewsNoRead));
                            }
                        }
                    });
                }
            }

            @Override
            public void onAdminSendText(AdminSendTextVO adminSendTextVO) {
                // A fresh dialog is made for each admin text without dismissing earlier ones, and
                // it is shown only if a top activity exists.
                AdminTextDialog dialog = new AdminTextDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("AdminSendTextVO", adminSendTextVO);
                dialog.setArguments(bundle);
                AppCompatActivity appCompatActivity = BaseApplication.getTopActivity();
                if (null != appCompatActivity) {
                    dialog.show(appCompatActivity.getSupportFragmentManager(), "AdminTextDialog");
                }
            }

            @Override
            public void onUserSimpleInfo(UserSimpleInfo userSimpleInfo) {
                // Only info about the local uid matters. CksmtTPrivilege equal to 1 and nobleGrade
                // above 0 each post their own event, so one message can post both.
                if (userSimpleInfo == null) {
                    return;
                }
                if (userSimpleInfo.userid == HttpClient.getUid()) {
                    if (userSimpleInfo.CksmtTPrivilege == 1) {
                        EventBus.getDefault().post(new VideoFreeWatchEvent());
                    }

                    if (userSimpleInfo.nobleGrade > 0) {
                        EventBus.getDefault().post(new OpenVipEvent());
                    }
                }
            }

            @Override
            public void onUserLoginRewards(int oneFlag) {
                // oneFlag is ignored, and the rewards event is posted with no payload.
                EventBus.getDefault().post(new UserLoginRewardsEvent());
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        IMUtil.addReceiver("AllSocketMonitor", new IMRcvGradeRightMsgSender() {
            @Override
            public void onElasticFrameUpgrade(ApiElasticFrame apiElasticFrame) {
                // A frame is queued only when its type is 1; other types arriving here are
                // discarded. Trace: A arrives while idle, the list becomes [A], A is shown and
                // removed, timer 9 is set, and the flag goes false. B then arrives and the list
                // becomes [B]. Five seconds later the handler sets the flag true and shows B.
                if (apiElasticFrame.type == 1) {
                    UpgradeList.add(apiElasticFrame);
                    if (Upgradeshow) {
                        UpgradeAnimator(UpgradeList.get(0));
                        Upgradeshow = false;
                    }
                }
            }

            @Override
            public void onElasticFrameFinshTask(ApiElasticFrame apiElasticFrame) {
                // Same queue pattern as upgrades, but only for type 2 frames, timed by Handler
                // message 8.
                if (apiElasticFrame.type == 2) {
                    TaskList.add(apiElasticFrame);
                    if (Taskshow) {
                        TaskAnimator(TaskList.get(0));
                        Taskshow = false;
                    }
                }
            }

            @Override
            public void onElasticFrameMedal(ApiElasticFrame apiElasticFrame) {
                // Same queue pattern for type 3 medal frames, timed by Handler message 10.
                if (apiElasticFrame.type == 3) {
                    MedalList.add(apiElasticFrame);
                    if (Medalshow) {
                        MedalAnimator(MedalList.get(0));
                        Medalshow = false;
                    }
                }
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        //一对一通话邀请及抢聊
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvOOOLive() {
            @Override
            public void oooSendAskPopUp(OooAskPopUp oooAskPopUp) {
                // The previous call-request dialog is dismissed first, so only the newest request
                // stays on screen.
                if (inviteCallDialog != null) {
                    inviteCallDialog.dismiss();
                }
                inviteCallDialog = new InviteCallDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("OooAskPopUp", oooAskPopUp);
                inviteCallDialog.setArguments(bundle);
                AppCompatActivity appCompatActivity = BaseApplication.getTopActivity();
                if (null != appCompatActivity) {
                    inviteCallDialog.show(appCompatActivity.getSupportFragmentManager(), "InviteCallDialog");
                }

            }

            @Override
            public void oooUserPortrait(String portrait) {

            }

            @Override
            public void oooAgreeLive(OOOReturn info) {
                // OOOLiveCallUtils handles the accept only when it belongs to the session
                // currently held in sOOOSessionId.
                if (info.sessionID == LiveConstants.sOOOSessionId) {
                    OOOLiveCallUtils.getInstance().handleReturn(info);
                }
            }

            @Override
            public void oooRefuseLive(long sessionId) {
                if (sessionId == LiveConstants.sOOOSessionId) {
                    // A refusal passes the session id as payload, while a cancel below sends null
                    // for the same LM_OOOLiveHangUp message.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, sessionId);
                }
            }

            @Override
            public void oooCancelInvite(long sessionId) {
                if (sessionId == LiveConstants.sOOOSessionId) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, null);
                }
            }

            @Override
            public void oooHangupCall(long sessionId, OOOHangupReturn hangupInfo) {
            }

            @Override
            public void onGirlUserToMaleUser(ApiPushChat apiPushChat) {
                // A chat push from a girl user and a direct chat request both go through
                // askForChat, so they share its preference, permission and foreground gates.
                askForChat(apiPushChat);
            }

            @Override
            public void onAskForAChatMsg(ApiPushChat apiPushChat) {
                askForChat(apiPushChat);
            }

            @Override
            public void oooInviteYouToChat(OOOInviteRet oooInviteRet) {
                // Session state is updated before the self-send check, so even an invite from the
                // local uid replaces sOOOSessionId and clears sIsOOOSend.
                LiveConstants.sOOOSessionId = oooInviteRet.sessionId;
                LiveConstants.sIsOOOSend = false;
                // 自己给自己发的不弹出
                if (oooInviteRet.userId != HttpClient.getUid()) {
                    // The current room is exited, and the small voice dialog is closed if open,
                    // before navigating, so the call screen does not run alongside another room.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    if (LiveConstants.sSmall) {
                        SmallVoiceLiveDialog.getInstance().closeRoom();
                    }
                    // isVideo equal to 1 opens the video screen, and any other value opens the
                    // voice screen. Both get the invite as "beans" and TYPE 1.
                    if (oooInviteRet.isVideo == 1) {      // 跳转到视频界面
                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                .withParcelable("beans", oooInviteRet)
                                .withInt("TYPE", 1)
                                .navigation();
                    } else {                            // 跳转到语音界面
                        ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                                .withParcelable("beans", oooInviteRet)
                                .withInt("TYPE", 1)
                                .navigation();
                    }
                }
            }

            @Override
            public void oooInviteEnd(long sesionId, int reason) {
                // The end notice is forwarded with its session id without comparing it to
                // sOOOSessionId.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, sesionId);
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        //充值到账、会员弹框
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvLiveMoneyMsgAllSend() {
            @Override
            public void onUserRechargeCallbackMsg(double money, ApiUserInfo user) {
                // Recharge and membership banners use the same permission and foreground gate as
                // the broadcast banners and are dropped when that gate fails.
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        AllFloatingComponent.getInstance().showRecharge(mContext, user, money);
                    }
                }
            }

            @Override
            public void onElasticFrameMember(ApiElasticFrame apiElasticFrame) {
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        AllFloatingComponent.getInstance().showVipData(mContext, apiElasticFrame);
                    }
                }
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        //全站通知幸运礼物
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvLiveGameMsgAllSend() {
            @Override
            public void onUserWinAPrize(GameUserWinAwardsDTO gameUserWinAwardsDTO) {
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        // Prize banners are also dropped unless the floating permission is granted
                        // and the app is in the foreground.
                        AllFloatingComponent.getInstance().showLuckDrawData(mContext, gameUserWinAwardsDTO);
                    }
                }
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });

        IMUtil.addReceiver("AllSocketMonitor", new IMRcvVoiceInvite() {
            @Override
            public void acceptVoice(long otherUid) {
            }

            @Override
            public void refuseVoice(long otherUid) {
            }

            @Override
            public void invtTimeOut(long sendInvtUid) {

            }

            @Override
            public void invtUserUpAssitan(AppJoinRoomVO appJoinRoomVO, ApiUserInfo inviteInfo, int isPay) {
                // A new invitation dialog is built on mContext for each invite and is not stored,
                // so earlier ones are not dismissed.
                VoiceAnchorInvitationDialog voiceAnchorInvitationDialog = new VoiceAnchorInvitationDialog(mContext);
                voiceAnchorInvitationDialog.show(appJoinRoomVO, inviteInfo, isPay);
            }

            @Override
            public void onOtherMsg(Object object) {

            }
        });


    }

    //任务
    private boolean Taskshow = true;
    /**
     * Callers pass TaskList.get(0), so removing index 0 drops the task just shown; the size check
     * guards against an empty list. Message 8 after 5000 ms reopens the slot. Taskshow is true
     * only while no task toast is inside its five-second window.
     */
    private void TaskAnimator(ApiElasticFrame taskEntity) {
        TaskToastView.showToast(mContext, taskEntity);
        if (TaskList.size() != 0) {
            TaskList.remove(0);
        }
        mHandler.sendEmptyMessageDelayed(8, 5000);
    }

    //升级
    private boolean Upgradeshow = true;
    /**
     * Shows the head of UpgradeList, removes it, and schedules message 9 five seconds later.
     * Upgradeshow stays false until that message arrives.
     */
    private void UpgradeAnimator(ApiElasticFrame taskEntity) {
        UpgradeToastView.showToast(mContext, taskEntity);
        if (UpgradeList.size() != 0) {
            UpgradeList.remove(0);
        }
        mHandler.sendEmptyMessageDelayed(9, 5000);
    }

    //勋章
    private boolean Medalshow = true;
    /**
     * Shows the head of MedalList, removes it, and schedules message 10 five seconds later.
     * Medalshow stays false until then.
     */
    private void MedalAnimator(ApiElasticFrame taskEntity) {
        MedalToastView.showToast(mContext, taskEntity);
        if (MedalList.size() != 0) {
            MedalList.remove(0);
        }
        mHandler.sendEmptyMessageDelayed(10, 5000);
    }

    //全站任务
    List<ApiElasticFrame> TaskList = new ArrayList<>();
    //全站升级
    List<ApiElasticFrame> UpgradeList = new ArrayList<>();
    //勋章
    List<ApiElasticFrame> MedalList = new ArrayList<>();

    /**
     * A Handler built without a Looper argument uses the Looper of the thread that constructs it,
     * which is the thread that first calls getInstance. Messages 8, 9 and 10 map to task, upgrade
     * and medal.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8:
                    // The flag is reset first. If the queue is empty it stays true, so the next
                    // arriving frame is shown at once by its receiver; otherwise the next item is
                    // shown and the flag goes false again.
                    Taskshow = true;
                    if (TaskList.size() != 0 && Taskshow) {
                        TaskAnimator(TaskList.get(0));
                        Taskshow = false;
                    }
                    break;

                case 9:
                    Upgradeshow = true;
                    if (UpgradeList.size() != 0 && Upgradeshow) {
                        UpgradeAnimator(UpgradeList.get(0));
                        Upgradeshow = false;
                    }
                    break;
                case 10:
                    Medalshow = true;
                    if (MedalList.size() != 0 && Medalshow) {
                        MedalAnimator(MedalList.get(0));
                        Medalshow = false;
                    }
                    break;
            }
        }
    };

    /**
     * Holds the chat-grab dialog currently shown, so a new push can replace it or a background
     * push can close it.
     */
    RobChatWomanDialog robChatWomanDialog;
    private void askForChat(ApiPushChat apiPushChat) {
        // Requires the "staticGrabChat" preference to be true and AppConstants.isDisplayRobChat to
        // be false. If the floating permission is missing, nothing happens and any open dialog is
        // left as it is.
        if ((boolean) SpUtil.getInstance().getSharedPreference("staticGrabChat", false) && !AppConstants.isDisplayRobChat) {
            if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                    if (robChatWomanDialog != null) {
                        robChatWomanDialog.dismiss();
                        robChatWomanDialog = null;
                    }
                    robChatWomanDialog = new RobChatWomanDialog();
                    robChatWomanDialog.show(mContext, apiPushChat);
                } else {
                    if (robChatWomanDialog != null) {
                        robChatWomanDialog.dismiss();
                        robChatWomanDialog = null;
                    }
                }
            }
        }
    }

    /**
     * Passes the key that all eight receivers in initSocket share, and initSocket must run again
     * before these messages are handled anew.
     */
    public void deleteSocket() {
        IMUtil.removeReceiver("AllSocketMonitor");
    }
}
