/*
 * Shows a bottom-sheet profile card for one user in a live room and offers room and social actions
 * on that user. onActivityCreated reads the target id, the hideGift flag and the room object from
 * the arguments, binds the views, attaches click handling and then requests the profile; showData
 * fills the card and stores the response plus the two relation codes. onClick, the settings menu
 * and its callback all read that stored state, so nothing acts until a profile has loaded. Most
 * actions send a request and close the dialog, or post a message through LiveBundle for other code
 * to handle.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveUserGiftListAdapter;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */

public class LiveUserDialog extends BaseDialog implements View.OnClickListener {

    /**
     * View references filled by initView; they stay null until onActivityCreated has run.
     */
    private TextView tvSendContactInfo;
    private ImageView ivUserSetting;
    private RoundedImageView ivUserAvatar;
    private ImageView ivNobleAvatarFrame;
    private TextView tvUserName;
    private LinearLayout layoutUserSex;
    private TextView tvUserId;
    private TextView tvUserLocation;
    private TextView tvEmbraceMike;
    private TextView tvKickOutAssistan;
    private TextView tvUserLevelName;
    private TextView tvUserLevelGrade;
    private TextView tvWealthLevelGrade;
    private TextView tvNobleLevelGrade;
    private TextView tvFansNum;
    private TextView tvFollowNum;
    private TextView tvExpensesNum;
    private TextView tvProfitNum;
    private RecyclerView rvGiftList;
    private TextView tvGiftNone;
    private TextView tvFollowAdd;
    private TextView tvUserCall;
    private TextView tvSendGift;
    private TextView tvMessage;
    private TextView tvHomePage;
    /**
     * Backs the horizontal gift-wall list; showData hands it the giftWall from the response.
     */
    private LiveUserGiftListAdapter adapter;

    /**
     * Relation codes copied from the response in showData; setting() reads them to decide which
     * menu entries to build. Any pair of values it does not match gives an empty menu.
     */
    private int mRelation;
    private int mToRelation;
    /**
     * Target user id from the "toUid" argument, defaulting to 0 if absent; most requests use it,
     * while setFollow and the mic actions use the id from the loaded profile instead.
     */
    private long toUid;
    /**
     * When true, initView hides both the call and the send-gift buttons together with their
     * dividers.
     */
    private boolean hideGift;

