/*
 * Hosts the dialogs of a voice live room and opens them in response to LiveBundle messages. init
 * attaches an IM receiver when a group name is set, adds the view to its parent, and registers a
 * set of message listeners. Each listener builds a dialog, fills a Bundle or setters mostly from
 * the room data in viewModel.joinRoom, and shows it on the activity behind mContext. That room
 * data is shared state: the RoomInfoList message replaces it, while socket events and some dialog
 * callbacks change its fields in place for later dialogs to read. Billing runs through
 * showRoomPayTipsDialog, startDeduction and cleanMoneyDialog, which pause or resume media through
 * LM_StopAndPlayMedia, and an exit or close-live message calls clean to dismiss the held dialogs
 * and detach the view.
 */
package com.britevan.voicelive.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiPkResultRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.dialog.AnchorChangeRoomTitleDialog;
import com.britevan.livecommon.dialog.AnchorSettingDialog;
import com.britevan.livecommon.dialog.FansContributionDialog;
import com.britevan.livecommon.dialog.FollowDialog;
import com.britevan.livecommon.dialog.GiveBeautifulNumberDialog;
import com.britevan.livecommon.dialog.GoldInsufficientDialog;
import com.britevan.livecommon.dialog.KickListDialog;
import com.britevan.livecommon.dialog.LiveAdminListDialog;
import com.britevan.livecommon.dialog.LiveChannelDialog;
import com.britevan.livecommon.dialog.LiveChatDialog;
import com.britevan.livecommon.dialog.LiveFamilyDialog;
import com.britevan.livecommon.dialog.LiveGapListDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.livecommon.dialog.LiveTimeDialog;
import com.britevan.livecommon.dialog.LiveTreasureChestDialog;
import com.britevan.livecommon.dialog.LiveUserDialog;
import com.britevan.livecommon.dialog.ModifyRoomNoticeDialog;
import com.britevan.livecommon.dialog.RoomModeDialog;
import com.britevan.livecommon.dialog.RoomPayTipsDialog;
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog;
import com.britevan.livecommon.dialog.VoicePKWinDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsListDialog;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.VoiceLiveDialogBinding;
import com.britevan.voicelive.dialog.AnchorOperationMikeDialog;
import com.britevan.voicelive.dialog.LinkManageDialog;
import com.britevan.voicelive.dialog.LinkMicDialog;
import com.britevan.voicelive.dialog.PkUserKickedDialog;
import com.britevan.voicelive.dialog.ReplyAuthorInviteDialog;
import com.britevan.voicelive.dialog.ReplyToBePresenterDialog;
import com.britevan.voicelive.dialog.VoiceAirPopDialog;
import com.britevan.voicelive.dialog.VoiceCloseDialog;
import com.britevan.voicelive.dialog.VoiceEmjDialog;
import com.britevan.voicelive.dialog.VoiceLiveMoreDialog;
import com.britevan.voicelive.dialog.VoiceNoticeDialog;
import com.britevan.voicelive.dialog.VoicePKDialog;
import com.britevan.voicelive.dialog.VoicePKMatchDialog;
import com.britevan.voicelive.dialog.VoicePkEndDialog;
import com.britevan.voicelive.dialog.VoicePkTimeOutDialog;
import com.britevan.voicelive.viewmodel.VoiceLiveDialogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog fields below hold the latest instance each listener opened, so clean can dismiss it
 * later. When a listener fires again it overwrites its field, so only the newest instance stays
 * reachable. A still-visible older one is not dismissed by that overwrite unless the listener does
 * so itself, as the contribution list, fans group prompt and PK match listeners do.
 */
public class VoiceLiveDialogComponent extends BaseMVVMViewHolder<VoiceLiveDialogBinding, VoiceLiveDialogViewModel> {
    //房间类型选择
    private LiveChannelDialog liveChannelDialog;
    //房间模式选择
    private RoomModeDialog roomModeDialog;
    //top切换
    private LiveFamilyDialog liveFamilyDialog;
    //用户贡献列表
    private FansContributionDialog fansContributionDialog;
    //房间热度
    private LiveHotDialog liveHotDialog;
    //幸运号购买
    private GiveBeautifulNumberDialog giveBeautifulNumberDialog;
    //许愿单
    private WishBillAddDialog wishBillAddDialog;
    //用户信息弹窗
    private LiveUserDialog liveUserDialog;
    //房间管理
    private AnchorSettingDialog anchorSettingDialog;
    //禁言列表
    private LiveGapListDialog liveGapListDialog;
    //房管列表
    private LiveAdminListDialog liveAdminListDialog;
    //踢人列表
    private KickListDialog kickListDialog;
    //开播时长
    private LiveTimeDialog liveTimeDialog;
    //修改房间名称
    private ModifyRoomNoticeDialog modifyRoomNoticeDialog;
    //用户粉丝团列表
    private UserFansGroupDialog userFansGroupDialog;
    //加入粉丝团
    private TipsAddFansGroupDialog tipsAddFansGroupDialog;
    //购买vip席位
    private VoiceVipSeatsDialog voiceVipSeatsDialog;
    //主播操作观众上麦弹窗
    private AnchorOperationMikeDialog anchorOperationMikeDialog;
    //PK匹配中
    private VoicePKMatchDialog voicePKMatchDialog;
    //直播分享弹窗
    private ShareDialog shareDialogFragment;
    //房间提醒
    private VoiceNoticeDialog voiceNoticeDialog;
    //关注
    private FollowDialog followDialog;
    //飞一艘空战飞船弹窗
    private VoiceAirPopDialog voiceAirPopDialog;
    //声音表情弹窗
    private VoiceEmjDialog voiceEmjDialog;
    //宝藏盒子
    private LiveTreasureChestDialog liveTreasureChestDialog;
    /**
     * Shown for LM_VoicePkUserKicked; the Integer payload of that message is passed to setType
     * before show.
     */
    private PkUserKickedDialog pkUserKickedDialog;
    /**
     * Shown for LM_VoiceReplyToBePresenter; its Bundle carries the RoomAssistantPromptVO payload
     * under the key RoomAssistantPromptVO.
     */
    private ReplyToBePresenterDialog replyToBePresenterDialog;
    /**
     * Shown for LM_VoiceReplyAuthorInvite, with the same RoomAssistantPromptVO argument key as the
     * dialog above.
     */
    private ReplyAuthorInviteDialog replyAuthorInviteDialog;
    //金额不足
    private GoldInsufficientDialog goldInsufficientDialog;
    //钱不够
    private NoMoneyTipsDialog NoMoneyTipsDialog;
    //房间收费提示
    private RoomPayTipsDialog roomPayTipsDialog;
    //房間标题修改弹窗
    private AnchorChangeRoomTitleDialog anchorChangeRoomTitleDialog;
    //礼物弹窗
    private SendGiftDialog sendGiftDialog;
    //红包添加
    private LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog;
    //红包拆开
    private LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog;
    //连麦管理
    private LinkManageDialog linkManageDialog;
    //申请连麦
    private LinkMicDialog linkMicDialog;
    //聊天输入
    private LiveChatDialog liveChatDialog;
    /**
     * Seat list shown for LM_BuyVipSeats when the viewer is the anchor or needToBuyVipSeat is 0;
     * it receives the room data through getInfotmation rather than a Bundle.
     */
    private VoiceVipSeatsListDialog voiceVipSeatsListDialog;
    /**
     * PK screen opened by LM_VoicePkDialog with no arguments.
     */
    private VoicePKDialog voicePKDialog;
    /**
     * Exit confirmation opened by LM_PhoneBack, and only when room data is present.
     */
    private VoiceCloseDialog voiceCloseDialog;

