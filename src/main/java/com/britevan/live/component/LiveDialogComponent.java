/*
 * Turns messages posted on the LiveBundle bus into dialogs over the live room, and runs the
 * paid-room deduction flow. init() registers one listener per message key. Each listener builds a
 * new dialog, fills a Bundle mostly from the room object in viewModel.joinRoom, shows it through
 * the host activity's fragment manager and keeps it in a field. The room object comes from the
 * RoomInfoList message, and several listeners and the socket receiver change its fields in place.
 * showRoomPayTipsDialog, startDeduction and cleanMoneyDialog share the pay-tips, no-money and gold
 * dialogs and post LM_StopAndPlayMedia around them, while LM_ExitRoom calls clear() to dismiss
 * each stored dialog and detach the view.
 */
package com.britevan.live.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.ReceiveContactBean;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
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
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.live.R;
import com.britevan.live.databinding.LiveDialogBinding;
import com.britevan.live.dialog.AnchorMoreDialog;
import com.britevan.live.dialog.AudienceMoreDialog;
import com.britevan.live.viewmodel.LiveDialogViewModel;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.livecommon.dialog.AnchorChangeRoomTitleDialog;
import com.britevan.livecommon.dialog.AnchorSettingDialog;
import com.britevan.livecommon.dialog.FansContributionDialog;
import com.britevan.livecommon.dialog.FollowDialog;
import com.britevan.livecommon.dialog.GoldInsufficientDialog;
import com.britevan.livecommon.dialog.KickListDialog;
import com.britevan.livecommon.dialog.LiveAdminListDialog;
import com.britevan.livecommon.dialog.LiveAdsListDialog;
import com.britevan.livecommon.dialog.LiveAdsWebDialog;
import com.britevan.livecommon.dialog.LiveChannelDialog;
import com.britevan.livecommon.dialog.LiveChatDialog;
import com.britevan.livecommon.dialog.LiveExplainGoodsListDialog;
import com.britevan.livecommon.dialog.LiveFamilyDialog;
import com.britevan.livecommon.dialog.LiveGapListDialog;
import com.britevan.livecommon.dialog.LiveGoodsListDialog;
import com.britevan.livecommon.dialog.LiveGoodsWindowDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.livecommon.dialog.LivePkTimeDialog;
import com.britevan.livecommon.dialog.LiveReceiveContactInfoDialog;
import com.britevan.livecommon.dialog.LiveSendContactInfoDialog;
import com.britevan.livecommon.dialog.LiveShopActivityDialog;
import com.britevan.livecommon.dialog.LiveTimeDialog;
import com.britevan.livecommon.dialog.LiveTreasureChestDialog;
import com.britevan.livecommon.dialog.LiveUserDialog;
import com.britevan.livecommon.dialog.ModifyRoomNoticeDialog;
import com.britevan.livecommon.dialog.RoomModeDialog;
import com.britevan.livecommon.dialog.RoomPayTipsDialog;
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsDialog;
import com.britevan.livecommon.dialog.VoiceVipSeatsListDialog;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ToastUtil;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
* 直播-对话框组件.
 */
public class LiveDialogComponent extends BaseMVVMViewHolder<LiveDialogBinding, LiveDialogViewModel> {
    /**
     * Container inside the parent view that hosts the beauty panels. It is looked up in init()
     * after addToParent(), so it is null until init has run.
     */
    private FrameLayout live_dialog;
    /**
     * Each dialog field below holds the latest instance its listener created, and a new message
     * replaces the reference. Only the receive-contact handler dismisses the old instance first,
     * and the pay-tips dialog is reused while visible; clear() dismisses whatever each field still
     * holds.
     */
    private ShareDialog shareDialogFragment;
    private AnchorMoreDialog anchorMoreDialog;
    private AudienceMoreDialog audienceMoreDialog;
    private RoomModeDialog roomModeDialog;
    private LiveChannelDialog liveChannelDialog;
    private AnchorSettingDialog anchorSettingDialog;
    private LiveGapListDialog liveGapListDialog;
    private LiveAdminListDialog liveAdminListDialog;
    private KickListDialog kickListDialog;
    private LiveUserDialog liveUserDialog;
    private SendGiftDialog sendGiftDialog;
    private UserFansGroupDialog userFansGroupDialog;
    private WishBillAddDialog dialogFragmentWish;
    private ModifyRoomNoticeDialog modifyRoomNoticeDialog;
    private FansContributionDialog fansContributionDialog;
    private LiveTimeDialog liveTimeDialog;
    private FollowDialog followDialog;
    private LiveHotDialog liveHotDialog;
    private TipsAddFansGroupDialog tipsAddFansGroupDialog;
    private VoiceVipSeatsDialog voiceVipSeatsDialog;
    private LiveGoodsWindowDialog liveGoodsWindowDialog;
    private LiveShopActivityDialog liveShopActivityDialog;
    private LiveGoodsListDialog liveGoodsListDialog;
    private LiveExplainGoodsListDialog liveExplainGoodsListDialog;
    private NoMoneyTipsDialog NoMoneyTipsDialog;
    private GoldInsufficientDialog goldInsufficientDialog;
    private RoomPayTipsDialog roomPayTipsDialog;
    private AnchorChangeRoomTitleDialog anchorChangeRoomTitleDialog;
    private LiveFamilyDialog liveFamilyDialog;
    private LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog;
    private LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog;
    private LiveCloseDialog liveCloseDialog;
    private LiveTreasureChestDialog liveTreasureChestDialog;
    private LivePkTimeDialog livePkTimeDialog;
    private LiveAdsListDialog liveAdsListDialog;
    private LiveAdsWebDialog liveAdsWebDialog;
    private LiveSendContactInfoDialog liveSendContactInfoDialog;
    private LiveReceiveContactInfoDialog liveReceiveContactInfoDialog;
    private LiveChatDialog liveChatDialog;
    /**
     * Starts at 1, so a viewer first gets the purchase dialog. LM_BuyVipSeatsSuccess overwrites it
     * with the posted value, and any value other than 0 keeps the purchase path.
     */
    private int needToBuyVipSeat = 1;     // 是否需要购买
    /**
     * Last value posted on LM_OPEN_CLOSE_MIC, handed to the anchor's more dialog. It stays false
     * until such a message arrives.
     */
    private boolean muteAllRemote = false;
    // 美颜
    private LiveBeautyComponent liveBeautyComponent;
    /**
     * Created anew by showBeautyDialog each time the stored beauty_switch is 0. clear() hides and
     * drops it only when it reports being shown.
     */
    private DefaultBeautyViewHolder mLiveBeautyViewHolder;

