/*
 * Builds the anchor-center screen: a header with the user's name, avatar, grade and role, an
 * earnings figure, and a list of option tiles filtered by build flags and a stored preference.
 * initData sets up the list and the click handlers, then loads the head info and, when one-to-one
 * calls are enabled by flag, the paid-call settings; onResume reloads earnings every time the
 * screen comes back. The head info is cached in mHeadInfoModel and gates most actions through
 * isAnchor, while the paid-call settings in mPayModel feed the price dialogs and the tile status.
 * Publishing and going live first pass a permission request and a server authorization check in
 * auth before they navigate.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.AnchorCenterConfig;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.MeAnchorCenterAdapter;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBinding;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.AnchorContactInfoDialog;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.EightAnchorSuccessDialog;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are reached through the base class's binding field and mContext, and dialogs are shown on
 * this activity's support fragment manager.
 */
public class AnchorCenterActivity extends BaseMVVMActivity<ActivityAnchorCenterBinding, MeAnchorCenterViewModel> {

    /**
     * List adapter for the option tiles; initView fills it once, and each successful getSetting
     * pushes the current live state and voice and video prices into it.
     */
    private MeAnchorCenterAdapter adapter;
    /**
     * Last successful head-info response. It stays null until getMyHeadInfo answers with code 1,
     * and while it is null isAnchor returns false without showing any dialog, so anchor-only taps
     * do nothing.
     */
    private ApiUserInfoMyHead mHeadInfoModel;
    /**
     * Last successful paid-call configuration. The price dialogs open only when it is non-null,
     * and it is replaced after every price or state change because those callbacks rerun
     * getSetting.
     */
    private PayCallOneVsOneVO mPayModel;
    /**
     * Permission helper created in initData before initView and initListener run, so every click
     * path that requests permissions finds it ready.
     */
    private ProcessResultUtil mProcessResultUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_center;
    }

    @Override
    public void initData() {
        setTitle("主播中心");
        // The shared title bar's back button is hidden; the screen uses its own ivAnchorCenterBack
        // image, whose top margin is set to the status bar height so it sits below the system bar.
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        layoutParams.setMargins(0, DpUtil.getStatusHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams);
        mProcessResultUtil = new ProcessResultUtil(this);

        // Order matters: initView must create the adapter before getSetting's callback pushes
        // status into it, and the listeners are attached before head info arrives, so taps made
        // that early see a null mHeadInfoModel and are ignored.
        initView();
        initListener();
        getHeadInfo();
        // Paid-call settings are fetched only when containOne2One is set; otherwise mPayModel
        // stays null and the voice and video price tiles open nothing.
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            getSetting();
        }
        // The wish-list entry is hidden by flag here, after initListener has already attached its
        // click handler.
        if (ConfigUtil.getBoolValue(R.bool.hideAnchorWish)) {
            binding.layoutAnchorWish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Earnings are reloaded on every resume, not only at creation, so the figure is fetched
        // again after returning from the income or withdrawal page.
        getEarnings();
    }

    /**
     * Sets up the vertical tile list and fills it by walking the configured names and icon ids
     * side by side; each tile's icon resource id is both the filter key here and the click key in
     * onAdapterItemClick.
     */
    private void initView() {
        //小9是否允许身份转换按钮显示
        if (ConfigUtil.getBoolValue(R.bool.allShowRoll)) {
            // The role button stays in its layout default state unless allShowRoll is set.
            binding.ivRole.setVisibility(View.VISIBLE);
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list does not scroll on its own but moves with the
        // page around it.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
        adapter = new MeAnchorCenterAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        // Tiles report their icon resource id (src) rather than their position, so click routing
        // is unaffected by which tiles the filter below leaves out.
        adapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean simpleImageUrlTextBean) {
                onAdapterItemClick(simpleImageUrlTextBean.src);
            }
        });
        //添加/过滤 底部选项：发布，音视频价位，在线状态
        List<SimpleImageUrlTextBean> tabBottomBeans = new ArrayList<>();
        // Names and ids come from two parallel resources and the loop runs over the names' length,
        // so both must list the same entries in the same order.
        String[] bottomNames = AnchorCenterConfig.getAnchorCenterNames();
        TypedArray bottomIds = AnchorCenterConfig.getAnchorCenterIds();
        for (int i = 0; i < bottomNames.length; i++) {
            //语音
            if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_anchor_center_voice) {
                // The voice tile needs the stored androidCoinShow value to be 1 (also the default
                // when unset) and hideOneVoice to be off; for example a stored 0 drops both the
                // voice and video tiles.
                if ((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1 &&
                        !ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }
            //视频
            else if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_anchor_center_video) {
                // The video tile depends only on androidCoinShow, so hideOneVoice removes voice
                // but keeps video.
                if ((int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1) == 1) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }
            //粉丝团
            else if (bottomIds.getResourceId(i, 0) == R.mipmap.drawicon_anchor_center_fans) {
                // The fans tile is kept unless hideFanGroup is set, while the three publish tiles
                // below are opt-in and appear only when their own show flag is true.
                if (!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }
            //发布动态
            else if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_trend) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishTrend)) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }
            //发视频
            else if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_video) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishVideo)) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }
            //开播
            else if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_live) {
                if (ConfigUtil.getBoolValue(R.bool.anchorCenterShowPublishLive)) {
                    tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }
            }

            else {
                // Every icon not matched by a branch above is added without any condition.
                tabBottomBeans.add(new SimpleImageUrlTextBean(bottomIds.getResourceId(i, 0), bottomNames[i]));
            }
        }
        // The filtered list is set once; nothing in this class filters it again, so flag or
        // preference changes appear only when the screen is created anew.
        adapter.setData(tabBottomBeans);
    }

    /**
     * Each header handler first drops rapid repeat taps through CheckDoubleClick, then checks the
     * user's role or cash permission before doing anything.
     */
    private void initListener() {
        //八神成功页
        binding.ivRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // isAnchor shows the apply prompt itself for non-anchors, so this handler only
                // needs to open the success dialog when it returns true.
                if (isAnchor()) {
                    EightAnchorSuccessDialog eightAnchorSuccessDialog = new EightAnchorSuccessDialog();
                    eightAnchorSuccessDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "EightAnchorSuccessDialog");
                }
            }
        });
        //主播心愿单
        binding.layoutAnchorWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (isAnchor()) {
                    initWishBillDialog();
                }
            }
        });
        //收入明细
        binding.layoutAnchorIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The income page opens when the stored incomeCashAuth value is 0 or the user is
                // an anchor. Because || short-circuits, a 0 skips isAnchor and its prompt; with
                // the default 1 a non-anchor gets isAnchor's prompt instead.
                if ((int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", 1) == 0 || isAnchor()) {
                    // The page address is built from the client's base URL plus the session uid
                    // and token as query values, so the web page receives the current session.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl",
                                    HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" +
                                            HttpClient.getUid() + "&_token_=" +
                                            HttpClient.getToken()).navigation();
                }
            }
        });
        //去提现
        binding.layoutAnchorWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Same gate and same destination page, with the same parameters, as the
                // income-details handler above.
                if ((int) SpUtil.getInstance().getSharedPreference("incomeCashAuth", 1) == 0 || isAnchor()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl",
                                    HttpClient.getInstance().getUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" +
                                            HttpClient.getUid() + "&_token_=" +
                                            HttpClient.getToken()).navigation();
                }
            }
        });
    }

    //获取个人信息，主要是获取角色，只有主播才能进行一下操作
    private void getHeadInfo() {
        // Also rerun from onActivityResult after the apply screen returns, so a changed role
        // replaces the cached model. Only code 1 with a body updates anything; any other result
        // leaves the previous model and header as they were.
        HttpApiUserController.getMyHeadInfo(new HttpApiCallBack<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead retModel) {
                if (code == 1 && retModel != null) {
                    mHeadInfoModel = retModel;
                    binding.tvNickname.setText(retModel.userInfo.username);
                    // Role 1 gets the anchor grade image and the anchor role icon; every other
                    // role value gets the user grade image and the user icon.
                    if (retModel.userInfo.role == 1) {
                        ImageLoader.display(retModel.userInfo.anchorGradeImg, binding.ivGrade);
                        binding.ivRole.setImageResource(R.mipmap.icon_common_role_anchor);
                    } else {
                        ImageLoader.display(retModel.userInfo.userGradeImg, binding.ivGrade);
                        binding.ivRole.setImageResource(R.mipmap.icon_common_role_user);
                    }
                    // A null or empty avatar shows the launcher icon, which also serves as
                    // placeholder and error image when a real avatar is loaded.
                    if (retModel.userInfo.avatar == null || TextUtils.isEmpty(retModel.userInfo.avatar)) {
                        binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                    } else {
                        ImageLoader.display(retModel.userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                }
            }
        });
    }

    //获取主播收入
    private void getEarnings() {
        HttpApiAPPFinance.anchorVotes(new HttpApiCallBack<AnchorVotesDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorVotesDTO retModel) {
                if (code == 1 && retModel != null) {
                    // Values above zero are formatted by toTwo; zero, negative values and NaN all
                    // fall to the else branch and show toTwo(0.0), so -3.5 displays the same as 0.
                    if (retModel.anchorVotes > 0) {
                        binding.tvMoney.setText("" + StringUtil.toTwo(retModel.anchorVotes));
                    } else {
                        binding.tvMoney.setText("" + StringUtil.toTwo(0.0));
                    }
                    // The scale label's visibility is set again on each successful load from
                    // anchorCenterHideScale; on failure it keeps whatever state it had.
                    if (ConfigUtil.getBoolValue(R.bool.anchorCenterHideScale)) {
                        binding.tvScale.setVisibility(View.GONE);
                    } else {
                        binding.tvScale.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //一对一配置
    private void getSetting() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpApiCallBack<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int code, String msg, PayCallOneVsOneVO retModel) {
                // On failure the server message is toasted and the cached mPayModel is kept, so
                // the price dialogs still show the previous prices.
                if (code == 1 && retModel != null) {
                    mPayModel = retModel;
                    if (adapter != null) {
                        adapter.setStatusAdapter(retModel.liveState, retModel.voiceCoin, retModel.videoCoin);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //主播心愿单加号弹窗
    private void initWishBillDialog() {
        // Both the room and user ids are passed as -1 in the dialog's arguments.
        WishBillAddDialog wishBillAddDialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("RoomID", -1L);
        bundle.putLong("UserID", -1L);
        wishBillAddDialog.setArguments(bundle);
        wishBillAddDialog.show(getSupportFragmentManager(), "WishBillAddDialog");
    }

    //选择语音价位弹窗
    private void showVoicePriceDialog() {
        // Does nothing until getSetting has succeeded, so with containOne2One off, or before the
        // first response, the voice tile opens nothing.
        if (mPayModel != null) {
            SelectVoicePriceDialog selectVoicePriceDialog = new SelectVoicePriceDialog();
			selectVoicePriceDialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
                @Override
                public void onConfirm(long id, double price) {
                    // The chosen price entry's id is sent with type 2 here (the video dialog sends
                    // 1). The server message is toasted either way, and on success the config is
                    // reloaded so mPayModel and the tile status show the new price.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(id, 2, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                getSetting();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("voiceCoin", mPayModel.voiceCoin);
            // The cast requires voicePriceList to be an ArrayList; any other List implementation
            // throws ClassCastException here.
            bundle.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) mPayModel.voicePriceList);
            selectVoicePriceDialog.setArguments(bundle);
            selectVoicePriceDialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
        }
    }

    //选择视频价位弹窗
    private void showVideoPriceDialog() {
        // Same gate as the voice dialog: nothing opens while mPayModel is null.
        if (mPayModel != null) {
            SelectVideoPriceDialog selectVideoPriceDialog = new SelectVideoPriceDialog();
			selectVideoPriceDialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
                @Override
                public void onConfirm(long id, double price) {
                    // Type 1 is sent for video prices; a success reloads the config exactly as the
                    // voice path does.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(id, 1, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                getSetting();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("videoCoin", mPayModel.videoCoin);
            // The same ArrayList requirement applies to videoPriceList.
            bundle.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) mPayModel.videoPriceList);
            selectVideoPriceDialog.setArguments(bundle);
            selectVideoPriceDialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
        }
    }

    //改变在线状态弹窗
    private void showLiveStateDialog() {
        // Unlike the price dialogs, this one does not need mPayModel; the picked state goes
        // straight to the server, and a success reloads the config so the tile shows the new
        // state.
        ChangeLiveStateDialog changeLiveStateDialog = new ChangeLiveStateDialog();
        changeLiveStateDialog.setOnChangeLiveStateListener(new ChangeLiveStateDialog.OnChangeLiveStateListener() {
            @Override
            public void onChange(int state) {
                HttpApiOOOLive.setPayCallOneVsOneStatus(state, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            getSetting();
                        }
                    }
                });
            }
        });
        changeLiveStateDialog.show(getSupportFragmentManager(), "ChangeLiveStateDialog");
    }


    //检查是否是主播
    private boolean isAnchor() {
        // Returns true only for role 1. For any other role it shows the tip dialog with the audit
        // status and reason and returns false; while head info is still null it returns false with
        // no feedback. Callers rely on this dialog and show no message of their own.
        if (mHeadInfoModel != null) {
            if (mHeadInfoModel.userInfo.role == 1) {
                return true;
            } else {
                AnchorCenterTipDialog anchorCenterTipDialog = new AnchorCenterTipDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("anchorAuditStatus", mHeadInfoModel.anchorAuditStatus);
                bundle.putString("anchorAuditReason", mHeadInfoModel.anchorAuditReason);
                anchorCenterTipDialog.setArguments(bundle);
                anchorCenterTipDialog.setOnAnchorCenterTipListener(new AnchorCenterTipDialog.OnAnchorCenterTipListener() {
                    @Override
                    public void onConfirm() {
                        // When auth_is_sex is 0, only a user whose cached UserInfo has sex 2 may
                        // open the apply screen; anyone else gets a notice. Any other value,
                        // including the default 1, opens it for everyone. Request code 3003 makes
                        // onActivityResult reload head info afterwards.
                        if ((int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1) == 0) {
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo != null && userInfo.sex == 2/*女*/) {
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                            } else {
                                DialogKnowUtil.showKnowDialog(mContext, "暂时只支持小姐姐认证哦~", null);
                            }
                        } else {
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                        }
                    }
                });
                anchorCenterTipDialog.show(getSupportFragmentManager(), "AnchorCenterTipDialog");
            }
        }
        return false;
    }

    //主播中心选项点击
    private void onAdapterItemClick(int src) {
        //发布动态
        if (src == R.mipmap.icon_anchor_center_publish_trend) {
            // Routes a tile by its icon id. The three publish tiles skip the anchor check and rely
            // on the server check in auth; trends use auth type 2 and videos type 4, and
            // navigation happens only after permissions are granted and the server answers code 1
            // with no roomId.
            auth(2, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO retModel) {
                    ARouter.getInstance().build("/App/EightTrendActivity").navigation();
                }
            });
        }
        //发视频
        else if (src == R.mipmap.icon_anchor_center_publish_video) {
            auth(4, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO retModel) {
                    ARouter.getInstance().build("/App/EightVideoActivity").navigation();
                }
            });
        }
        //开播
        else if (src == R.mipmap.icon_anchor_center_publish_live) {
            liveClick();
        } else {
            //检查是否是主播
            if (!isAnchor()) {
                // Every other tile needs an anchor; when isAnchor returns false its dialog (or
                // nothing, while head info is loading) is the only response.
                return;
            }
            //粉丝团
            if (src == R.mipmap.drawicon_anchor_center_fans) {
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            }
            //贡献榜
            else if (src == R.mipmap.icon_anchor_center_leaderboard) {
                ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
            }
            //直播数据
            else if (src == R.mipmap.icon_me_live_data) {
                ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation();
            }
            //付费设置
            else if (src == R.mipmap.drawicon_anchor_center_settings) {
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            }
            //封面照
            else if (src == R.mipmap.icon_anchor_center_cover) {
                // The cover tile requests the same four permissions as auth but makes no server
                // check, and opens the call page only when the helper reports isGrant.
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean isGrant, List<String> isGrantAll, List<String> notGrant, List<String> notAskAgain) {
                        if (isGrant) {
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
                        }
                    }
                });
            }
            //改变在线状态
            else if (src == R.mipmap.icon_anchor_center_status) {
                showLiveStateDialog();
            }
            //改变视频价位
            else if (src == R.mipmap.icon_anchor_center_video) {
                showVideoPriceDialog();
            }
            //改变语音价位
            else if (src == R.mipmap.icon_anchor_center_voice) {
                showVoicePriceDialog();
            }
            //通话记录
            else if (src == R.mipmap.icon_anchor_center_call_log) {
                ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
            }
            //联系方式
            else if (src == R.mipmap.icon_anchor_contact_info) {
                AnchorContactInfoDialog anchorContactInfoDialog = new AnchorContactInfoDialog();
                anchorContactInfoDialog.show(getSupportFragmentManager(), "AnchorContactInfoDialog");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Head info is reloaded for 3003 whatever the result code, so even a cancelled application
        // refreshes the header and role.
        super.onActivityResult(requestCode, resultCode, data);
        //申请主播页返回后刷新头部信息
        if (requestCode == 3003) {
            getHeadInfo();
        }
        // Publish results are handled only when the result is RESULT_OK, and request 1001 leads to
        // the trend publisher while 1002 leads to the video publisher.
        if (resultCode == RESULT_OK) {
            //发动态
            if (requestCode == 1001) {
                // A dynamicResultType of 0, which is also the default when the extra is missing,
                // forwards the picture list; any other value forwards the video path and duration,
                // with the duration defaulting to 0.
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            }
            //发视频
            else if (requestCode == 1002) {
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList")).navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            }
        }
    }

    //开播按钮点击
    private void liveClick() {
        //是否直播中
        if (LiveConstants.sSmall) {
            // While a small voice room is active, the current user being its anchor only gets a
            // toast; otherwise that room is closed and the live authorization starts 500 ms later.
            // With no room active, auth starts at once. Both paths pass the server's data to the
            // live screen.
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
            } else {
                SmallVoiceLiveDialog.getInstance().closeRoom();
                // The Handler is created on the calling thread, the main thread for a click, so
                // auth and its dialogs run there after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        auth(1, new onCallBack() {
                            @Override
                            public void callBack(OpenAuthDataVO retModel) {
                                ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            auth(1, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO retModel) {
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation();
                }
            });
        }
    }

    /**
     * Requests permissions for the given type, then asks the server to open that authorization.
     * Type 5 needs only RECORD_AUDIO; every other type needs storage, camera and audio. Nothing
     * happens when permission is denied.
     */
    public void auth(int auth, onCallBack callBack) {
        String[] array;
        if (auth == 5) {
            array = new String[]{Manifest.permission.RECORD_AUDIO};
        } else {
            array = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }

        mProcessResultUtil.requestPermissions(true, array, new OnPermissionListener() {
            @Override
            public void onResult(boolean isGrant, List<String> isGrantAll, List<String> notGrant, List<String> notAskAgain) {
                if (isGrant) {
                    HttpApiAnchorController.openAuth(auth, new HttpApiCallBack<OpenAuthDataVO>() {
                        @Override
                        public void onHttpRet(int code, String msg, OpenAuthDataVO retModel) {
                            // Code 1 with a non-zero roomId shows LiveTipDialog for that room
                            // instead of calling back; code 1 without a model or with roomId 0
                            // calls callBack, passing retModel as it is, even when null.
                            if (code == 1) {
                                if (retModel != null && retModel.roomId != 0) {
                                    LiveTipDialog liveTipDialog = new LiveTipDialog();
                                    liveTipDialog.setRoomId(retModel.roomId);
                                    liveTipDialog.show(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    callBack.callBack(retModel);
                                }
                            } else if (code == 2) {
                                // Code 2 shows a prompt whose confirm button follows the same
                                // auth_is_sex rule as isAnchor's dialog, but it opens the apply
                                // screen without a request code, so coming back from it does not
                                // reload head info. Cancel does nothing, and any other code only
                                // toasts the message.
                                DialogTipUtil.showDialog(AnchorCenterActivity.this, "提示", msg, "", "去认证", new DialogTipUtil.DialogTipCallback() {
                                    @Override
                                    public void onConfirmClick() {
                                        if ((int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1) == 0) {
                                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                                            if (userInfo != null && userInfo.sex == 2/*女*/) {
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                DialogKnowUtil.showKnowDialog(AnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                                            }
                                        } else {
                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Called by auth only after permissions are granted and the server has answered code 1 with no
     * roomId; it receives the server's authorization data.
     */
    public interface onCallBack {
        void callBack(OpenAuthDataVO data);
    }
}