    /**
     * Starts at 1, so a non-anchor viewer gets the purchase dialog until LM_BuyVipSeatsSuccess
     * stores another value. Only the value 0 switches LM_BuyVipSeats to the seat list; any other
     * stored value keeps the purchase path.
     */
    private int needToBuyVipSeat = 1;
    /**
     * PK info from the latest LM_VoicePkMatchDialog message, passed to the match dialog as PKInfo.
     * The PK end listener declares a local of the same name, so it neither reads nor changes this
     * field.
     */
    private VoicePkVO voicePkVO;

    /**
     * mContext is later cast to FragmentActivity, AppCompatActivity or Activity to show dialogs
     * and start routes for result, so the context passed here must be an activity that satisfies
     * those casts or the listeners throw ClassCastException when they fire.
     */
    public VoiceLiveDialogComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource the base holder uses for this component's view; addToParent in init
        // attaches that view and removeFromParent at the end of clean detaches it.
        return R.layout.voice_live_dialog;
    }

    /**
     * Setup order is socket receiver, then attaching the view, then the message listeners. Each
     * listener reads viewModel.joinRoom at the moment its message arrives rather than when it is
     * registered, so dialogs opened after a RoomInfoList or socket update see the new values.
     */
    @Override
    protected void init() {
        // The IM receiver is attached only when the base holder already holds a non-empty group
        // name. With a null or empty name the socket handlers in initSocket are never registered,
        // and title, lock status, watch number and role updates from the socket do not reach this
        // component.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        addToParent();
        //进入直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO apiJoinRoom) {
                // A null payload keeps the previous room data, so later dialogs still read the old
                // room. The TOP dialog is dismissed in either case, because its role, room id and
                // live type were copied from the earlier room data when it opened.
                if (apiJoinRoom != null) {
                    viewModel.joinRoom.set(apiJoinRoom);
                }

                if (liveFamilyDialog != null) {
                    liveFamilyDialog.dismiss();
                }
            }
        });
        //退出直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Exit and close-live both lead to clean. The LM_PhoneBack listener also reaches
                // this path by sending LM_ExitRoom when no room data has been loaded.
                clean();
            }
        });
        //直播结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                clean();
            }
        });
        //房间类型选择
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelType, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A new channel dialog replaces the field each time. liveType is fixed at 2 here,
                // as it is in the room mode dialog and in the room notice fallback further down.
                liveChannelDialog = new LiveChannelDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 2);
                // The Object payload is cast with (long), which Java performs as a cast to Long
                // followed by unboxing. The payload must therefore be a boxed Long; an Integer
                // payload throws ClassCastException here.
                bundle.putLong("channelId", (long) o);
                liveChannelDialog.setArguments(bundle);
                // This is the first of many shows through the FragmentActivity's support fragment
                // manager. Each such cast requires mContext to be a FragmentActivity.
                liveChannelDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveChannelDialog");
            }
        });
        //添加许愿单
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishList, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer wish) {
                wishBillAddDialog = new WishBillAddDialog();
                Bundle bundle = new Bundle();

                // The Integer payload is not read. Without room data RoomID falls back to 0, and
                // UserID is always -1 when the dialog is opened from this listener.
                if (viewModel.joinRoom.get() == null) {
                    bundle.putLong("RoomID", 0);
                } else {
                    bundle.putLong("RoomID", viewModel.joinRoom.get().roomId);
                }
                bundle.putLong("UserID", -1);
                wishBillAddDialog.setArguments(bundle);
                wishBillAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillAddDialog");
            }
        });
        //开播提醒
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload must be a boxed Integer for this unboxing cast, or a
                // ClassCastException is thrown before the pending close message is removed.
                int type = (int) o;
                mHandler.removeMessages(1);
                if (type == 1) {
                    // The payload must be an Integer. Type 1 posts message 1 to mHandler so the
                    // notice closes after 5000 ms. Any pending close is removed before a new
                    // notice opens, so an earlier timer does not close a newer notice.
                    mHandler.sendEmptyMessageDelayed(1, 5000);
                }
                // The room data is handed over as it is, so the notice dialog receives null when
                // no RoomInfoList message has arrived yet.
                voiceNoticeDialog = new VoiceNoticeDialog();
                voiceNoticeDialog.setApiJoinRoom(viewModel.joinRoom.get());
                voiceNoticeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceNoticeDialog");
            }
        });
        //用户信息弹窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.Information, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveUserDialog = new LiveUserDialog();
                Bundle bundle = new Bundle();
                // The payload must be a UserInfoDialogBean. Its uid becomes toUid and its hideGift
                // flag is stored next to the current room data.
                bundle.putLong("toUid", ((UserInfoDialogBean)o).getUid());
                bundle.putBoolean("hideGift", ((UserInfoDialogBean)o).isHideGift());
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                liveUserDialog.setArguments(bundle);
                liveUserDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveUserDialog");
            }
        });
        //聊天输入，带名字时 @ 这个人
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenChat, new LiveMsgListener<String>() {
            @Override
            public void onMsg(String atName) {
                liveChatDialog = new LiveChatDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                // atName may be null and is stored in the Bundle unchanged; the room data goes
                // along under ApiJoinRoom as in the other room dialogs.
                bundle.putString("atName", atName);
                liveChatDialog.setArguments(bundle);
                liveChatDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveChatDialog");
            }
        });
        //房间热度
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveHot, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The show call sits inside try, so an exception from the fragment manager is
                // printed rather than thrown out of the listener. An example is showing after the
                // activity has saved its state.
                try {
                    liveHotDialog = new LiveHotDialog();
                    liveHotDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveHotDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //直播时长
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTime, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Rapid repeats are dropped by CheckDoubleClick before anything is built, so two
                // quick LM_LiveTime messages open a single dialog.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                liveTimeDialog = new LiveTimeDialog();
                Bundle bundle = new Bundle();
                // The value is DateUtil's current timestamp minus the room's startTime, divided by
                // 1000 with long division. For a difference of 90500 the dialog receives 90,
                // because the remainder is discarded.
                bundle.putLong("Time", (new DateUtil().getTimestamp() - viewModel.joinRoom.get().startTime) / 1000);
                liveTimeDialog.setArguments(bundle);
                liveTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTimeDialog");
            }
        });
        //购买席位或者查看席位列表
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeats, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The anchor is detected by comparing the static sAnchorId with the logged-in uid
                // and always gets the seat list. Other users get the list only after
                // needToBuyVipSeat becomes 0; otherwise they get the purchase dialog with the room
                // data under apiJoinRoom.
                if (LiveConstants.sAnchorId == HttpClient.getUid() || needToBuyVipSeat == 0) {
                    voiceVipSeatsListDialog = new VoiceVipSeatsListDialog();
                    voiceVipSeatsListDialog.getInfotmation(viewModel.joinRoom.get());
                    voiceVipSeatsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsListDialog");
                } else {
                    voiceVipSeatsDialog = new VoiceVipSeatsDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("apiJoinRoom", viewModel.joinRoom.get());
                    voiceVipSeatsDialog.setArguments(bundle);
                    voiceVipSeatsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsDialog");
                }
            }
        });
        //已经购买vip席位
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeatsSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Stores the purchase state read by LM_BuyVipSeats. The payload must be a boxed
                // Integer for this unboxing cast.
                needToBuyVipSeat = (int) o;
            }
        });
        //连麦管理
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceConnectionManage, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Opened without arguments; the reference is replaced on each message so clean
                // dismisses only the newest instance.
                linkManageDialog = new LinkManageDialog();
                linkManageDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LinkManageDialog");
            }
        });
        //申请连麦
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKConnection, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Same pattern as the connection management dialog: no arguments, and the field is
                // overwritten on each message.
                linkMicDialog = new LinkMicDialog();
                linkMicDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LinkMicDialog");
            }
        });
        //加入粉丝团
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                userFansGroupDialog = new UserFansGroupDialog();
                Bundle bundle = new Bundle();
                // The anchor id comes from the static sAnchorId rather than from the room data, so
                // this dialog does not depend on viewModel.joinRoom being set.
                bundle.putLong("anchorId", LiveConstants.sAnchorId);
                userFansGroupDialog.setArguments(bundle);
                userFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
            }
        });
        //更多
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceMore, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Held only in a local variable, so clean has no reference to it and cannot
                // dismiss it.
                VoiceLiveMoreDialog dialog = new VoiceLiveMoreDialog();
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceLiveMoreDialog");
            }
        });
        //分享
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LiveShare, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                shareDialogFragment = new ShareDialog();
                shareDialogFragment.setShareDialogListener(new ShareDialog.ShareDialogListener () {
                    @Override
                    public void onItemClick(long id) {
                        // Item ids map to share channel keys: 1 to qq, 2 to qzone, 3 to wx and 4
                        // to wchat; any other id does nothing. Every share passes the static
                        // sRoomId and the constant 2 to MobShareUtil.
                        if (id == 3) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wx");
                        } else if (id == 4) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wchat");
                        } else if (id == 1) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qq");
                        } else if (id == 2) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qzone");
                        }
                    }
                });
                // This dialog and the settings, gap list, admin list, kick list and lucky number
                // dialogs below cast mContext to AppCompatActivity. That is a narrower type than
                // the FragmentActivity cast used by the rest.
                shareDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ShareDialog");
            }
        });
        //管理设置
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSetting, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                anchorSettingDialog = new AnchorSettingDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorSettingDialog.setArguments(bundle);
                anchorSettingDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorSettingDialog");
            }
        });
        //禁播
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveForbidden, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveGapListDialog = new LiveGapListDialog();
                Bundle bundle = new Bundle();
                // The room's liveType is passed under TYPE; the admin and kick lists below use the
                // same key with the same value.
                bundle.putInt("TYPE", viewModel.joinRoom.get().liveType);
                liveGapListDialog.setArguments(bundle);
                liveGapListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveGapListDialog");
            }
        });
        //房管
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdministrators, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveAdminListDialog = new LiveAdminListDialog();
                Bundle bundle = new Bundle();
                // The admin list takes the anchor id from the room data, whereas the fans group
                // dialog above uses the static sAnchorId.
                bundle.putLong("userId", viewModel.joinRoom.get().anchorId);
                bundle.putInt("TYPE", viewModel.joinRoom.get().liveType);
                liveAdminListDialog.setArguments(bundle);
                liveAdminListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveAdminListDialog");
            }
        });
        //踢人
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_KickList, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                kickListDialog = new KickListDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE", viewModel.joinRoom.get().liveType);
                kickListDialog.setArguments(bundle);
                kickListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "KickListDialog");
            }
        });
        //语音直播 购买靓号
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceGiveBeautifulNumber, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                giveBeautifulNumberDialog = new GiveBeautifulNumberDialog();
                // The room data is passed in by calling getApiJoinRoom with it before show,
                // instead of through a Bundle.
                giveBeautifulNumberDialog.getApiJoinRoom(viewModel.joinRoom.get());
                giveBeautifulNumberDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "GiveBeautifulNumberDialog");
            }
        });
        //贡献榜
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LookNumber, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // An older contribution list is dismissed and its reference dropped before the new
                // one is built. As a result, repeated messages do not stack instances opened from
                // this listener.
                if (fansContributionDialog != null) {
                    fansContributionDialog.dismiss();
                    fansContributionDialog = null;
                }
                fansContributionDialog = new FansContributionDialog();
                // The payload must be an Integer and is passed as the room type. The show id comes
                // from the current room data, and show is guarded by try like the hot dialog.
                fansContributionDialog.setRoomType((Integer) o);
                fansContributionDialog.setShowId(viewModel.joinRoom.get().showid);
                try {
                    fansContributionDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "FansContributionDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //房间名称
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ModifyRoomNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                modifyRoomNoticeDialog = new ModifyRoomNoticeDialog();
                // Without room data, a placeholder room is built with the logged-in uid as anchor
                // and liveType 2. The dialog therefore always receives an ApiJoinRoom argument
                // from this listener.
                if (viewModel.joinRoom.get() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                    modifyRoomNoticeDialog.setArguments(bundle);
                } else {
                    AppJoinRoomVO apiJoinRoom = new AppJoinRoomVO();
                    apiJoinRoom.anchorId = HttpClient.getUid();
                    apiJoinRoom.liveType = 2;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ApiJoinRoom", apiJoinRoom);
                    modifyRoomNoticeDialog.setArguments(bundle);
                }
                modifyRoomNoticeDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "ModifyRoomNoticeDialog");
            }
        });
        //关注
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollow, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Nothing opens until room data exists; the follow dialog receives that data under
                // ApiJoinRoom.
                if (viewModel.joinRoom.get() != null) {
                    followDialog = new FollowDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                    followDialog.setArguments(bundle);
                    followDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "FollowDialog");
                }
            }
        });
        //加入粉丝团
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_TipsAddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                if (viewModel.joinRoom.get() != null) {
                    // Asks the server for fans team info about the room's anchor. The prompt opens
                    // only when the reply code is 1, the DTO is present and isMember is 0, so
                    // members, failed calls and empty replies open nothing.
                    HttpApiAnchorController.liveFansTeamInfo(viewModel.joinRoom.get().anchorId, new HttpApiCallBack<FansInfoDto>() {
                        @Override
                        public void onHttpRet(int code, String msg, FansInfoDto dto) {
                            if (code == 1) {
                                if (dto != null) {
                                    if (dto.isMember == 0) {
                                        // Any earlier prompt is dismissed and dropped first, so
                                        // repeated replies do not stack prompts.
                                        if (tipsAddFansGroupDialog != null) {
                                            tipsAddFansGroupDialog.dismiss();
                                            tipsAddFansGroupDialog = null;
                                        }
                                        tipsAddFansGroupDialog = new TipsAddFansGroupDialog();
                                        Bundle bundle = new Bundle();
                                        // The room data is read again when the reply arrives, not
                                        // when the request was sent, so it reflects any
                                        // RoomInfoList change made in between.
                                        bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                                        tipsAddFansGroupDialog.setArguments(bundle);
                                        tipsAddFansGroupDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "TipsAddFansGroupDialog");
                                    }
                                }
                            }
                        }
                    });

                }
            }
        });
        //礼物
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_SendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                // The payload is cast to a raw ArrayList and stored as SendList. Its elements must
                // be Parcelable for the Bundle to hold them when it is written.
                bundle.putParcelableArrayList("SendList", (ArrayList) o);
                sendGiftDialog.setArguments(bundle);
                sendGiftDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "SendGiftDialog");
            }
        });
        //PK获胜
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPKWin, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Local instance, so clean cannot dismiss it. The payload must be an
                // ApiPkResultRoom and is stored under beans.
                VoicePKWinDialog dialog = new VoicePKWinDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", (ApiPkResultRoom) o);
                dialog.setArguments(bundle);
                dialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoicePKWinDialog");
            }
        });

        //PK界面
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkDialog, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                voicePKDialog = new VoicePKDialog();
                voicePKDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoicePKDialog");
            }
        });
        //PK匹配弹窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchDialog, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The field takes the new PK info on every message. The previous match dialog is
                // dismissed and its reference cleared before a new one opens with this info under
                // PKInfo.
                voicePkVO = (VoicePkVO) o;

                if (voicePKMatchDialog != null) {
                    voicePKMatchDialog.dismiss();
                    voicePKMatchDialog = null;
                }
                voicePKMatchDialog = new VoicePKMatchDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("PKInfo", voicePkVO);
                voicePKMatchDialog.setArguments(bundle);
                voicePKMatchDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoicePKMatchDialog");

                // The back listener is attached after show, so it is in place only once the dialog
                // has been handed to the fragment manager.
                voicePKMatchDialog.setListener(new VoicePKMatchDialog.onBackLinkListener() {
                    @Override
                    public void onBack() {
                    }
                });
            }
        });
        //PK结束弹窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePKPunishmentEnd, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // This local hides the voicePkVO field, so the end dialog gets this message's
                // payload and the stored match info is left unchanged. The dialog itself is local
                // and not dismissed by clean.
                VoicePkVO voicePkVO = (VoicePkVO) o;
                VoicePkEndDialog voicePkEndDialog = new VoicePkEndDialog();
                voicePkEndDialog.setApiUsersVoiceAssistan(voicePkVO);
                voicePkEndDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoicePkEndDialog");
            }
        });
        //PK超时弹窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkTimeOut, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The match dialog is dismissed, but its reference is kept. clean later calls
                // dismiss on it again inside its own try block. The timeout dialog is local and
                // not held.
                if (voicePKMatchDialog != null) {
                    voicePKMatchDialog.dismiss();
                }
                VoicePkTimeOutDialog dialog = new VoicePkTimeOutDialog();
                dialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoicePkTimeOutDialog");
            }
        });
        //主播连麦、PK挂断操作
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOperationMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload must be an ApiUsersVoiceAssistan. It is handed to the dialog through
                // getApiUsersVoiceAssistan before show.
                ApiUsersVoiceAssistan apiUsersVoiceAssistan = (ApiUsersVoiceAssistan) o;
                anchorOperationMikeDialog = new AnchorOperationMikeDialog();
                anchorOperationMikeDialog.getApiUsersVoiceAssistan(apiUsersVoiceAssistan);
                anchorOperationMikeDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "AnchorOperationMikeDialog");
            }
        });
        // PK kick notice. The payload must be a boxed Integer for the cast passed to setType.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkUserKicked, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                pkUserKickedDialog = new PkUserKickedDialog();
                pkUserKickedDialog.setType((int) o);
                pkUserKickedDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "PkUserKickedDialog");
            }
        });
        //点击回退键
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_PhoneBack, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // With room data, the close dialog shows the watch number and lock status, both
                // kept current by the socket handlers in initSocket. Without room data, the exit
                // message is sent instead; it reaches the LM_ExitRoom listener above and runs
                // clean.
                if (viewModel.joinRoom.get() != null) {
                    voiceCloseDialog = new VoiceCloseDialog();
                    voiceCloseDialog.setWatchNumber(viewModel.joinRoom.get().watchNumber);
                    voiceCloseDialog.setLiveLockStatus(viewModel.joinRoom.get().liveLockStatus);
                    voiceCloseDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoiceCloseDialog");
                } else {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                }
            }
        });
        //用户发送 飞一艘空战飞船 提示
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VOICE_LIVE_AIR, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                voiceAirPopDialog = new VoiceAirPopDialog();
                voiceAirPopDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoiceAirPopDialog");
            }
        });
        //声音表情
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VOICE_LIVE_EMJ, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                voiceEmjDialog = new VoiceEmjDialog();
                // The room id from the current room data is set on the dialog before show.
                voiceEmjDialog.setRoomID(viewModel.joinRoom.get().roomId);
                voiceEmjDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "VoiceEmjDialog");
            }
        });
        //宝藏盒子
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTreasureChest, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveTreasureChestDialog = new LiveTreasureChestDialog();
                liveTreasureChestDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "LiveTreasureChestDialog");
            }
        });

        //选择房间模式
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveType, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload must be a LiveRoomTypeDTO. For id 2 the dialog gets showId "-1" and
                // operateType 2. For any other id it gets the current room's showid and
                // operateType 1. liveType is 2 in both cases.
                LiveRoomTypeDTO bean = (LiveRoomTypeDTO) o;

                roomModeDialog = new RoomModeDialog();

                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 2);
                if (bean.id == 2) {
                    bundle.putString("showId", "-1");
                    bundle.putInt("operateType", 2);
                } else {
                    bundle.putString("showId", viewModel.joinRoom.get().showid);//showId
                    bundle.putInt("operateType", 1);
                }
                // The DTO is also passed whole under LiveRoomTypeDTO, next to the derived showId
                // and operateType.
                bundle.putParcelable("LiveRoomTypeDTO", bean);
                roomModeDialog.setArguments(bundle);
                roomModeDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "RoomModeDialog");
            }
        });

        //选择房间模式成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeSusser, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A null payload is ignored before any room data is touched.
                if(o == null){
                    return;
                }
                //细节修改房间类型
                if(o instanceof LiveRoomTypeDTO){
                    // Only a LiveRoomTypeDTO payload copies roomType, roomTypeVal and the name
                    // into the room data. An ApiExitRoom payload leaves them as they are and only
                    // supplies the toast text used below.
                    LiveRoomTypeDTO liveRoomTypeDTO = (LiveRoomTypeDTO)o ;
                    viewModel.joinRoom.get().roomType = liveRoomTypeDTO.roomType ;
                    viewModel.joinRoom.get().roomTypeVal = liveRoomTypeDTO.roomTypeVal ;
                    viewModel.joinRoom.get().roomTypeName = liveRoomTypeDTO.roomName;
                }

                //主播切换成功后，不需要计费了
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    //主播选择的是否需要收费直播
                    if (viewModel.joinRoom.get().roomType != 0 && viewModel.joinRoom.get().roomType != 4) {
                        //弹框提示需要计费了啊
                        showRoomPayTipsDialog(2);
                    } else if (viewModel.joinRoom.get().roomType == 4) {
                        // Trace for a non-anchor viewer. roomType 1 shows the pay tips with type
                        // 2. roomType 4 starts a deduction with type 2 without any tips dialog.
                        // roomType 0 clears money dialogs and resumes media. The anchor skips all
                        // three branches.
                        startDeduction(viewModel.joinRoom.get(), 2);
                    } else if (viewModel.joinRoom.get().roomType == 0) {
                        // The toast reads roomName from an ApiExitRoom payload. A LiveRoomTypeDTO
                        // payload that leads to roomType 0 shows no toast but still clears dialogs
                        // and resumes media.
                        if (o instanceof ApiExitRoom) {
                            ToastUtil.show("主播将房间模式改为："
                                    + ((ApiExitRoom) o).roomName
                            );
                        }
                        //删除钱不够的弹窗
                        cleanMoneyDialog();
                        // Sending false resumes playback. The pay tips and no-money paths send
                        // true to pause it.
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                    }
                }
            }
        });

        //点击金额不足弹窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOGoldInsufficient, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                goldInsufficientDialog = new GoldInsufficientDialog();
                Bundle bundle = new Bundle();
                // The payload must be a boxed Integer; it is passed to the dialog as Time.
                int time = (int) o;
                bundle.putInt("Time", time);
                goldInsufficientDialog.setArguments(bundle);
                goldInsufficientDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoldInsufficientDialog");
                // The listener is attached after show. onClose dismisses through the field, so it
                // acts on whatever instance the field holds when the callback runs.
                goldInsufficientDialog.setListener(new GoldInsufficientDialog.GoldInsufficientListener() {
                    @Override
                    public void onClose() {
                        goldInsufficientDialog.dismiss();
                    }
                });
            }
        });

        //点击余额不足
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_NoMoney, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Any non-null payload goes straight to the coin page route. Only a null payload
                // builds the tip dialog, which first pauses media and is made non-cancellable.
                if (o != null) {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                } else {
                    // Inside this class the field named NoMoneyTipsDialog takes precedence over
                    // the type of the same name in expressions. Calls such as
                    // NoMoneyTipsDialog.dismiss() therefore act on this instance, while new
                    // NoMoneyTipsDialog() and NoMoneyTipsDialog.NoMoneyTipsListener still name the
                    // type.
                    NoMoneyTipsDialog = new NoMoneyTipsDialog();
                    //主播停止播放
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);

                    NoMoneyTipsDialog.setCanCancel(false);
                    Bundle bundle = new Bundle();
                    // money is always 0 from this path. The current room data travels under
                    // AppJoinRoomVO.
                    bundle.putDouble("money", 0);
                    bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
                    NoMoneyTipsDialog.setArguments(bundle);
                    NoMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    NoMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // The coin page is started for result with request code 7101, the same
                            // number the deduction replies use for insufficient balance. The tip
                            // dialog is then dismissed, and the pay tips of type 1 are opened
                            // straight away, which sends the pause message again.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation((Activity) mContext, 7101);
                            NoMoneyTipsDialog.dismiss();
                            showRoomPayTipsDialog(1);

                        }

                        @Override
                        public void close() {
                            NoMoneyTipsDialog.dismiss();
                            //退出语音房间
                            LookRoomUtils.getInstance().closeVoice();
                        }
                    });
                }
            }
        });

        //计费广播。  1门票   2金币
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_Deduction, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A null payload, or any value other than 1, 2 or 3, is ignored; the payload must
                // be a boxed Integer. Value 2 calls startDeduction with type 1, so a 7101 or 99
                // reply then opens the pay tips with type 1.
                if (o != null) {
                    //需要门票
                    if ((int) o == 1) {
                        showRoomPayTipsDialog(1);
                    }
                    //金币
                    else if ((int) o == 2) {
                        startDeduction(viewModel.joinRoom.get(), 1);
                    }
                    //vip
                    else if ((int) o == 3) {
                        showRoomPayTipsDialog(2);
                    }
                }
            }
        });
        //房间标题更改
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RoomTitleChange, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                anchorChangeRoomTitleDialog = new AnchorChangeRoomTitleDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorChangeRoomTitleDialog.setArguments(bundle);
                anchorChangeRoomTitleDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "AnchorChangeRoomTitleDialog");
                // The listener writes the confirmed title into the room data in place, as the
                // socket title handler does.
                anchorChangeRoomTitleDialog.setOnChangeRoomTitleListener(new AnchorChangeRoomTitleDialog.OnChangeRoomTitleListener() {
                    @Override
                    public void onSuccess(String title) {
                        viewModel.joinRoom.get().title = title;
                    }
                });
            }
        });

        //TOP
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveFamily, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveFamilyDialog = new LiveFamilyDialog();
                // Role, room id and live type are copied when the dialog opens. The RoomInfoList
                // listener dismisses this dialog when the room data is replaced.
                liveFamilyDialog.setRole(viewModel.joinRoom.get().role);
                liveFamilyDialog.setRoomId(viewModel.joinRoom.get().roomId);
                liveFamilyDialog.setLiveType(viewModel.joinRoom.get().liveType);
                liveFamilyDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveFamilyDialog");
            }
        });

        //红包添加
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
                // Anchor id, live type, room id and show id all come from the current room data at
                // the time the message arrives.
                liveRedEnvelopeAddDialog.setInfo(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId, viewModel.joinRoom.get().showid);
                liveRedEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
            }
        });

        //红包打开
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeOpen, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A null payload opens nothing. Otherwise the red packet id, value after
                // deduction, sender name, avatar and currency type are read from the
                // OneRedPacketVO.
                if (o != null) {
                    liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    liveRedEnvelopeOpenDialog.setLiveType(viewModel.joinRoom.get().liveType, ((OneRedPacketVO) o).redPacketId, ((OneRedPacketVO) o).deductionAfterTotalValue, ((OneRedPacketVO) o).sendUserName, ((OneRedPacketVO) o).sendUserAvatar, ((OneRedPacketVO) o).currencyType);
                    liveRedEnvelopeOpenDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                }
            }
        });
        //申请成为主播
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceReplyToBePresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                replyToBePresenterDialog = new ReplyToBePresenterDialog();
                Bundle bundle = new Bundle();
                // The payload must be a RoomAssistantPromptVO; the invite dialog below takes the
                // same type under the same key.
                bundle.putParcelable("RoomAssistantPromptVO", (RoomAssistantPromptVO) o);
                replyToBePresenterDialog.setArguments(bundle);
                replyToBePresenterDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "ReplyToBePresenterDialog");
            }
        });
        //邀请成为主播
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceReplyAuthorInvite, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                replyAuthorInviteDialog = new ReplyAuthorInviteDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("RoomAssistantPromptVO", (RoomAssistantPromptVO) o);
                replyAuthorInviteDialog.setArguments(bundle);
                replyAuthorInviteDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "ReplyAuthorInviteDialog");
            }
        });
    }

    /**
     * The receiver is registered under the group name. Its handlers patch the room data in place,
     * so dialogs opened later read the new title, lock status and watch number without a new
     * RoomInfoList message.
     */
    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveSend() {

            // The lock status, title and watch-number handlers skip the update when room data is
            // missing.
            @Override
            public void onLiveLockStatusMsg(int status) {
                if (viewModel.joinRoom.get() != null) {
                    viewModel.joinRoom.get().liveLockStatus = status;
                }
            }

            @Override
            public void onLiveTitleMsg(String title) {
                if (viewModel.joinRoom.get() != null) {
                    viewModel.joinRoom.get().title = title;
                }
            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
                // Leave, join and kick events each replace the stored watch number with the count
                // they carry. Null events and a missing room leave it unchanged.
                if (apiLeaveRoom != null) {
                    if (viewModel.joinRoom.get() != null) {
                        viewModel.joinRoom.get().watchNumber = apiLeaveRoom.watchNumber;
                    }
                }
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {
            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {

            }

            @Override
            public void onUserBackground(String thumb) {

            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor ApiLeaveRoomAnchor) {

            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan voiceAssistan) {

            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> data) {
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO AppJoinRoom) {
                if (AppJoinRoom != null) {
                    if (viewModel.joinRoom.get() != null) {
                        viewModel.joinRoom.get().watchNumber = AppJoinRoom.watchNumber;
                    }
                }
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
                if (apiKickLive != null) {
                    if (viewModel.joinRoom.get() != null) {
                        viewModel.joinRoom.get().watchNumber = apiKickLive.watchNumber;
                    }
                }
            }
            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom ApiSimpleMsgRoom) {

            }

            @Override
            public void onRoomAdministrator(int role) {
                // Roles 1, 2 and 3 map to USER, ADMIN and OWNER. Any other value leaves sRole
                // unchanged, but LM_VoiceRoleChange is still sent so listeners re-read the role.
                if (role == 1) {
                    LiveConstants.sRole = LiveConstants.ROLE.USER;
                } else if (role == 2) {
                    LiveConstants.sRole = LiveConstants.ROLE.ADMIN;
                } else if (role == 3) {
                    LiveConstants.sRole = LiveConstants.ROLE.OWNER;
                }
                //房管变更
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoleChange, null);
            }
            @Override
            public void onOtherMsg(Object object) {

            }
        });
    }

    //房间收费提示框
    private void showRoomPayTipsDialog(int type) {

        //主播停止播放
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);

        // The pause message goes out before the visibility check. When a pay tips dialog is
        // already visible, media is paused again but no second dialog is built, and the visible
        // one keeps its original type and room data.
        if (roomPayTipsDialog != null && roomPayTipsDialog.isVisible()) {
            // 已显示
        } else {
            // The callers pass type 1 or 2. Type 1 comes from LM_Deduction value 1, the recharge
            // button and deductions started by LM_Deduction value 2. Type 2 comes from
            // LM_Deduction value 3 and from room type changes.
            roomPayTipsDialog = new RoomPayTipsDialog();

            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
            roomPayTipsDialog.setArguments(bundle);
            roomPayTipsDialog.setCanCancel(false);
            roomPayTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomPayTipsDialog");

            // The listener is attached after show. pey charges with the room data as it stands
            // when the user taps, not when the dialog opened.
            roomPayTipsDialog.setListener(new RoomPayTipsDialog.VideoPayTipsChoiceListener() {
                @Override
                public void pey() {
                    //发起扣费
                    HttpApiPublicLive.startDeduction(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId, viewModel.joinRoom.get().roomType, viewModel.joinRoom.get().roomTypeVal, viewModel.joinRoom.get().showid, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone o) {
                            //支付成功
                            if (code == 1) {
                                if (roomPayTipsDialog != null) {
                                    roomPayTipsDialog.dismiss();
                                }

                                // On success both the pay tips and any no-money dialog are
                                // dismissed, then media resumes with false.
                                if (NoMoneyTipsDialog != null) {
                                    NoMoneyTipsDialog.dismiss();
                                }
                                //主播播放
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                            }
                            //余额不足
                            else if (code == 7101) {
                                // For roomType 2 or 3, the null no-money message makes the
                                // LM_NoMoney listener build its tip dialog. For other room types a
                                // 7101 reply leaves the pay tips open and does nothing else.
                                if (viewModel.joinRoom.get().roomType == 2 || viewModel.joinRoom.get().roomType == 3) {
                                    //钱不够的弹窗
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
                                    roomPayTipsDialog.dismiss();
                                }

                            } else if (code == 99) {
                                if (viewModel.joinRoom.get().roomType == 4) {
                                    // The URL joins the client base URL, HttpConstants.URL_NOBLE
                                    // and the logged-in user's uid and token as _uid_ and _token_
                                    // values. The activity is started for result with request code
                                    // 99.
                                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken()
                                            ).navigation(((Activity) mContext), 99);
                                }
                            } else {
                                // Any other code shows the server message as a toast and leaves
                                // the pay tips open.
                                ToastUtil.show(msg);
                            }
                        }

                    });
                }

                @Override
                public void close() {
                    //退出语音房间
                    LookRoomUtils.getInstance().closeVoice();
                }
            });
        }
    }

    //发起计费
    private void startDeduction(AppJoinRoomVO data, int type) {

        // Charges for the room described by data. type matters only on failure, where it selects
        // the pay tips variant. Callers pass the current room data, with type 2 after a switch to
        // roomType 4 and type 1 from LM_Deduction value 2.
        HttpApiPublicLive.startDeduction(data.anchorId, data.liveType, data.roomId, data.roomType, data.roomTypeVal, data.showid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone o) {
                //支付成功
                if (code == 1) {
                    if (data.roomType == 4) {
                        // For roomType 4, success only clears the money dialogs and returns
                        // without resuming media when nobleGrade is above 0 or no gold dialog is
                        // showing. For example, nobleGrade 0 with the gold dialog showing falls
                        // through, clears the dialogs and sends false to resume.
                        if (data.nobleGrade > 0 || goldInsufficientDialog == null || !goldInsufficientDialog.getDialog().isShowing()) {
                            cleanMoneyDialog();
                            return;
                        }
                    }
                    cleanMoneyDialog();
                    //主播播放
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                }
                //余额不足
                else if (code == 7101) {
                    //主播停止播放
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);

                    // Replies 7101 and 99 both pause media and open the pay tips with the caller's
                    // type; showRoomPayTipsDialog then sends the pause once more itself.
                    showRoomPayTipsDialog(type);
                } else if (code == 99) {
                    //主播停止播放
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);

                    showRoomPayTipsDialog(type);
                }
                //其他错误
                else {
                    // Other codes only show the server message; media state and dialogs are left
                    // as they were.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Dismisses the gold, no-money and pay tips dialogs, each only when its reference exists and
     * its Dialog is showing. Called after a successful deduction and when a viewer's room switches
     * to roomType 0.
     */
    private void cleanMoneyDialog() {
        if (goldInsufficientDialog != null && goldInsufficientDialog.getDialog().isShowing()) {
            goldInsufficientDialog.dismiss();
        }
        if (NoMoneyTipsDialog != null && NoMoneyTipsDialog.getDialog().isShowing()) {
            NoMoneyTipsDialog.dismiss();
        }

        if (roomPayTipsDialog != null && roomPayTipsDialog.getDialog().isShowing()) {
            roomPayTipsDialog.dismiss();
        }

    }

    /**
     * Teardown for exit and close-live. It dismisses the dialog fields listed here that are set,
     * each inside its own try, so one failing dismiss is printed and the rest still run. It then
     * detaches the view. References are not cleared, so a later clean calls dismiss on the same
     * instances again.
     */
    private void clean() {
        if (liveChannelDialog != null) {
            try {
                liveChannelDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (roomModeDialog != null) {
            try {
                roomModeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (wishBillAddDialog != null) {
            try {
                wishBillAddDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sendGiftDialog != null) {
            try {
                sendGiftDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (fansContributionDialog != null) {
            try {
                fansContributionDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveHotDialog != null) {
            try {
                liveHotDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (userFansGroupDialog != null) {
            try {
                userFansGroupDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (anchorSettingDialog != null) {
            try {
                anchorSettingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveGapListDialog != null) {
            try {
                liveGapListDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (liveAdminListDialog != null) {
            try {
                liveAdminListDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (kickListDialog != null) {
            try {
                kickListDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voiceVipSeatsDialog != null) {
            try {
                voiceVipSeatsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (giveBeautifulNumberDialog != null) {
            try {
                giveBeautifulNumberDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveTimeDialog != null) {
            try {
                liveTimeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (modifyRoomNoticeDialog != null) {
            try {
                modifyRoomNoticeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (anchorOperationMikeDialog != null) {
            try {
                anchorOperationMikeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This dismiss can follow one already made by the PK timeout listener, which kept the
        // reference; the surrounding try absorbs anything the second call throws.
        if (voicePKMatchDialog != null) {
            try {
                voicePKMatchDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (shareDialogFragment != null) {
            try {
                shareDialogFragment.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voiceNoticeDialog != null) {
            try {
                voiceNoticeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (followDialog != null) {
            try {
                followDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (tipsAddFansGroupDialog != null) {
            try {
                tipsAddFansGroupDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voiceAirPopDialog != null) {
            try {
                voiceAirPopDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveTreasureChestDialog != null) {
            try {
                liveTreasureChestDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (pkUserKickedDialog != null) {
            try {
                pkUserKickedDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveUserDialog != null) {
            try {
                liveUserDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The no-money, gold and pay tips dialogs are dismissed here without the isShowing checks
        // that cleanMoneyDialog applies, relying on the try blocks instead.
        if (NoMoneyTipsDialog != null) {
            try {
                NoMoneyTipsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (goldInsufficientDialog != null) {
            try {
                goldInsufficientDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (roomPayTipsDialog != null) {
            try {
                roomPayTipsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (anchorChangeRoomTitleDialog != null) {
            try {
                anchorChangeRoomTitleDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveFamilyDialog != null) {
            try {
                liveFamilyDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveRedEnvelopeAddDialog != null) {
            try {
                liveRedEnvelopeAddDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveRedEnvelopeOpenDialog != null) {
            try {
                liveRedEnvelopeOpenDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (linkManageDialog != null) {
            try {
                linkManageDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (linkMicDialog != null) {
            try {
                linkMicDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (replyToBePresenterDialog != null) {
            try {
                replyToBePresenterDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (replyAuthorInviteDialog != null) {
            try {
                replyAuthorInviteDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (liveChatDialog != null) {
            try {
                liveChatDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voiceVipSeatsListDialog != null) {
            try {
                voiceVipSeatsListDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voicePKDialog != null) {
            try {
                voicePKDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (voiceCloseDialog != null) {
            try {
                voiceCloseDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs last, after every dismiss attempt above, so the view stays attached while the
        // dialogs close.
        removeFromParent();
    }

    /**
     * 延迟关闭开播提醒弹窗
     */
    private Handler mHandler = new Handler() {
        // The Handler is created with the no-argument constructor during field initialisation, so
        // it delivers on the looper of the thread that constructs this component. Only message 1
        // is handled: it dismisses whichever notice dialog the field holds when the delay ends.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (voiceNoticeDialog != null) {
                    voiceNoticeDialog.dismiss();
                }
            }
        }
    };
}