    /**
     * Only forwards the context and parent view to BaseMVVMViewHolder; views and listeners are set
     * up in init().
     */
    public LiveDialogComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog;
    }

    /**
     * Setup order: socket receiver, attaching the layout, the delayed beauty init, then one
     * LiveBundle listener per message key. addToParent() must come before the live_dialog lookup,
     * which goes through mParentView.
     */
    @Override
    protected void init() {
        // mGroupName comes from the base holder. The IM receiver is registered only when it is
        // non-empty, so without a group name, lock-status pushes do not reach the room object.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }

        addToParent();

        live_dialog = mParentView.findViewById(R.id.live_dialog);

        // Beauty setup runs only when the live config flag is 1. It is posted 800 ms later on a
        // Handler bound to the looper of the thread running init().
        if (KlcLiveConfigUtils.getInstance().getConfig().getBeautySwitch() == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The null check reuses a component that showBeautyDialog may already have
                    // created within the 800 ms delay.
                    if (liveBeautyComponent == null) {
                        liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
                    }
                    CameraVideoManager cameraVideoManager = ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
                    // The camera manager is taken from the application object and may be null; in
                    // that case the component keeps whatever camera state it had.
                    if (cameraVideoManager != null) {
                        liveBeautyComponent.setCameraVideoManager(cameraVideoManager);
                    }
                }
            }, 800);
        }

        // 房间信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO o) {
                // Stores the room snapshot the other listeners read. Until it arrives, joinRoom
                // holds null; only the wish-list, fans-group tip, lock-status and pay-tips-retry
                // paths read it with a null check or tolerate its absence.
                viewModel.joinRoom.set(o);
                // A new snapshot closes the family dialog, which was built with role, room id and
                // live type copied from the previous snapshot.
                if (liveFamilyDialog != null) {
                    liveFamilyDialog.dismiss();
                }
            }
        });
        // 关闭直播间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Leaving the room tears the UI down through clear(), which ends by removing this
                // component's view from its parent.
                clear();
            }
        });
        // 选择频道类型
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelType, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload must be a boxed Long channel id; the cast unboxes it for putLong, so
                // null or another type throws. liveType is fixed at 1.
                liveChannelDialog = new LiveChannelDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 1);
                bundle.putLong("channelId", (Long) o);
                liveChannelDialog.setArguments(bundle);
                // The fragment manager comes from casting mContext to FragmentActivity or
                // AppCompatActivity in each handler, so any other Context throws
                // ClassCastException here.
                liveChannelDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveChannelDialog");
            }
        });
        // 愿望清单
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishList, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer value) {
                // Room id falls back to 0 while no room data is loaded, and UserID is always -1
                // from this path.
                dialogFragmentWish = new WishBillAddDialog();
                Bundle bundle = new Bundle();
                if (viewModel.joinRoom.get() == null) {
                    bundle.putLong("RoomID", 0);
                } else {
                    bundle.putLong("RoomID", viewModel.joinRoom.get().roomId);
                }
                bundle.putLong("UserID", -1);
                dialogFragmentWish.setArguments(bundle);
                // The dialog is added through a transaction committed with
                // commitAllowingStateLoss, so it is not rejected after the activity state has been
                // saved. It is tagged with this class's simple name, not a dialog name.
                FragmentTransaction ft1 = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                ft1.add(dialogFragmentWish, getClass().getSimpleName());
                ft1.commitAllowingStateLoss();
            }
        });
        // 观众人数与贡献
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LookNumber, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload is the room type as an Integer. The current watcher list is passed
                // in only when the room object carries one.
                fansContributionDialog = new FansContributionDialog();
                fansContributionDialog.setRoomType((Integer) o);
                fansContributionDialog.setShowId(viewModel.joinRoom.get().showid);
                if (viewModel.joinRoom.get().userList != null) {
                    fansContributionDialog.getWatchNumberList(viewModel.joinRoom.get().userList);
                }
                fansContributionDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "FansContributionDialog");
            }
        });
        // 更多对话框
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveMore, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Anchor status is the uid from HttpClient compared with LiveConstants.sAnchorId.
                // Only the anchor variant gets the mic flag and the room's liveFunction; the
                // audience variant gets no arguments.
                if (HttpClient.getUid() == LiveConstants.sAnchorId) {
                    anchorMoreDialog = new AnchorMoreDialog();
                    Bundle TrendBundle = new Bundle();
                    TrendBundle.putBoolean("muteAllRemote", muteAllRemote);
                    TrendBundle.putInt("liveFunction", viewModel.joinRoom.get().liveFunction);
                    anchorMoreDialog.setArguments(TrendBundle);
                    anchorMoreDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorMoreDialog");
                } else {
                    audienceMoreDialog = new AudienceMoreDialog();
                    audienceMoreDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AudienceMoreDialog");
                }
            }
        });
        // 麦克风开关状态
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OPEN_CLOSE_MIC, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The cast unboxes a Boolean. A null or non-Boolean payload throws inside the try,
                // is only logged, and leaves muteAllRemote unchanged.
                try {
                    muteAllRemote = (boolean) o;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 直播分享
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LiveShare, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                shareDialogFragment = new ShareDialog();
                shareDialogFragment.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onItemClick(long pos) {
                        // Positions 1 to 4 each map to one channel key, passed to MobShareUtil
                        // with the current static room id and the fixed type 2. Any other position
                        // shares nothing.
                        if (pos == 3) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wx");
                        } else if (pos == 4) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wchat");
                        } else if (pos == 1) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qq");
                        } else if (pos == 2) {
                            MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qzone");
                        }
                    }
                });
                shareDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ShareDialog");
            }
        });
        // 直播设置
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSetting, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                anchorSettingDialog = new AnchorSettingDialog();
                Bundle bundle = new Bundle();
                // The whole room object goes in as a Parcelable under ApiJoinRoom, the key also
                // used by the user, chat, notice, follow, title and fans-group tip dialogs.
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorSettingDialog.setArguments(bundle);
                anchorSettingDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorSettingDialog");
            }
        });
        // 禁言列表
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveForbidden, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveGapListDialog = new LiveGapListDialog();
                Bundle bundle = new Bundle();
                // The gap, admin and kick list dialogs each get the room's liveType under TYPE.
                // The admin list also receives the anchor id as userId.
                bundle.putInt("TYPE", viewModel.joinRoom.get().liveType);
                liveGapListDialog.setArguments(bundle);
                liveGapListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveGapListDialog");
            }
        });
        // 管理员列表
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdministrators, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveAdminListDialog = new LiveAdminListDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("userId", viewModel.joinRoom.get().anchorId);
                bundle.putInt("TYPE", viewModel.joinRoom.get().liveType);
                liveAdminListDialog.setArguments(bundle);
                liveAdminListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveAdminListDialog");
            }
        });
        // 踢人列表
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
        // 送礼物对话框
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_SendGift, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                // The payload is the list of gift targets and must be an ArrayList of Parcelables;
                // it is stored under SendList without a type check.
                bundle.putParcelableArrayList("SendList", (ArrayList) o);
                sendGiftDialog.setArguments(bundle);
                sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
            }
        });
        // 加入粉丝团
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                userFansGroupDialog = new UserFansGroupDialog();
                Bundle bundle = new Bundle();
                // Reads the static anchor id rather than the room object, so this handler does not
                // depend on RoomInfoList having arrived.
                bundle.putLong("anchorId", LiveConstants.sAnchorId);
                userFansGroupDialog.setArguments(bundle);
                userFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
            }
        });
        // 资料
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.Information, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveUserDialog = new LiveUserDialog();
                Bundle bundle = new Bundle();
                // The payload must be a UserInfoDialogBean. It supplies the target uid and whether
                // the gift entry is hidden, and the room object is passed alongside.
                bundle.putLong("toUid", ((UserInfoDialogBean)o).getUid());
                bundle.putBoolean("hideGift", ((UserInfoDialogBean)o).isHideGift());
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                liveUserDialog.setArguments(bundle);
                liveUserDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveUserDialog");
            }
        });
        // 聊天输入，带名字时 @ 这个人
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenChat, new LiveMsgListener<String>() {
            @Override
            public void onMsg(String atName) {
                liveChatDialog = new LiveChatDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                // The posted string is stored unchanged under atName, including null.
                bundle.putString("atName", atName);
                liveChatDialog.setArguments(bundle);
                liveChatDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveChatDialog");
            }
        });
        // 修改房间公告
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ModifyRoomNotice, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A rapid repeat trigger is dropped before any dialog is built. This is the only
                // handler here with that guard.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                modifyRoomNoticeDialog = new ModifyRoomNoticeDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                modifyRoomNoticeDialog.setArguments(bundle);
                modifyRoomNoticeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ModifyRoomNoticeDialog");
            }
        });
        // 直播间时间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTime, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveTimeDialog = new LiveTimeDialog();
                Bundle bundle = new Bundle();
                // Elapsed live time in seconds: the DateUtil timestamp minus the room startTime,
                // integer-divided by 1000. Example: a difference of 90,500 gives 90.
                bundle.putLong("Time", (new DateUtil().getTimestamp() - viewModel.joinRoom.get().startTime) / 1000);
                liveTimeDialog.setArguments(bundle);
                liveTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTimeDialog");
            }
        });
        // 热播榜
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveHot, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveHotDialog = new LiveHotDialog();
                liveHotDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveHotDialog");
            }
        });
        // 显示美颜
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BeautyShow, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Delegates to showBeautyDialog, which picks the panel from the stored
                // beauty_switch preference.
                showBeautyDialog();
            }
        });
        // 关注
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserFollow, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                followDialog = new FollowDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                followDialog.setArguments(bundle);
                followDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "FollowDialog");
            }
        });
        // 加入粉丝团
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_TipsAddFansGroup, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The tip needs a server check first. The fans-team info for the room's anchor is
                // fetched, and nothing happens when no room data is loaded.
                if (viewModel.joinRoom.get() != null) {
                    HttpApiAnchorController.liveFansTeamInfo(viewModel.joinRoom.get().anchorId, new HttpApiCallBack<FansInfoDto>() {
                        @Override
                        public void onHttpRet(int code, String msg, FansInfoDto retModel) {
                            if (code == 1) {
                                // The tip appears only for code 1 with a non-null body whose
                                // isMember is 0. Any other code, a null body or membership shows
                                // nothing.
                                if (retModel != null && retModel.isMember == 0) {
                                    tipsAddFansGroupDialog = new TipsAddFansGroupDialog();
                                    Bundle bundle = new Bundle();
                                    // The room object is read again when the response arrives, so
                                    // a RoomInfoList update made during the call is what the
                                    // dialog receives.
                                    bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                                    tipsAddFansGroupDialog.setArguments(bundle);
                                    tipsAddFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TipsAddFansGroupDialog");
                                }
                            }
                        }
                    });
                }
            }
        });
        // VIP麦位
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeats, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // 如果不是主播且需要购买VIP麦位，弹出购买VIP麦位弹框
                if (LiveConstants.sAnchorId != HttpClient.getUid() && needToBuyVipSeat != 0) {
                    voiceVipSeatsDialog = new VoiceVipSeatsDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("apiJoinRoom", viewModel.joinRoom.get());
                    voiceVipSeatsDialog.setArguments(bundle);
                    voiceVipSeatsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsDialog");
                } else {
                    // Reached by the anchor, or by a viewer after LM_BuyVipSeatsSuccess posted 0.
                    // The seat list dialog is held only in a local variable and gets the room
                    // object through getInfotmation.
                    VoiceVipSeatsListDialog voiceVipSeatsListDialog = new VoiceVipSeatsListDialog();
                    voiceVipSeatsListDialog.getInfotmation(viewModel.joinRoom.get());
                    voiceVipSeatsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceVipSeatsListDialog");
                }
            }
        });
        // 购买VIP麦位成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BuyVipSeatsSuccess, new LiveMsgListener<Integer>() {
            @Override
            public void onMsg(Integer needToBuyVipSeat) {
                // The posted Integer replaces the flag as is. A 0 switches later LM_BuyVipSeats
                // messages to the seat list; any other value keeps the purchase dialog.
                LiveDialogComponent.this.needToBuyVipSeat = needToBuyVipSeat;
            }
        });
        // 直播购物橱窗
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsWindow, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveGoodsWindowDialog = new LiveGoodsWindowDialog();
                liveGoodsWindowDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveGoodsWindowDialog");
            }
        });
        // 直播购物Banner
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsActivity, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveShopActivityDialog = new LiveShopActivityDialog();
                liveShopActivityDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveShopActivityDialog");
                // The current banner is passed after show(). onSuccessUrl writes the new url back
                // into the room object, so the next opening starts from it.
                liveShopActivityDialog.getActivityImage(viewModel.joinRoom.get().shopLiveBanner);
                liveShopActivityDialog.setListener(new LiveShopActivityDialog.ShopLiveBannerListener() {
                    @Override
                    public void onSuccessUrl(String url) {
                        viewModel.joinRoom.get().shopLiveBanner = url;
                    }
                });
            }
        });
        // 直播购物讲解列表
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveGoodsList, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // 如果是主播
                if (HttpClient.getUid() == LiveConstants.sAnchorId) {
                    // The anchor always gets the explain list, whatever the payload.
                    liveExplainGoodsListDialog = new LiveExplainGoodsListDialog();
                    liveExplainGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveExplainGoodsListDialog");
                } else {
                    // For viewers the Integer payload picks the dialog: 1 opens the goods list and
                    // 2 the explain list. Any other value opens nothing, and a null payload throws
                    // when unboxed.
                    if ((Integer) o == 1) {
                        liveGoodsListDialog = new LiveGoodsListDialog();
                        liveGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveGoodsListDialog");
                    } else if ((Integer) o == 2) {
                        liveExplainGoodsListDialog = new LiveExplainGoodsListDialog();
                        liveExplainGoodsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveExplainGoodsListDialog");
                    }
                }
            }
        });
        // 直播购物直播间状态结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UPDATE_LIVE_STATUS, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                try {
                    // Status 0 closes an open explain list. The cast sits inside try, so a non-int
                    // payload is only logged.
                    if ((int) o == 0 && liveExplainGoodsListDialog != null) {
                        liveExplainGoodsListDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 主播 选择房间类型
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveType, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload must be a LiveRoomTypeDTO. Type id 2 sends showId "-1" with
                // operateType 2, and every other id sends the current showid with operateType 1;
                // liveType is 1 in both cases.
                LiveRoomTypeDTO roomTypeDTOS = (LiveRoomTypeDTO) o;
                roomModeDialog = new RoomModeDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("liveType", 1);
                // 主播直接切换房间类型
                if (roomTypeDTOS.id == 2) {
                    bundle.putString("showId", "-1");
                    bundle.putInt("operateType", 2);
                } else {
                    bundle.putString("showId", viewModel.joinRoom.get().showid);
                    bundle.putInt("operateType", 1);
                }
                bundle.putParcelable("LiveRoomTypeDTO", (LiveRoomTypeDTO) o);
                roomModeDialog.setArguments(bundle);
                roomModeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomModeDialog");
            }
        });
        // 选择类型成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeSusser, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // The payload is either a LiveRoomTypeDTO, whose values are copied into the room
                // object for everyone, or an ApiExitRoom, applied only for viewers along with a
                // toast. A null payload is ignored.
                if (o == null) {
                    return;
                }
                if (o instanceof LiveRoomTypeDTO) {
                    LiveRoomTypeDTO liveRoomTypeDTO = (LiveRoomTypeDTO) o;
                    viewModel.joinRoom.get().roomType = liveRoomTypeDTO.roomType;
                    viewModel.joinRoom.get().roomTypeVal = liveRoomTypeDTO.roomTypeVal;
                    viewModel.joinRoom.get().roomTypeName = liveRoomTypeDTO.roomName;
                }
                // 如果不是主播
                if (LiveConstants.sAnchorId != HttpClient.getUid()) {
                    if (o instanceof ApiExitRoom) {
                        ApiExitRoom apiExitRoom = (ApiExitRoom) o;
                        ToastUtil.show("主播将房间模式改为：" + apiExitRoom.roomName);
                        viewModel.joinRoom.get().roomType = apiExitRoom.roomType;
                        viewModel.joinRoom.get().roomTypeVal = apiExitRoom.roomTypeVal;
                    }
                    // 清除扣费相关弹框
                    cleanMoneyDialog();
                    // For viewers, the updated room type picks the next step. 0 posts false on
                    // LM_StopAndPlayMedia, the value also sent after a successful deduction. 4
                    // calls startDeduction with index 2, and any other type shows the pay-tips
                    // dialog of type 2. Example: a switch to type 3 shows the tips dialog.
                    if (viewModel.joinRoom.get().roomType != 0 && viewModel.joinRoom.get().roomType != 4) {
                        showRoomPayTipsDialog(2);
                    } else if (viewModel.joinRoom.get().roomType == 4) {
                        startDeduction(viewModel.joinRoom.get(), 2);
                    } else if (viewModel.joinRoom.get().roomType == 0) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                    }
                }
            }
        });
        // 余额不足提醒
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOGoldInsufficient, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                goldInsufficientDialog = new GoldInsufficientDialog();
                Bundle bundle = new Bundle();
                // The payload is an int passed as Time. The close listener is attached after
                // show() and only dismisses this dialog.
                bundle.putInt("Time", (int) o);
                goldInsufficientDialog.setArguments(bundle);
                goldInsufficientDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoldInsufficientDialog");
                goldInsufficientDialog.setListener(new GoldInsufficientDialog.GoldInsufficientListener() {
                    @Override
                    public void onClose() {
                        goldInsufficientDialog.dismiss();
                    }
                });
            }
        });
        // 余额不足提醒
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_NoMoney, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A null payload starts the blocking flow: true is posted on LM_StopAndPlayMedia
                // and a non-cancelable tip opens with money 0.00 and the room object. A non-null
                // payload only opens the coin page, with no result code.
                if (o == null) {
                    NoMoneyTipsDialog = new NoMoneyTipsDialog();
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                    // 不可取消
                    NoMoneyTipsDialog.setCanCancel(false);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("money", 0.00);
                    bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
                    NoMoneyTipsDialog.setArguments(bundle);
                    NoMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    NoMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // The coin page is opened for a result with request code 7101. The tip
                            // then closes and the pay-tips dialog of type 1 opens over the room.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation((Activity) mContext, 7101);
                            NoMoneyTipsDialog.dismiss();
                            // 弹框是否继续观看提示
                            showRoomPayTipsDialog(1);
                        }

                        @Override
                        public void close() {
                            // Closing the tip also leaves the room through LookRoomUtils.
                            NoMoneyTipsDialog.dismiss();
                            LookRoomUtils.getInstance().closeLive();
                        }
                    });
                } else {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });
        // 开始扣费
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_Deduction, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Payload 1 shows the pay-tips dialog of type 1. Payload 2 starts deduction with
                // index 1, which becomes the tips type if the server refuses. Null and other
                // values do nothing.
                if (o != null && (int) o == 1) {
                    // 弹框是否继续观看提示
                    showRoomPayTipsDialog(1);
                } else if (o != null && (int) o == 2) {
                    startDeduction(viewModel.joinRoom.get(), 1);
                }
            }
        });
        // 房间名称改变
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RoomTitleChange, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                anchorChangeRoomTitleDialog = new AnchorChangeRoomTitleDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiJoinRoom", viewModel.joinRoom.get());
                anchorChangeRoomTitleDialog.setArguments(bundle);
                anchorChangeRoomTitleDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorChangeRoomTitleDialog");
                anchorChangeRoomTitleDialog.setOnChangeRoomTitleListener(new AnchorChangeRoomTitleDialog.OnChangeRoomTitleListener() {
                    @Override
                    public void onSuccess(String roomName) {
                        // A successful rename is written into the room object's title, so dialogs
                        // built from it later carry the new name.
                        viewModel.joinRoom.get().title = roomName;
                    }
                });
            }
        });
        // 家族
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveFamily, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Role, room id and live type are copied from the room object when the dialog
                // opens. A later RoomInfoList message dismisses this dialog.
                liveFamilyDialog = new LiveFamilyDialog();
                liveFamilyDialog.setRole(viewModel.joinRoom.get().role);
                liveFamilyDialog.setRoomId(viewModel.joinRoom.get().roomId);
                liveFamilyDialog.setLiveType(viewModel.joinRoom.get().liveType);
                liveFamilyDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveFamilyDialog");
            }
        });
        // 红包添加
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
                // Anchor id, live type, room id and show id are copied from the room object when
                // the dialog opens.
                liveRedEnvelopeAddDialog.setInfo(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId, viewModel.joinRoom.get().showid);
                liveRedEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
            }
        });
        // 红包打开
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeOpen, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A null payload is ignored. Otherwise the OneRedPacketVO's id, value after
                // deduction, sender name, avatar and currency type go to the dialog with the
                // room's live type.
                if (o != null) {
                    liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    liveRedEnvelopeOpenDialog.setLiveType(viewModel.joinRoom.get().liveType
                            , ((OneRedPacketVO) o).redPacketId
                            , ((OneRedPacketVO) o).deductionAfterTotalValue
                            , ((OneRedPacketVO) o).sendUserName
                            , ((OneRedPacketVO) o).sendUserAvatar
                            , ((OneRedPacketVO) o).currencyType);
                    liveRedEnvelopeOpenDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                }
            }
        });
        // 按下了用户回退键
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_PhoneBack, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // A boolean resource picks the flow. When set, LiveCloseDialog gets the viewer
                // count if the payload is an Integer, plus the lock status that the socket
                // receiver keeps current. Otherwise a confirm dialog shows the count.
                if (ConfigUtil.getBoolValue(R.bool.liveRoomLock)) {
                    liveCloseDialog = new LiveCloseDialog();
                    if (o instanceof Integer) {
                        liveCloseDialog.setUserNumber((Integer) o);
                    }
                    liveCloseDialog.setLiveLockStatus(viewModel.joinRoom.get().liveLockStatus);
                    liveCloseDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveCloseDialog");
                } else {
                    // This branch unboxes the payload without a type check, so it must be an
                    // Integer. Confirming calls closeLive for the current static room id.
                    DialogTipUtil.showDialog(mContext, "提示", "当前有" + (int) o + "位观众正在看你表演，是否结束直播？", new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            HttpApiHttpLive.closeLive(LiveConstants.sRoomId, new HttpApiCallBack<ApiCloseLive>() {
                                @Override
                                public void onHttpRet(int code, String msg, ApiCloseLive retModel) {
                                    // Code 1 forwards the server's close result on
                                    // LM_HttpCloseLive for other listeners. Any other code only
                                    // shows the server message.
                                    if (code == 1) {
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, retModel);
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        }

                        // Cancel does nothing, and the live keeps running.
                        @Override
                        public void onCancelClick() {

                        }
                    });

                }
            }
        });
        // 宝箱
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveTreasureChest, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveTreasureChestDialog = new LiveTreasureChestDialog();
                liveTreasureChestDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTreasureChestDialog");
            }
        });
        // PK选择
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LivePkTimeSelect, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                livePkTimeDialog = new LivePkTimeDialog();
                livePkTimeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LivePkTimeDialog");
            }
        });
        // 直播间推广列表
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdsList, new LiveMsgListener() {
            @Override
            public void onMsg(Object adsList) {
                liveAdsListDialog = new LiveAdsListDialog();
                Bundle bundle = new Bundle();
                // The payload must be an ArrayList of Parcelables; it is stored under twoAdsList.
                bundle.putParcelableArrayList("twoAdsList", (ArrayList) adsList);
                liveAdsListDialog.setArguments(bundle);
                liveAdsListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveAdsListDialog");
            }
        });
        // 直播间推广页面
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdsWebUrl, new LiveMsgListener() {
            @Override
            public void onMsg(Object webUrl) {
                liveAdsWebDialog = new LiveAdsWebDialog();
                Bundle bundle = new Bundle();
                // The payload is the page url as a String.
                bundle.putString("url", (String) webUrl);
                liveAdsWebDialog.setArguments(bundle);
                liveAdsWebDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveAdsWebDialog");
            }
        });
        // 发送联系方式
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSendContactInfo, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                liveSendContactInfoDialog = new LiveSendContactInfoDialog();
                Bundle bundle = new Bundle();
                // The payload must be a boxed Long holding the target uid; the (long) cast unboxes
                // it, so null throws.
                bundle.putLong("toUid", (long) o);
                liveSendContactInfoDialog.setArguments(bundle);
                liveSendContactInfoDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveSendContactInfoDialog");
            }
        });
        // 直播间接收联系方式
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveReceiveContactInfo, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // Only one receive-contact dialog stays open: any earlier instance is dismissed
                // before the new contact is shown.
                if (liveReceiveContactInfoDialog != null) {
                    liveReceiveContactInfoDialog.dismiss();
                }
                liveReceiveContactInfoDialog = new LiveReceiveContactInfoDialog();
                Bundle bundle = new Bundle();
                // Contact type and details are read from the ReceiveContactBean payload.
                bundle.putInt("sendContactType", ((ReceiveContactBean) o).sendContactType);
                bundle.putString("contactDetails", ((ReceiveContactBean) o).contactDetails);
                liveReceiveContactInfoDialog.setArguments(bundle);
                liveReceiveContactInfoDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveReceiveContactInfoDialog");
            }
        });

    }

    /**
     * Registers a receiver on the IM group. Only onLiveLockStatusMsg acts on the room object;
     * every other callback has an empty body.
     */
    private void initSocket(String mGroupName) {
        IMUtil.addReceiver(mGroupName, new IMRcvLiveSend() {

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> results) {
            }

            @Override
            public void onCloseLive(ApiCloseLive result) {

            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom result) {

            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {

            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor ApiLeaveRoomAnchor) {

            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiVoiceAssistanEntity) {
            }

            @Override
            public void onUserBackground(String voicethumb) {

            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {

            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO result) {

            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {

            }

            @Override
            public void onLiveTitleMsg(String title) {

            }

            @Override
            public void onRoomAdministrator(int isRole) {
            }

            @Override
            public void onLiveLockStatusMsg(int liveLockStatus) {
                // Keeps the lock status current for the close dialog opened on back press. It is
                // skipped while room data is missing.
                if (viewModel.joinRoom.get() != null) {
                    viewModel.joinRoom.get().liveLockStatus = liveLockStatus;
                }
            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiJoinRoomAnchor) {

            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onOtherMsg(Object msg) {

            }
        });
    }

    // -------------  开始扣费  --------------------
    // 弹框是否继续观看提示
    private void showRoomPayTipsDialog(int index) {
        // Playback is told to stop first, even when a visible tips dialog is kept and no new one
        // is created.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
        // A visible dialog is reused, so repeated refusals do not stack copies. Otherwise a new
        // non-cancelable dialog is built with the given type and the room object as it is now.
        if (roomPayTipsDialog == null || !roomPayTipsDialog.isVisible()) {
            roomPayTipsDialog = new RoomPayTipsDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("type", index);
            bundle.putParcelable("AppJoinRoomVO", viewModel.joinRoom.get());
            roomPayTipsDialog.setArguments(bundle);
            roomPayTipsDialog.setCanCancel(false);
            roomPayTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "RoomPayTipsDialog");
            roomPayTipsDialog.setListener(new RoomPayTipsDialog.VideoPayTipsChoiceListener() {
                @Override
                public void close() {
                    // Declining the payment leaves the room.
                    LookRoomUtils.getInstance().closeLive();
                }

                // pey retries deduction with the room's current anchor id, live type, room id,
                // room type, type value and show id, read when the button is pressed.
                @Override
                public void pey() {
                    // 开始扣费接口(房间调用)
                    HttpApiPublicLive.startDeduction(viewModel.joinRoom.get().anchorId, viewModel.joinRoom.get().liveType, viewModel.joinRoom.get().roomId, viewModel.joinRoom.get().roomType, viewModel.joinRoom.get().roomTypeVal, viewModel.joinRoom.get().showid, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // Code 1 clears the money dialogs and posts false. 7101 in room type 2
                            // or 3 posts a null LM_NoMoney, which opens the blocking recharge tip
                            // above, and closes this dialog. 99 in room type 4 opens a web page.
                            // 7101 or 99 in other room types does nothing and the dialog stays
                            // open.
                            if (code == 1) {
                                // 清空弹框信息
                                cleanMoneyDialog();
                                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                            } else if (code == 7101) {
                                // 余额不足
                                if (viewModel.joinRoom.get().roomType == 2 || viewModel.joinRoom.get().roomType == 3) {
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_NoMoney, null);
                                    roomPayTipsDialog.dismiss();
                                }
                            } else if (code == 99) {
                                //非贵族不能进入
                                if (viewModel.joinRoom.get().roomType == 4) {
                                    // The url is the client base url plus URL_NOBLE followed
                                    // directly by the uid and token parameters. It opens for a
                                    // result with request code 99.
                                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                            .navigation((Activity) mContext, 99);
                                }
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Calls the deduction API for the given room without asking first. Success clears the money
     * dialogs and posts false. Codes 7101 and 99 both post true and show the tips dialog with
     * index as its type, and other codes only toast. Example: LM_Deduction payload 2 passes index
     * 1, so a refusal shows tips type 1.
     */
    private void startDeduction(AppJoinRoomVO apiJoinRoom, int index) {
        // 开始扣费接口(房间调用)
        HttpApiPublicLive.startDeduction(apiJoinRoom.anchorId, apiJoinRoom.liveType, apiJoinRoom.roomId, apiJoinRoom.roomType, apiJoinRoom.roomTypeVal, apiJoinRoom.showid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    // 清空弹框信息
                    cleanMoneyDialog();
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, false);
                } else if (code == 7101) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                    // 余额不足
                    showRoomPayTipsDialog(index);
                } else if (code == 99) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StopAndPlayMedia, true);
                    showRoomPayTipsDialog(index);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Each of the three money dialogs is dismissed only if it exists and its underlying Dialog is
     * showing, so the call does nothing when none is open.
     */
    private void cleanMoneyDialog() {
        if (goldInsufficientDialog != null && goldInsufficientDialog.getDialog() != null && goldInsufficientDialog.getDialog().isShowing()) {
            goldInsufficientDialog.dismiss();
        }
        if (NoMoneyTipsDialog != null && NoMoneyTipsDialog.getDialog() != null && NoMoneyTipsDialog.getDialog().isShowing()) {
            NoMoneyTipsDialog.dismiss();
        }
        if (roomPayTipsDialog != null && roomPayTipsDialog.getDialog() != null && roomPayTipsDialog.getDialog().isShowing()) {
            roomPayTipsDialog.dismiss();
        }
    }

    // 显示美颜
    public void showBeautyDialog() {
        // beauty_switch is read from shared preferences with default 0. 0 builds a fresh
        // DefaultBeautyViewHolder on every call, 1 reuses or creates the LiveBeautyComponent, and
        // any other value shows nothing.
        int beautySwitch = (int) SpUtil.getInstance().getSharedPreference("beauty_switch", 0);
        if (beautySwitch == 0) {
            mLiveBeautyViewHolder = new DefaultBeautyViewHolder(mContext, live_dialog);
            mLiveBeautyViewHolder.show();
        } else if (beautySwitch == 1) {
            if (liveBeautyComponent == null) {
                liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
            }
            liveBeautyComponent.show();
        }
    }

    // 销毁
    private void clear() {
        // Each stored dialog is dismissed when its reference is set. Only roomModeDialog is also
        // checked with isVisible() first, and the references are kept after dismissal.
        if (dialogFragmentWish != null) {
            dialogFragmentWish.dismiss();
        }

        if (liveChannelDialog != null) {
            liveChannelDialog.dismiss();
        }

        if (fansContributionDialog != null) {
            fansContributionDialog.dismiss();
        }
        if (roomModeDialog != null && roomModeDialog.isVisible()) {
            roomModeDialog.dismiss();
        }
        if (anchorMoreDialog != null) {
            anchorMoreDialog.dismiss();
        }
        if (audienceMoreDialog != null) {
            audienceMoreDialog.dismiss();
        }
        if (shareDialogFragment != null) {
            shareDialogFragment.dismiss();
        }
        if (anchorSettingDialog != null) {
            anchorSettingDialog.dismiss();
        }
        if (liveGapListDialog != null) {
            liveGapListDialog.dismiss();
        }
        if (liveAdminListDialog != null) {
            liveAdminListDialog.dismiss();
        }
        if (kickListDialog != null) {
            kickListDialog.dismiss();
        }
        if (sendGiftDialog != null) {
            sendGiftDialog.dismiss();
        }

        if (userFansGroupDialog != null) {
            userFansGroupDialog.dismiss();
        }
        if (liveUserDialog != null) {
            liveUserDialog.dismiss();
        }
        if (modifyRoomNoticeDialog != null) {
            modifyRoomNoticeDialog.dismiss();
        }
        if (liveTimeDialog != null) {
            liveTimeDialog.dismiss();
        }
        if (followDialog != null) {
            followDialog.dismiss();
        }
        if (liveHotDialog != null) {
            liveHotDialog.dismiss();
        }
        if (tipsAddFansGroupDialog != null) {
            tipsAddFansGroupDialog.dismiss();
        }
        if (voiceVipSeatsDialog != null) {
            voiceVipSeatsDialog.dismiss();
        }
        if (liveGoodsWindowDialog != null) {
            liveGoodsWindowDialog.dismiss();
        }
        if (liveShopActivityDialog != null) {
            liveShopActivityDialog.dismiss();
        }
        if (liveGoodsListDialog != null) {
            liveGoodsListDialog.dismiss();
        }
        if (liveExplainGoodsListDialog != null) {
            liveExplainGoodsListDialog.dismiss();
        }
        // 欠费提醒
        if (NoMoneyTipsDialog != null) {
            NoMoneyTipsDialog.dismiss();
        }
        // 金币不足提醒
        if (goldInsufficientDialog != null) {
            goldInsufficientDialog.dismiss();
        }
        // 弹框是否继续观看提示
        if (roomPayTipsDialog != null) {
            roomPayTipsDialog.dismiss();
        }

        // 房间名修改
        if (anchorChangeRoomTitleDialog != null) {
            anchorChangeRoomTitleDialog.dismiss();
        }

        if (liveFamilyDialog != null) {
            liveFamilyDialog.dismiss();
        }
        //红包礼物添加
        if (liveRedEnvelopeAddDialog != null) {
            liveRedEnvelopeAddDialog.dismiss();
        }
        //红包礼物打开
        if (liveRedEnvelopeOpenDialog != null) {
            liveRedEnvelopeOpenDialog.dismiss();
        }
        if (liveCloseDialog != null) {
            liveCloseDialog.dismiss();
        }
        //宝箱
        if (liveTreasureChestDialog != null) {
            liveTreasureChestDialog.dismiss();
        }
        //PK选择
        if (livePkTimeDialog != null) {
            livePkTimeDialog.dismiss();
        }
        //广告列表
        if (liveAdsListDialog != null) {
            liveAdsListDialog.dismiss();
        }
        //广告网址
        if (liveAdsWebDialog != null) {
            liveAdsWebDialog.dismiss();
        }
        // 发送联系方式
        if (liveSendContactInfoDialog != null) {
            liveSendContactInfoDialog.dismiss();
        }
        // 接收联系方式
        if (liveReceiveContactInfoDialog != null) {
            liveReceiveContactInfoDialog.dismiss();
        }
        if (liveChatDialog != null) {
            liveChatDialog.dismiss();
        }
        // The default beauty holder is hidden and released only when it reports being shown; the
        // LiveBeautyComponent is left as it is.
        if (mLiveBeautyViewHolder != null && mLiveBeautyViewHolder.isShowed()) {
            mLiveBeautyViewHolder.hide();
            mLiveBeautyViewHolder = null;
        }
        // Detaching the view comes last, after every stored dialog has been dismissed.
        removeFromParent();
    }

}