    /**
     * Null until the first successful profile response; onClick refuses every action while it is
     * null, and block() replaces it by fetching again.
     */
    private UserInfoLiveVO userInfoLive;
    /**
     * Read from the "ApiJoinRoom" argument and dereferenced without a null check in getUserInfo,
     * showData and several actions, so the caller must always supply it.
     */
    private AppJoinRoomVO apiJoinRoom; //直播间信息

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_one;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim); //设置窗口弹出动画
        // Makes the window full width, as tall as its content and pinned to the bottom edge, so
        // the card rises from the bottom of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read first because initView needs hideGift and getUserInfo needs toUid and
        // apiJoinRoom; getArguments() must not be null. The request comes last so every view
        // exists when its callback fills them.
        toUid = getArguments().getLong("toUid", 0);
        hideGift = getArguments().getBoolean("hideGift", false);
        apiJoinRoom = getArguments().getParcelable("ApiJoinRoom");
        initView();
        initListeners();
        getUserInfo();
    }

    private void initView() {
        tvSendContactInfo = mRootView.findViewById(R.id.tvSendContactInfo);
        ivUserSetting = mRootView.findViewById(R.id.ivUserSetting);
        ivUserAvatar = mRootView.findViewById(R.id.ivUserAvatar);
        ivNobleAvatarFrame = mRootView.findViewById(R.id.ivNobleAvatarFrame);
        tvUserName = mRootView.findViewById(R.id.tvUserName);
        layoutUserSex = mRootView.findViewById(R.id.layoutUserSex);
        tvUserId = mRootView.findViewById(R.id.tvUserId);
        tvUserLocation = mRootView.findViewById(R.id.tvUserLocation);
        tvEmbraceMike = mRootView.findViewById(R.id.tvEmbraceMike);
        tvKickOutAssistan = mRootView.findViewById(R.id.tvKickOutAssistan);
        tvUserLevelName = mRootView.findViewById(R.id.tvUserLevelName);
        tvUserLevelGrade = mRootView.findViewById(R.id.tvUserLevelGrade);
        tvWealthLevelGrade = mRootView.findViewById(R.id.tvWealthLevelGrade);
        tvNobleLevelGrade = mRootView.findViewById(R.id.tvNobleLevelGrade);
        tvFansNum = mRootView.findViewById(R.id.tvFansNum);
        tvFollowNum = mRootView.findViewById(R.id.tvFollowNum);
        tvExpensesNum = mRootView.findViewById(R.id.tvExpensesNum);
        tvProfitNum = mRootView.findViewById(R.id.tvProfitNum);
        rvGiftList = mRootView.findViewById(R.id.rvGiftList);
        tvGiftNone = mRootView.findViewById(R.id.tvGiftNone);
        // Gift items scroll sideways; ItemDecoration adds spacing between them.
        rvGiftList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvGiftList.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));
        adapter = new LiveUserGiftListAdapter(mContext);
        rvGiftList.setAdapter(adapter);
        tvFollowAdd = mRootView.findViewById(R.id.tvFollowAdd);
        tvUserCall = mRootView.findViewById(R.id.tvUserCall);
        tvSendGift = mRootView.findViewById(R.id.tvSendGift);
        tvMessage = mRootView.findViewById(R.id.tvMessage);
        tvHomePage = mRootView.findViewById(R.id.tvHomePage);

        // Config flags can only hide sections here, never show them, so each section otherwise
        // keeps the visibility set in the layout.
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
            tvUserLocation.setVisibility(View.GONE);
        }

        if(ConfigUtil.getBoolValue(R.bool.infoDialogHideExpensesNum)) {
            mRootView.findViewById(R.id.layoutExpensesNum).setVisibility(View.GONE);
        }

        if(ConfigUtil.getBoolValue(R.bool.infoDialogHideProfitNum)) {
            mRootView.findViewById(R.id.layoutProfitNum).setVisibility(View.GONE);
        }

        if(ConfigUtil.getBoolValue(R.bool.infoDialogHideGiftWall)) {
            mRootView.findViewById(R.id.layoutGiftList).setVisibility(View.GONE);
        }


        // When the app is built without chat, the message button and its divider are removed.
        if (!ConfigUtil.getBoolValue(R.bool.containChat)) {
            mRootView.findViewById(R.id.viewMessageDivider).setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        }


        // Call and gift are hidden as one pair, so hideGift also takes away the call button.
        if (hideGift) {
            mRootView.findViewById(R.id.viewCallDivider).setVisibility(View.GONE);
            tvUserCall.setVisibility(View.GONE);

            mRootView.findViewById(R.id.viewGiftDivider).setVisibility(View.GONE);
            tvSendGift.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        // All nine controls share onClick. showData later calls setClickable on four of them; it
        // must run after this point, because setting a listener marks a view clickable again.
        ivUserSetting.setOnClickListener(this);
        tvEmbraceMike.setOnClickListener(this);
        tvKickOutAssistan.setOnClickListener(this);
        tvFollowAdd.setOnClickListener(this);
        tvUserCall.setOnClickListener(this);
        tvSendGift.setOnClickListener(this);
        tvMessage.setOnClickListener(this);
        tvHomePage.setOnClickListener(this);
        tvSendContactInfo.setOnClickListener(this);
    }

    /**
     * 获取用户个人信息
     */
    private void getUserInfo() {
        // Uses the static room id in LiveConstants.sRoomId rather than apiJoinRoom.roomId. Code 1
        // with a body counts as success; any other result only shows the server message and leaves
        // the card unfilled. block() calls this again to refresh.
        HttpApiUserController.getUserInfoLive(LiveConstants.sRoomId, toUid, apiJoinRoom.liveType, new HttpApiCallBack<UserInfoLiveVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoLiveVO retModel) {
                if (code == 1 && retModel != null) {
                    showData(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 展示个人信息
     */
    @SuppressLint("SetTextI18n")
    private void showData(UserInfoLiveVO retModel) {

        // Stored first so that onClick and setting() work with this response even if a later step
        // throws.
        userInfoLive = retModel;
        mRelation = retModel.relation;
        mToRelation = retModel.toRelation;

        // The launcher icon is given for both the placeholder and the error image.
        ImageLoader.display(retModel.userInfo.avatar, ivUserAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ImageLoader.display(retModel.userInfo.nobleAvatarFrame, ivNobleAvatarFrame);
        tvUserName.setText(retModel.userInfo.username);
        SexUtil.getInstance().setSex(mContext, layoutUserSex, retModel.userInfo.sex, retModel.userInfo.age, retModel.userInfo.role);
        // With no goodnum, the plain userId is shown in gray after "ID:"; otherwise the goodnum is
        // shown in gold after the "靓号:" label and the userId is not shown.
        if (TextUtils.isEmpty(retModel.userInfo.goodnum)) {
            tvUserId.setTextColor(Color.parseColor("#999999"));
            tvUserId.setText("ID:" + retModel.userInfo.userId);
        } else {
            tvUserId.setTextColor(Color.parseColor("#F6B86A"));
            tvUserId.setText("靓号:" + retModel.userInfo.goodnum);
        }
        tvUserLocation.setText(retModel.userInfo.city);

        // Role 1 shows anchorGrade under the anchor label; any other role shows userGrade under
        // the user label.
        if (retModel.userInfo.role == 1) {
            tvUserLevelName.setText("主播等级");
            tvUserLevelGrade.setText(String.valueOf(retModel.userInfo.anchorGrade));
        } else {
            tvUserLevelName.setText("用户等级");
            tvUserLevelGrade.setText(String.valueOf(retModel.userInfo.userGrade));
        }
        tvWealthLevelGrade.setText(String.valueOf(retModel.userInfo.wealthGrade));

        // The noble text defaults to "暂无"; otherwise the substring "贵族" is stripped, so "X贵族"
        // shows as "X".
        String nobleException = "暂无";
        if (!TextUtils.isEmpty(retModel.userInfo.nobleName)) {
            nobleException = retModel.userInfo.nobleName.replace("贵族", "");
        }

        tvNobleLevelGrade.setText(nobleException);

        tvFansNum.setText(String.valueOf(userInfoLive.fansNum));
        tvFollowNum.setText(String.valueOf(userInfoLive.followNum));
        tvExpensesNum.setText(userInfoLive.totalConsumeCoinStr);
        tvProfitNum.setText(userInfoLive.totalIncomeVotesStr);

        // With a null or empty giftWall, the list is hidden and the empty-state text is shown;
        // otherwise the list is shown and given the items.
        if(retModel.giftWall != null && retModel.giftWall.size() > 0){
            rvGiftList.setVisibility(View.VISIBLE);
            adapter.getLiveUserGiftList(retModel.giftWall);
        }else {
            rvGiftList.setVisibility(View.GONE);
            tvGiftNone.setVisibility(View.VISIBLE);
        }

        // The settings icon appears only when the profile belongs to someone other than the
        // logged-in user.
        if (retModel.userInfo.userId == HttpClient.getUid()) {
            ivUserSetting.setVisibility(View.GONE);
        } else {
            ivUserSetting.setVisibility(View.VISIBLE);
        }

        // The contact-info button shows only when liveType is 1, the config flag is on, the
        // current user is the room's anchor and the target is someone else. This branch only ever
        // makes it visible.
        if(apiJoinRoom.liveType == 1 && ConfigUtil.getBoolValue(R.bool.liveSendContactInfo)) {
            if (apiJoinRoom.anchorId == HttpClient.getUid() && toUid != HttpClient.getUid()) {
                tvSendContactInfo.setVisibility(View.VISIBLE);
            }
        }

        // Mic controls apply only when liveType is 2 and the target is not the current user. With
        // relation 1, inAssistant 0 shows the embrace button and any other value shows kick-out.
        // With relation 2 the same rule applies unless toRelation is 1, in which case both are
        // hidden. Example: relation 2, toRelation 3, inAssistant 1 shows kick-out. Any other
        // relation hides both.
        if (apiJoinRoom.liveType == 2 && toUid != HttpClient.getUid()) {
            if (retModel.relation == 1) {
                if(retModel.inAssistant ==0){
                    tvEmbraceMike.setVisibility(View.VISIBLE);
                }else {
                    tvKickOutAssistan.setVisibility(View.VISIBLE);
                }
            } else if (retModel.relation == 2) {
                if (retModel.toRelation == 1) {
                    tvEmbraceMike.setVisibility(View.GONE);
                    tvKickOutAssistan.setVisibility(View.GONE);
                } else if(retModel.inAssistant ==0){
                    tvEmbraceMike.setVisibility(View.VISIBLE);
                }else {
                    tvKickOutAssistan.setVisibility(View.VISIBLE);
                }
            } else {
                tvEmbraceMike.setVisibility(View.GONE);
                tvKickOutAssistan.setVisibility(View.GONE);
            }
        } else {
            tvEmbraceMike.setVisibility(View.GONE);
            tvKickOutAssistan.setVisibility(View.GONE);
        }


        // When viewing one's own profile, follow, call, gift and message are all grayed out and
        // made unclickable.
        if (retModel.userInfo.userId == HttpClient.getUid()) {
            tvFollowAdd.setTextColor(Color.parseColor("#999999"));
            tvFollowAdd.setClickable(false);

            tvUserCall.setTextColor(Color.parseColor("#999999"));
            tvUserCall.setClickable(false);

            tvSendGift.setTextColor(Color.parseColor("#999999"));
            tvSendGift.setClickable(false);

            tvMessage.setTextColor(Color.parseColor("#999999"));
            tvMessage.setClickable(false);
        } else {
            // Only isAttentionUser values 0 and 1 change the follow button; any other value leaves
            // it as the layout defines it.
            if (retModel.isAttentionUser == 0) {
                tvFollowAdd.setText("+ 关注");
                tvFollowAdd.setTextColor(Color.parseColor("#A570FE"));
                tvFollowAdd.setClickable(true);
            } else if (retModel.isAttentionUser == 1) {
                tvFollowAdd.setText("已关注");
                tvFollowAdd.setTextColor(Color.parseColor("#999999"));
                tvFollowAdd.setClickable(false);
            }

            tvUserCall.setTextColor(Color.parseColor("#333333"));
            tvUserCall.setClickable(true);

            tvSendGift.setTextColor(Color.parseColor("#333333"));
            tvSendGift.setClickable(true);

            tvMessage.setTextColor(Color.parseColor("#333333"));
            tvMessage.setClickable(true);
        }
    }


    @Override
    public void onClick(View v) {
        // The double-click guard is checked before anything else, so a rapid second tap is dropped
        // even while no data has loaded.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (null == userInfoLive) {
            ToastUtil.show("对方数据异常");
            return;
        }
        int i = v.getId();
        if (i == R.id.ivUserSetting) {
            // 设置操作
            setting();
        } else if (i == R.id.tvEmbraceMike) {
            //抱上麦
            letUserUpAssitan();
        } else if (i == R.id.tvKickOutAssistan) {
            //踢下麦
            kickOutAssistan();
        } else if (i == R.id.tvFollowAdd) {
            // 关注成功 直接变为已关注
            setFollow();
        } else if (i == R.id.tvUserCall) {
            // Posts an open-chat message with the username for other code to handle, then closes
            // the card.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenChat, userInfoLive.userInfo.username);
            dismiss();
        } else if (i == R.id.tvSendGift) {
            // Builds a one-element recipient list from the profile and the room; shortVideoId is
            // set to -1 for a gift sent from a live room.
            SendGiftPeopleBean bean = new SendGiftPeopleBean();
            bean.name = userInfoLive.userInfo.username;
            bean.headImage = userInfoLive.userInfo.avatar;
            bean.taggerUserId = userInfoLive.userInfo.userId;
            bean.showId = apiJoinRoom.showid;
            bean.roomId = apiJoinRoom.roomId;           //房间ID
            bean.type = apiJoinRoom.liveType;
            bean.anchorId = apiJoinRoom.anchorId; //主播ID
            bean.shortVideoId = -1;
            List<SendGiftPeopleBean> beanList =new ArrayList<>();
            beanList.add(bean);
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift, beanList);
            dismiss();
        } else if (i == R.id.tvMessage) {
            // Opens a private chat with toUid; unlike call and gift, the card stays open.
            ChatUtils.goChatActivity(toUid, userInfoLive.userInfo.username , true, 0);
        } else if (i == R.id.tvHomePage) {
            // Routes by path string to the home page with the target id, then closes the card.
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", toUid)
                    .navigation();
            dismiss();
        } else if (i == R.id.tvSendContactInfo) {
            // Posts the target id for the contact-info flow and leaves the card open.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSendContactInfo, toUid);
        }
    }


    /**
     * 设置操作
     * 主播
     */
    private void setting() {
        // Builds a list of string-resource IDs from mRelation and mToRelation. Example: mRelation
        // 1 with mToRelation 2 gives five entries: gap or gap_cancel (chosen by isShutUp == 1),
        // kick, admin_cancel, report, and block or cancel_block (chosen by isPullBlack == 0).
        // mRelation 2 with mToRelation 1 or 2, and mRelation 3, give only report plus block or
        // cancel_block. mRelation 1 with mToRelation 1 adds nothing.
        List<Integer> list = new ArrayList<>();
        if (mRelation == 1) {
            if (mToRelation == 2) {
                if (userInfoLive.isShutUp == 1) {
                    list.add(R.string.live_setting_gap_cancel);
                } else {
                    list.add(R.string.live_setting_gap);
                }
                list.add(R.string.live_setting_kick);
                list.add(R.string.live_setting_admin_cancel);
                list.add(R.string.live_setting_report);
                if (userInfoLive.isPullBlack == 0) {
                    list.add(R.string.live_setting_block);
                } else {
                    list.add(R.string.live_setting_cancel_block);
                }
            } else if (mToRelation == 3) {
                if (userInfoLive.isShutUp == 1) {
                    list.add(R.string.live_setting_gap_cancel);
                } else {
                    list.add(R.string.live_setting_gap);
                }
                list.add(R.string.live_setting_kick);
                list.add(R.string.live_setting_admin);
                list.add(R.string.live_setting_report);
                if (userInfoLive.isPullBlack == 0) {
                    list.add(R.string.live_setting_block);
                } else {
                    list.add(R.string.live_setting_cancel_block);
                }
            }
        }
        //管理员
        else if (mRelation == 2) {
            if (mToRelation == 1) {
                list.add(R.string.live_setting_report);
                if (userInfoLive.isPullBlack == 0) {
                    list.add(R.string.live_setting_block);
                } else {
                    list.add(R.string.live_setting_cancel_block);
                }
            } else if (mToRelation == 2) {
                list.add(R.string.live_setting_report);
                if (userInfoLive.isPullBlack == 0) {
                    list.add(R.string.live_setting_block);
                } else {
                    list.add(R.string.live_setting_cancel_block);
                }
            } else if (mToRelation == 3) {
                if (userInfoLive.isShutUp == 1) {
                    list.add(R.string.live_setting_gap_cancel);
                } else {
                    list.add(R.string.live_setting_gap);
                }
                list.add(R.string.live_setting_kick);
                list.add(R.string.live_setting_report);
                if (userInfoLive.isPullBlack == 0) {
                    list.add(R.string.live_setting_block);
                } else {
                    list.add(R.string.live_setting_cancel_block);
                }
            }
        }
        //普通用户
        else if (mRelation == 3) {
            list.add(R.string.live_setting_report);
            if (userInfoLive.isPullBlack == 0) {
                list.add(R.string.live_setting_block);
            } else {
                list.add(R.string.live_setting_cancel_block);
            }
        }
        // The array is shown even when it is empty; the callback then matches each tag against
        // these same resource IDs.
        DialogArrayUtil.showStringArrayDialog(mContext, list.toArray(new Integer[list.size()]), mArrayDialogCallback);
    }

    /**
     * Dispatches on the tapped entry's tag. Mute and unmute share one handler, as do set and
     * cancel admin, and block and unblock; the server request decides the resulting state. Report
     * only routes to the report screen with toUid and leaves the card open.
     */
    private DialogArrayUtil.StringArrayDialogCallback mArrayDialogCallback = new DialogArrayUtil.StringArrayDialogCallback() {
        @Override
        public void onItemClick(String text, int tag) {
            if (tag == R.string.live_setting_kick) {
                // 踢人
                kick();
            } else if (tag == R.string.live_setting_gap || tag == R.string.live_setting_gap_cancel) {
                //禁言
                setShutUp();
            } else if (tag == R.string.live_setting_gap_list) {
                // 禁言名单
                gapList();
            } else if (tag == R.string.live_setting_admin || tag == R.string.live_setting_admin_cancel) {
                // 设为管理员 | 取消管理员
                setAdmin();
            } else if (tag == R.string.live_setting_admin_list) {
                // 管理员名单
                adminList();
            } else if (tag == R.string.live_setting_report){
                // 举报
                ARouter.getInstance().build("/KlcHome/UserReportActivity")
                        .withLong("userId", toUid)
                        .navigation();
            } else if (tag == R.string.live_setting_block || tag == R.string.live_setting_cancel_block) {
                //拉黑 || 取消拉黑
                block();
            }
        }
    };

    private void block() {
        // The same request serves both block and unblock. On success the profile is fetched again,
        // so isPullBlack and the next menu label reflect the server's state; the message is shown
        // whatever the result.
        HttpApiUserController.blockOperation(0, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    getUserInfo();
                }
                ToastUtil.show(msg);
            }
        });
    }

    private void gapList() {
        // Closes this card before opening the list dialog. mContext must be an AppCompatActivity,
        // or the cast fails.
        dismiss();

        LiveGapListDialog liveGapListDialog = new LiveGapListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", apiJoinRoom.liveType);
        liveGapListDialog.setArguments(bundle);
        liveGapListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveGapListDialog");
    }

    private void adminList() {
        dismiss();

        LiveAdminListDialog liveAdminListDialog = new LiveAdminListDialog();
        Bundle bundle = new Bundle();
        // The list dialog receives the anchor id from the static LiveConstants and the room's
        // liveType.
        bundle.putLong("userId", LiveConstants.sAnchorId);
        bundle.putInt("TYPE", apiJoinRoom.liveType);
        liveAdminListDialog.setArguments(bundle);
        liveAdminListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LiveAdminListDialog");
    }

    private void kick() {
        // Closes the card before the request, so the result is only shown as a toast.
        dismiss();

        HttpApiPublicLive.addKick(apiJoinRoom.liveType, LiveConstants.sRoomId, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
            }
        });
    }

    private void setShutUp() {
        // One request serves both mute and unmute. The card closes only on success, so after a
        // failure the user can try again.
        HttpApiPublicLive.addShutup(LiveConstants.sAnchorId, apiJoinRoom.liveType, LiveConstants.sRoomId, toUid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    ToastUtil.show(msg);
                    dismiss();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 设置管理员 或 取消管理员
     */
    private void setAdmin() {

        // toRelation 2 sends the cancel request; any other value, for example 3, sends the add
        // request. Either way the card closes only on success.
        if (null == userInfoLive) return;

        if (userInfoLive.toRelation == 2) {
            //取消管理员
            HttpApiPublicLive.cancelLivemanager(apiJoinRoom.liveType, toUid, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        ToastUtil.show(msg);
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {
            //添加管理员
            HttpApiPublicLive.addLivemanager(apiJoinRoom.liveType, toUid, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        ToastUtil.show(msg);
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 关注
     */
    private void setFollow() {

        // Targets the profile's userId rather than toUid. On success, following the room's anchor
        // also posts LM_UserFollowSuccess. The button is then updated locally without a new fetch.
        // A failure changes nothing and shows no message.
        HttpApiUserController.setAtten(1, userInfoLive.userInfo.userId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {

                    if (toUid == LiveConstants.sAnchorId) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollowSuccess, null);
                    }

                    tvFollowAdd.setText("已关注");
                    tvFollowAdd.setTextColor(Color.parseColor("#333333"));
                    tvFollowAdd.setClickable(false);
                }
            }
        });
    }

    /**
     * 抱上麦
     */
    private void letUserUpAssitan(){
        // Shows the server message and closes the card whatever the result code.
        HttpApiHttpVoice.letUserUpAssitant(userInfoLive.userInfo.userId, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
                dismiss();
            }
        });
    }

    /**
     * 踢下麦
     */
    private void kickOutAssistan(){
        // This request takes the room id first and the user id second, the reverse of
        // letUserUpAssitant. The card closes whatever the result.
        HttpApiHttpVoice.kickOutAssistan(LiveConstants.sRoomId, userInfoLive.userInfo.userId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                ToastUtil.show(msg);
                dismiss();
            }
        });
    }
}
