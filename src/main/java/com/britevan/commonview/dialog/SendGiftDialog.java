/*
 * Shows a bottom-anchored gift panel where the user picks a gift, a quantity and one or more
 * recipients. The gift can then be sent by coin, or by integral when the containIntegral flag is
 * on, or the whole backpack can be sent at once. onActivityCreated reads the recipients and an
 * optional preselected gift from the arguments, then runs initView, initData and initListener in
 * that order. When categories arrive, initIndicator builds the tabs and showGiftList fills the
 * pager, setting mSelectGiftBean, mBackID and mGiftType for the send methods. A successful send
 * shows a combo button whose countdown runs on mHandler, and isSend blocks overlapping requests.
 */
package com.britevan.commonview.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.LiveGiftCountAdapter;
import com.britevan.commonview.adapter.LiveGiftPagerAdapter;
import com.britevan.commonview.adapter.LiveGiftPersonAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.IndicatorDrawable;
import com.britevan.util.view.ItemDecoration;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every view wired in initListener, and onClick dispatches on the
 * view id.
 */
public class SendGiftDialog extends BaseDialog implements View.OnClickListener {//赠送礼物弹窗

    private RadioGroup mRadioGroup;
    private TextView tvAll;
    private TextView tvSendAllBack;
    private TextView tvSend;
    private TextView tvLian;
    private TextView tvNum;
    private LinearLayout layoutGiftPanel;
    private ImageView ivOpenPanel;
    private FrameLayout layoutGiftNone;
    private TextView tvCoin;
    private TextView tvBackCoin;
    private TextView tvIntegral;
    private LinearLayout layoutCoin;
    private LinearLayout layoutBackCoin;
    private LinearLayout layoutSend;
    /**
     * Optional. Each send path checks it for null before calling it, and senderGiftAll calls it
     * once per backpack entry.
     */
    private SendGiftSuccessCallBack successCallBack;//送礼成功回调

    /**
     * Also decides which request the combo button repeats, because the tvLian click reads whatever
     * value the last send left here.
     */
    private int mSendType = 1;//送礼类型：1 金币  2 积分
    /**
     * May be set at any time before a send succeeds, since the callback is only read inside the
     * response handlers.
     */
    public void setSendGiftSuccessCallBack(SendGiftSuccessCallBack back) {successCallBack = back;}
    public interface SendGiftSuccessCallBack {
        /**
         * Receives the gift, the count sent to each recipient, and the recipients that are
         * selected when the response arrives.
         */
        void onSuccess(NobLiveGift bean, int giftCount, List<SendGiftPeopleBean> sendPeoples);
    }

    private ViewPager mViewPager;
    private LiveGiftPagerAdapter mLiveGiftPagerAdapter;
    /**
     * After initIndicator runs, the list also holds an appended backpack entry as its last item,
     * so its size equals the tab count.
     */
    private List<ApiNobLiveGift> mList;//正常礼物分类列表
    /**
     * Stays null until the quantity request succeeds, and showGiftCount does nothing until then.
     */
    private List<GiftAmountSetting> giftAmountSettingList;//礼物数量列表

    private LiveGiftPersonAdapter personAdapter;
    /**
     * Null when nothing is selected. The tvSend and tvLian clicks also require its checked flag to
     * be 1 before sending.
     */
    private NobLiveGift mSelectGiftBean;//选中的礼物
    /**
     * Set in onTabSelected. showGiftList and the pager click listener read it to decide whether
     * mBackID takes the gift's backid or -1.
     */
    private int mGiftType = 0;//礼物类型 0普通礼物 1背包礼物
    /**
     * Cached backpack contents. getMyPackage reuses the cache whenever it has entries, so callers
     * clear it to force a new request.
     */
    private List<NobLiveGift> mPackageList;//背包列表
    /**
     * Holds -1 for a normal gift and otherwise the backid of the selected backpack entry. Both
     * send requests receive it, and a value other than -1 turns on the local stock deduction after
     * a successful send.
     */
    private long mBackID = -1;

    /**
     * Taken from the arguments. When it has more than one entry, the current user's own entry is
     * removed before any view is built.
     */
    private List<SendGiftPeopleBean> mSendList;//可赠送主播列表
    /**
     * Preselection from the arguments. showGiftList uses it once and resets it to -1, so later tab
     * switches fall back to the first gift.
     */
    private long mSelectGiftId = -1;//选中礼物id
    /**
     * Compared with each category's giftTypeId in initIndicator to choose the starting tab.
     */
    private int mSelectGiftType = -1;//所在分类
    /**
     * Set before each request and cleared in its callback, or right away when no recipient is
     * selected. While it is true, clicks on tvSend, tvLian and tvSendAllBack return immediately.
     */
    private boolean isSend = false;//是否正在赠送礼物 防重复点击 true赠送中

    /**
     * Rebuilt on every showGiftCount call, whereas mSendTypePopup is built once and then reused.
     */
    private PopupWindow mGiftCountPopupWindow;
    private PopupWindow mSendTypePopup;

    private static final String DEFAULT_COUNT = "1";//默认礼物数量

    /**
     * Kept as text and parsed with Integer.parseInt at send time. It only ever holds DEFAULT_COUNT
     * or a numberOfGifts value taken from the quantity list.
     */
    private String mCount = DEFAULT_COUNT;//礼物连送数量

    /**
     * The only message code posted to mHandler. Each second of the combo countdown is one such
     * message.
     */
    private static final int WHAT_LIAN = 100;//连送
    private Handler mHandler;
    /**
     * Seconds left on the combo button. It is reset from the giftSendLianCount config on each
     * successful send and decremented once per mHandler tick.
     */
    private int mLianCountDownCount;//连送剩余秒数
    /**
     * Lets showLianBtn skip the button swap when the combo button is already showing.
     */
    private boolean mShowLianBtn;//显示连送按钮

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_gift;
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
        // The dialog spans the full width, wraps its content height and sits at the bottom of the
        // screen, entering with the bottom-to-top animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing bundle and an empty or missing SendList both show a toast and dismiss, so the
        // init methods only ever run with at least one recipient.
        if (getArguments() != null) {
            mSendList = getArguments().getParcelableArrayList("SendList");
            mSelectGiftType = getArguments().getInt("selectGiftType", -1);
            mSelectGiftId = getArguments().getLong("selectGiftId", -1);
            if (mSendList != null && mSendList.size() > 0) {
                // Only the first entry whose taggerUserId equals the current uid is removed, and
                // the loop stops there. With two entries, one of them the user, the list drops to
                // one, and initData then leaves tvAll hidden.
                if (mSendList.size() > 1) {//多人时 去除自己
                    for (int i = 0; i < mSendList.size(); i++) {
                        if (mSendList.get(i).taggerUserId == HttpClient.getUid()) {
                            mSendList.remove(i);
                            break;
                        }
                    }
                }
                // Order matters, because initData and initListener use the view fields that
                // initView fills in.
                initView();
                initData();
                initListener();
            } else {
                ToastUtil.show("参数异常");
                dismiss();
            }
        } else {
            ToastUtil.show("参数异常");
            dismiss();
        }
    }

    private void initView() {
        // Only the first recipient's type is checked. Type 12 hides the head row and its top line.
        if (mSendList.get(0).type == 12) {//短视频赠送礼物
            mRootView.findViewById(R.id.layoutHead).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ivHeadTopLine).setVisibility(View.GONE);
        }
        // The integral row stays hidden unless containIntegral is on. The same flag also gates the
        // score request and the coin-or-integral popup.
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {//包含积分功能
            mRootView.findViewById(R.id.layoutIntegral).setVisibility(View.VISIBLE);
        }
        // Sets the coin icons next to the balance and backpack value, and the integral icon.
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin1));
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin2));
        CoinUtil.setIntegralCoin((ImageView) mRootView.findViewById(R.id.ivIntegral));

        tvAll = mRootView.findViewById(R.id.tvAll);
        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);
        // Shows a zero placeholder until getLianAiUserScore returns a value.
        tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": 0");
        layoutBackCoin = mRootView.findViewById(R.id.layoutBackCoin);
        tvBackCoin = mRootView.findViewById(R.id.tvBackCoin);
        tvSendAllBack = mRootView.findViewById(R.id.tvSendAllBack);
        tvSend = mRootView.findViewById(R.id.tvSend);
        layoutSend = mRootView.findViewById(R.id.layoutSend);
        tvNum = mRootView.findViewById(R.id.tvNum);
        tvLian = mRootView.findViewById(R.id.tvLian);

        mViewPager = mRootView.findViewById(R.id.viewPager);
        mRadioGroup = mRootView.findViewById(R.id.radio_group);

        layoutGiftNone = mRootView.findViewById(R.id.layoutGiftNone);
        layoutGiftPanel = mRootView.findViewById(R.id.layoutGiftPanel);
        ivOpenPanel = mRootView.findViewById(R.id.ivOpenPanel);
    }

    private void initData() {
        // tvAll only appears for more than one recipient, and the count is taken after the user's
        // own entry was removed.
        if (mSendList.size() > 1) {
            tvAll.setVisibility(View.VISIBLE);
        }
        personAdapter = new LiveGiftPersonAdapter(getContext());
        EasyRecyclerView rvPerson = mRootView.findViewById(R.id.rvPerson);
        rvPerson.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvPerson.setAdapter(personAdapter);
        /** 控制item的上下左右间隔 */
        rvPerson.addItemDecoration(new ItemDecoration(mContext, 0, 15, 0));//控制item的上下左右间隔

        // The send methods later read each recipient's selected flag back through
        // personAdapter.getList().
        personAdapter.setList(mSendList);
        //获取所有礼物的列表
        getGiftList();
        //获取礼物数量列表
        getGiftAmountSetting();
        //R.bool.containIntegral  包含积分功能
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            //获取积分
            getLianAiUserScore();
        }
    }

    private void initListener() {
        // Every click goes through onClick on this dialog.
        tvAll.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvSendAllBack.setOnClickListener(this);
        tvLian.setOnClickListener(this);
        tvNum.setOnClickListener(this);
        mRootView.findViewById(R.id.tvCharge).setOnClickListener(this);
        ivOpenPanel.setOnClickListener(this);

        layoutGiftNone.setOnClickListener(this);

        // Keeps up to five pages on each side of the current one alive, so swiping within a
        // category does not rebuild gift pages.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot indicator in step with the pager. The child-count check skips a
                // page index that has no dot.
                if (mRadioGroup != null && mRadioGroup.getChildCount() > position) {
                    ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        // Each message decrements the countdown. At zero, hideLianBtn removes the combo button;
        // otherwise the label is updated and the next tick is posted. Example: a config value of 3
        // shows 3s after the send, 2s and 1s on the next two ticks, and hides on the third tick.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mLianCountDownCount--;
                if (mLianCountDownCount == 0) {
                    hideLianBtn();
                } else {
                    if (tvLian != null) {
                        tvLian.setText("连送 (" + mLianCountDownCount + "s)");
                        // The null check on mHandler covers a tick that arrives after the handler
                        // reference is gone.
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
                        }
                    }
                }
            }
        };
        //空白区域消费点击  防止穿透
        layoutGiftPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the panel, so taps on its empty area
                // never reach layoutGiftNone, whose click dismisses the dialog.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The three send buttons share the isSend guard. Only tvCharge uses the fast double-click
        // check.
        int i = v.getId();
        //选择全部
        if (i == R.id.tvAll) {
            //选择所有人的点击事件
            personAdapter.selectAll();
        //单个赠送
        } else if (i == R.id.tvSend) {
            // Drops the click while a previous request is still pending.
            if (isSend) {
                return;
            }
            // A gift only counts as selected when its checked flag is 1, not merely when
            // mSelectGiftBean is set.
            if (mSelectGiftBean == null || mSelectGiftBean.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }
            //判断是否选择了送礼人
            boolean select = false;
            // At least one recipient with selected equal to 1 is required. The send methods
            // rebuild the same set when they build the request.
            for (SendGiftPeopleBean bean : personAdapter.getList()) {
                if (bean.selected == 1) {
                    select = true;
                    break;
                }
            }
            if (!select) {
                ToastUtil.show("请选择送礼人");
                return;
            }
            //R.bool.containIntegral  包含积分功能
            if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
                // Backpack gifts skip the popup and always go by coin. Other gifts let the user
                // choose between coin and integral.
                if (mBackID != -1) {//背包礼物 金币赠送
                    isSend = true;
                    mSendType = 1;
                    sendGift();
                } else {//显示赠送方式选择框
                    // isSend is not set here; the popup's handlers set it once a mode is picked.
                    showSendTypeSelect();
                }
            } else {//金币赠送
                isSend = true;
                mSendType = 1;
                sendGift();
            }
        //连送
        } else if (i == R.id.tvLian) {
            if (isSend) {
                return;
            }
            // Repeats the gift and recipient checks of tvSend, because the selection may have
            // changed since the last send.
            if (mSelectGiftBean == null || mSelectGiftBean.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }
            //判断是否选择了送礼人
            boolean select = false;
            for (SendGiftPeopleBean bean : personAdapter.getList()) {
                if (bean.selected == 1) {
                    select = true;
                    break;
                }
            }
            if (!select) {
                ToastUtil.show("请选择送礼人");
                return;
            }
            // Set before the mode branch so both requests are covered by the same guard.
            isSend = true;
            // Repeats the mode of the last send, so a combo after an integral send also goes by
            // integral.
            if (mSendType == 1) {//金币赠送
                sendGift();
            } else {//积分赠送
                sendScoreGift();
            }
        //赠送全部背包
        } else if (i == R.id.tvSendAllBack) {
            if (isSend) {
                return;
            }
            // No gift or count check is needed here. senderGiftAll checks the recipients itself
            // and clears isSend if there are none.
            isSend = true;
            senderGiftAll();
        //连送礼物数量
        } else if (i == R.id.tvNum) {
            showGiftCount();
        } else if (i == R.id.tvCharge) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Opens the coin page registered under this route.
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        //显示礼物选择面板
        } else if (i == R.id.ivOpenPanel) {
            // Reopens the panel that a successful send hides when the sendGiftHidePanel flag is
            // on.
            layoutGiftPanel.setVisibility(View.VISIBLE);
            ivOpenPanel.setVisibility(View.GONE);
        } else if (i == R.id.layoutGiftNone) {
            // Tapping layoutGiftNone closes the dialog; touches on the panel itself are consumed
            // before they reach it.
            dismiss();
        }
    }

    /**
     * 获取礼物分类
     */
    private void getGiftList() {//获取礼物
        // With categories already cached, it only shows the first one again. Otherwise it requests
        // them with argument -1. On success the balance and backpack value come from the first
        // entry, and initIndicator builds the tabs; on failure only a toast is shown and the pager
        // stays empty.
        if (mList != null && mList.size() > 0) {
            showGiftList(mList.get(0).giftList, true);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> retModel) {
                    if (code == 1 && retModel != null && retModel.size() > 0) {
                        mList = retModel;
                        initIndicator();
                        tvCoin.setText("余额: " + StringUtil.toInteger(retModel.get(0).coin));
                        tvBackCoin.setText("价值: " + StringUtil.toInteger(retModel.get(0).backGiftCoin));
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 获取用户积分情况
     */
    private void getLianAiUserScore() {
        // The score arrives as text in no_use. It is parsed as a double and shown through
        // StringUtil.toInteger, and an empty value leaves the zero placeholder in place.
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && retModel != null) {
                    // Also skips a failed request, since only code 1 with a non-null model reaches
                    // this check.
                    if (!TextUtils.isEmpty(retModel.no_use)) {
                        tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": " + StringUtil.toInteger(Double.parseDouble(retModel.no_use)));
                    }
                }
            }
        });
    }

    /**
     * 初始化分类指示器
     */
    private void initIndicator() {
        TabLayout tabLayout = mRootView.findViewById(R.id.tabLayout);
        // The selected-tab indicator is drawn by IndicatorDrawable, sized from 10dp converted to
        // pixels.
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DpUtil.dp2px(10)));
        // The backpack has no server category. This empty entry is appended so tab positions line
        // up with mList indexes, and onTabSelected recognizes it by its name.
        ApiNobLiveGift bagNobLiveGift = new ApiNobLiveGift();
        bagNobLiveGift.giftTypeName = "背包";
        mList.add(bagNobLiveGift);
        // One tab per mList entry, labelled with its giftTypeName, so the backpack tab is always
        // last.
        for (int i = 0; i < mList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(mList.get(i).giftTypeName);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The backpack tab is recognized by its text rather than by its position.
                if (tab.getText().equals("背包")) {
                    mGiftType = 1;
                    layoutCoin.setVisibility(View.GONE);
                    layoutBackCoin.setVisibility(View.VISIBLE);
                    // The backpack view swaps the coin balance for the backpack value and selects
                    // the first entry by default.
                    getMyPackage(true);
                } else {
                    mGiftType = 0;
                    layoutCoin.setVisibility(View.VISIBLE);
                    layoutBackCoin.setVisibility(View.GONE);
                    // The tab position indexes straight into mList, because the tabs were added in
                    // mList order.
                    showGiftList(mList.get(tab.getPosition()).giftList, true);
                }
                // Any tab change ends the combo countdown, since the combo belongs to the gift
                // that was shown before.
                hideLianBtn();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        boolean hasSelect = false;
        // Preselection needs both a type and an id. The loop selects the first tab whose
        // giftTypeId matches.
        if (mSelectGiftType > -1 && mSelectGiftId > -1) {//有选中的礼物
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).giftTypeId == mSelectGiftType) {
                        hasSelect = true;
                        tabLayout.getTabAt(i).select();
                        // Tab 0 is already selected after the tabs are added, so select() would
                        // not reach onTabSelected; the list is therefore shown directly.
                        if (i == 0) {
                            showGiftList(mList.get(i).giftList, true);
                        }
                        break;
                    }
                }
            }
        }
        // Without a matching type, the first category is shown. mSelectGiftId is still set at that
        // point, so showGiftList picks that gift if its id is in the first category.
        if (!hasSelect) {
            showGiftList(mList.get(0).giftList, true);
        }
    }

    /**
     * 获取背包礼物
     */
    public void getMyPackage(boolean defaultSelect) {
        // Uses the cached backpack when it has entries. Otherwise it requests with argument 4 and
        // takes the gift list of the first returned entry. A failed or empty response clears the
        // cache, the selection and the pager, so a send from an empty backpack is refused by the
        // checked test in onClick.
        if (mPackageList != null && mPackageList.size() > 0) {
            //涉及刷新数据
            showGiftList(mPackageList, defaultSelect);
        } else {
            HttpApiNobLiveGift.getGiftList(4, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> retModel) {
                    if (code == 1 && retModel != null && retModel.size() > 0) {
                        mPackageList = retModel.get(0).giftList;
                        showGiftList(mPackageList, defaultSelect);
                    } else {
                        mPackageList = null;
                        mSelectGiftBean = null;
                        mRadioGroup.removeAllViews();
                        mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
                        mViewPager.setAdapter(mLiveGiftPagerAdapter);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the pager and its dots for one list and resets every gift's checked flag, so at
     * most one flag is set. With defaultSelect, the preselected id or else the first gift becomes
     * mSelectGiftBean. Without it nothing is selected and mBackID is -1. A null or empty list
     * clears the selection and shows an empty pager.
     */
    private void showGiftList(List<NobLiveGift> list, boolean defaultSelect) {//显示礼物列表
        if (list != null && list.size() > 0) {//数据有效性判断
            mRadioGroup.removeAllViews();
            int pageIndex = -1;
            int positionIndex = -1;
            if (defaultSelect) {//默认选中
                if (mSelectGiftId > -1) {
                    int index = 0;
                    // There is no break, so if the id appears twice the last match wins, and an id
                    // that is not in the list falls back to index 0. Every flag is reset along the
                    // way.
                    for (int i = 0; i < list.size(); i++) {      //找出index
                        if (list.get(i).id == mSelectGiftId) {
                            index = i;
                        }
                        list.get(i).checked = 0;
                    }
                    mSelectGiftBean = list.get(index);
                    // A backpack gift keeps its backid for the send request, while a normal gift
                    // gets -1.
                    mBackID = mGiftType == 0 ? -1 : list.get(index).backid;
                    list.get(index).checked = 1;
                    // Dividing by 8 maps the list index to a page and a slot; for example, index
                    // 10 gives page 1, slot 2. Both values go to setCurrent below.
                    pageIndex = index / 8;
                    positionIndex = index % 8;
                    // Clearing it makes the preselection apply only to the first list shown.
                    mSelectGiftId = -1;      //使用后清空
                } else {
                    mSelectGiftBean = list.get(0);
                    if (mGiftType == 0) {
                        mBackID = -1;
                    } else {
                        // When called from getMyPackage, the shown list is mPackageList, so its
                        // first backid belongs to the gift selected above.
                        mBackID = mPackageList.get(0).backid;
                    }
                    for (NobLiveGift bean : list) {
                        bean.checked = 0;
                    }
                    list.get(0).checked = 1;
                }
            } else {
                // Used after sends that reload the backpack, so the refreshed list starts with
                // nothing selected.
                mSelectGiftBean = null;
                mBackID = -1;
                for (NobLiveGift bean : list) {
                    bean.checked = 0;
                }
            }

            // A new adapter is created for every list. The dots are rebuilt from its page count,
            // with the first dot checked.
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, list);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            int size = mLiveGiftPagerAdapter.getCount();
            for (int i = 0; i < size; i++) {
                final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, mRadioGroup, false);
                // RadioGroup keeps its buttons exclusive by view id, so each inflated dot gets its
                // own id instead of the one from the layout.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                mRadioGroup.addView(radioButton);
            }
            // Tapping a gift makes it the selection, ends any combo countdown and resets the count
            // to 1. This keeps a quantity picked for one gift from carrying over to another.
            mLiveGiftPagerAdapter.setPageGiftClick(new LiveGiftPagerAdapter.PageGiftClick() {
                @Override
                public void onPageGiftClick(NobLiveGift nobLiveGift) {
                    mSelectGiftBean = nobLiveGift;
                    if (mGiftType == 0) {
                        mBackID = -1;
                    } else {
                        mBackID = nobLiveGift.backid;
                    }
                    hideLianBtn();
                    tvSend.setEnabled(true);
                    if (!DEFAULT_COUNT.equals(mCount)) {
                        mCount = DEFAULT_COUNT;
                        tvNum.setText(DEFAULT_COUNT);
                    }
                }
            });
            // Only the preselection path sets pageIndex; otherwise the pager stays on page 0.
            if (pageIndex > -1) {
                mViewPager.setCurrentItem(pageIndex);
                mLiveGiftPagerAdapter.setCurrent(pageIndex, positionIndex);
            }
        } else {
            mSelectGiftBean = null;
            mRadioGroup.removeAllViews();
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the count popup, releases the pager adapter and removes any pending countdown
        // tick, so no tick reaches the label after the dialog is gone.
        if (mGiftCountPopupWindow != null) {
            mGiftCountPopupWindow.dismiss();
        }
        if (mLiveGiftPagerAdapter != null) {
            mLiveGiftPagerAdapter.release();
        }
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LIAN);
        }
        super.onDestroy();
    }

    private void getGiftAmountSetting() {
        HttpApiNobLiveGift.getGiftAmountSetting(new HttpApiCallBackArr<GiftAmountSetting>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftAmountSetting> retModel) {
                // The result is cached in giftAmountSettingList. A failed request leaves it null,
                // and the count picker then never opens.
                if (code == 1 && retModel != null) {
                    giftAmountSettingList = retModel;
                }
            }
        });
    }

    //礼物数量
    private void showGiftCount() {
        // Does nothing until the quantity list has loaded with at least one option.
        if (giftAmountSettingList != null && giftAmountSettingList.size() > 0) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.view_gift_count, null);
            RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            // The reverse layout puts the first option at the bottom of the popup, nearest to
            // tvNum.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true));
            LiveGiftCountAdapter adapter = new LiveGiftCountAdapter(mContext);
            adapter.setOnItemClickListener(new OnItemClickListener<GiftAmountSetting>() {
                @Override
                public void onItemClick(int position, GiftAmountSetting bean) {
                    // Only the count changes. It goes back to 1 when another gift is tapped.
                    mCount = "" + bean.numberOfGifts;
                    tvNum.setText("" + bean.numberOfGifts);
                    hideGiftCount();
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setList(giftAmountSettingList);
            // Focusable, with a background drawable and outside touch enabled, so a touch outside
            // the popup or the back key closes it.
            mGiftCountPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mGiftCountPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mGiftCountPopupWindow.setOutsideTouchable(true);
            // Placed at the bottom-right of the window with 40dp and 45dp offsets; tvNum supplies
            // the window it is shown in.
            mGiftCountPopupWindow.showAtLocation(tvNum, Gravity.BOTTOM | Gravity.RIGHT, DpUtil.dp2px(40), DpUtil.dp2px(45));
        }
    }

    private void hideGiftCount() {
        if (mGiftCountPopupWindow != null) {
            mGiftCountPopupWindow.dismiss();
        }
    }

    //赠送方式选择
    private void showSendTypeSelect() {
        // Built once. Later calls only show the same popup again, 10dp and 45dp from the
        // bottom-right.
        if (mSendTypePopup == null) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.view_gift_send_type, null);
            TextView tvCoinName = v.findViewById(R.id.tvCoinName);
            tvCoinName.setText(SpUtil.getInstance().getCoinUnit() + "赠送");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a second fast tap. isSend was already checked in onClick
                    // before the popup opened.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    isSend = true;
                    // Choosing coin sets mSendType to 1, which the combo button then repeats.
                    mSendType = 1;
                    sendGift();
                    hideSendTypeSelect();
                }
            });
            TextView tvIntegralName = v.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(SpUtil.getInstance().getIntegralUnit() + "赠送");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    isSend = true;
                    // Choosing integral sets mSendType to 2, which the combo button then repeats.
                    mSendType = 2;
                    sendScoreGift();
                    hideSendTypeSelect();
                }
            });
           mSendTypePopup = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mSendTypePopup.setBackgroundDrawable(new ColorDrawable());
            mSendTypePopup.setOutsideTouchable(true);
        }
        mSendTypePopup.showAtLocation(tvSend, Gravity.BOTTOM | Gravity.RIGHT, DpUtil.dp2px(10), DpUtil.dp2px(45));
    }

    private void hideSendTypeSelect() {
        if (mSendTypePopup != null) {
            mSendTypePopup.dismiss();
        }
    }

    /**
     * 选择礼物赠送
     */
    public void sendGift() {
        // Builds one GiftSenderData per selected recipient. The short video id and type come from
        // the last selected recipient. With nobody selected, it clears isSend and returns without
        // sending a request.
        List<SendGiftPeopleBean> personList = personAdapter.getList();
        SendGiftPeopleBean selectPerson = null;
        List<GiftSenderData> giftSenderDataList = new ArrayList<>();
        for (SendGiftPeopleBean bean : personList) {
            if (bean.selected == 1) {
                selectPerson = bean;
                GiftSenderData giftSenderData = new GiftSenderData();
                giftSenderData.showId = bean.showId;
                giftSenderData.taggerUserId = bean.taggerUserId;
                giftSenderData.anchorId = bean.anchorId;
                giftSenderData.roomId = bean.roomId;
                giftSenderDataList.add(giftSenderData);
            }
        }
        if (selectPerson == null) {
            isSend = false;
            return;
        }
        // The count is parsed from mCount, and the gift id is cast to int for the request.
        HttpApiNobLiveGift.giftSender(mBackID, (int) mSelectGiftBean.id, giftSenderDataList,
                Integer.parseInt(mCount),
                selectPerson.shortVideoId, selectPerson.type,
                new HttpApiCallBackArr<ApiGiftSender>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiGiftSender> retModel) {
                        // Cleared first so that any response, success or error, allows the next
                        // send.
                        isSend = false;
                        if (code == 1 && retModel != null && retModel.size() > 0) {
                            // With this flag on, a success hides the panel and shows ivOpenPanel
                            // so the user can reopen it.
                            if (ConfigUtil.getBoolValue(R.bool.sendGiftHidePanel)) {//R.bool.sendGiftHidePanel 包含隐藏礼物面板功能
                                layoutGiftPanel.setVisibility(View.INVISIBLE);
                                ivOpenPanel.setVisibility(View.VISIBLE);
                            }
                            // Both balances are read from the last element of the returned list.
                            tvCoin.setText("余额: " + StringUtil.toInteger(retModel.get(retModel.size() - 1).userCoin));
                            tvBackCoin.setText("价值: " + StringUtil.toInteger(retModel.get(retModel.size() - 1).backpackCoinSum));
                            // Each success restarts the combo countdown at its full length.
                            showLianBtn();
                            // The recipients are read again here, so the callback sees the
                            // selection as it stands when the response arrives.
                            if (successCallBack != null) {//赠送成功回调
                                List<SendGiftPeopleBean> beans = new ArrayList<>();
                                for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                    if (bean.selected == 1) {
                                        beans.add(bean);
                                    }
                                }
                                successCallBack.onSuccess(mSelectGiftBean, Integer.parseInt(mCount), beans);
                            }
                            // Backpack stock is deducted locally. Example: 3 selected recipients
                            // with count 5 use 15. An entry of 20 keeps 5 and the pages refresh.
                            // An entry of exactly 15 is used up, so the cache is cleared and
                            // reloaded with nothing selected.
                            if (mBackID != -1) {
                                if (mPackageList != null && mPackageList.size() > 0) {
                                    for (NobLiveGift packageBean : mPackageList) {
                                        if (packageBean.backid == mBackID && packageBean.id == mSelectGiftBean.id) {
                                            int selectNum = 0;
                                            for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                                if (bean.selected == 1) {
                                                    selectNum++;
                                                }
                                            }
                                            selectNum = selectNum * Integer.parseInt(mCount);
                                            if (packageBean.number > selectNum) {
                                                packageBean.number = packageBean.number - selectNum;//扣除已赠送数量
                                                if (mLiveGiftPagerAdapter != null) {
                                                    mLiveGiftPagerAdapter.refreshNumber();
                                                }
                                            } else {
                                                mPackageList.clear();
                                                getMyPackage(false);
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // With no cached backpack, it is simply reloaded.
                                    getMyPackage(false);
                                }
                            }
                        } else if (code == 3 || code == 4) {
                            DialogTipUtil.showDialog(mContext, "您的账户余额不足，请及时充值", "", "", "去充值", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();//金额不足就去充值
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 11) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    // Opens UserFansGroupDialog for the first recipient. The cast
                                    // requires mContext to be an RxAppCompatActivity.
                                    UserFansGroupDialog userFansGroupDialog = new UserFansGroupDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("anchorId", giftSenderDataList.get(0).taggerUserId);
                                    userFansGroupDialog.setArguments(bundle);
                                    userFansGroupDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 12) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去守护", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    // The guardTaActivityStyle config picks which of the two guard
                                    // routes opens.
                                    if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", giftSenderDataList.get(0).taggerUserId).navigation();
                                    } else {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", giftSenderDataList.get(0).taggerUserId).navigation();
                                    }
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 13) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                // The web page URL carries the current uid and token as query
                                // parameters after HttpConstants.URL_NOBLE.
                                @Override
                                public void onConfirmClick() {
                                    //跳转到购买页面
                                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                            .navigation();
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * 使用积分赠送礼物
     */
    private void sendScoreGift() {
        // Mirrors sendGift but calls sendScoreGift and shows the remaining integral from
        // userOverScore. It has no branch for codes 3 and 4, so those fall through to the toast.
        List<SendGiftPeopleBean> personList = personAdapter.getList();
        SendGiftPeopleBean selectPerson = null;
        List<GiftSenderData> giftSenderDataList = new ArrayList<>();
        for (SendGiftPeopleBean bean : personList) {
            if (bean.selected == 1) {
                selectPerson = bean;
                GiftSenderData giftSenderData = new GiftSenderData();
                giftSenderData.showId = bean.showId;
                giftSenderData.taggerUserId = bean.taggerUserId;
                giftSenderData.anchorId = bean.anchorId;
                giftSenderData.roomId = bean.roomId;
                giftSenderDataList.add(giftSenderData);
            }
        }
        if (selectPerson == null) {
            isSend = false;
            return;
        }
        HttpApiNobLiveGift.sendScoreGift(mBackID, (int) mSelectGiftBean.id, giftSenderDataList, Integer.parseInt(mCount),
                selectPerson.shortVideoId, selectPerson.type,
                new HttpApiCallBackArr<ApiGiftSender>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiGiftSender> retModel) {
                        // Cleared before the result is checked, as in sendGift, so errors also
                        // allow the next send.
                        isSend = false;
                        if (code == 1 && retModel != null && retModel.size() > 0) {
                            if (ConfigUtil.getBoolValue(R.bool.sendGiftHidePanel)) {//R.bool.sendGiftHidePanel 包含隐藏礼物面板功能
                                layoutGiftPanel.setVisibility(View.INVISIBLE);
                                ivOpenPanel.setVisibility(View.VISIBLE);
                            }
                            // The remaining integral is read from the last returned element.
                            tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + ": " + StringUtil.toInteger(retModel.get(retModel.size() - 1).userOverScore));
                            showLianBtn();
                            if (successCallBack != null) {//赠送成功回调
                                List<SendGiftPeopleBean> beans = new ArrayList<>();
                                for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                    if (bean.selected == 1) {
                                        beans.add(bean);
                                    }
                                }
                                successCallBack.onSuccess(mSelectGiftBean, Integer.parseInt(mCount), beans);
                            }
                            // Same local backpack deduction as in sendGift, using the selected
                            // recipients times the parsed count.
                            if (mBackID != -1) {
                                if (mPackageList != null && mPackageList.size() > 0) {
                                    for (NobLiveGift packageBean : mPackageList) {
                                        if (packageBean.backid == mBackID && packageBean.id == mSelectGiftBean.id) {
                                            int selectNum = 0;
                                            for (SendGiftPeopleBean bean : personAdapter.getList()) {
                                                if (bean.selected == 1) {
                                                    selectNum++;
                                                }
                                            }
                                            selectNum = selectNum * Integer.parseInt(mCount);
                                            if (packageBean.number > selectNum) {
                                                packageBean.number = packageBean.number - selectNum;//扣除已赠送数量
                                                if (mLiveGiftPagerAdapter != null) {
                                                    mLiveGiftPagerAdapter.refreshNumber();
                                                }
                                            } else {
                                                mPackageList.clear();
                                                getMyPackage(false);
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    getMyPackage(false);
                                }
                            }
                        } else if (code == 11) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    UserFansGroupDialog userFansGroupDialog = new UserFansGroupDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("anchorId", giftSenderDataList.get(0).taggerUserId);
                                    userFansGroupDialog.setArguments(bundle);
                                    userFansGroupDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 12) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去守护", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", giftSenderDataList.get(0).taggerUserId).navigation();
                                    } else {
                                        ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", giftSenderDataList.get(0).taggerUserId).navigation();
                                    }
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else if (code == 13) {
                            DialogTipUtil.showDialog(mContext, "提示", msg, "", "去开通", new DialogTipUtil.DialogTipCallback() {
                                @Override
                                public void onConfirmClick() {
                                    //跳转到购买页面
                                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                                            .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                                            .navigation();
                                }

                                @Override
                                public void onCancelClick() { }
                            });
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * Sends every backpack gift to the selected recipients in one request, so only the recipients
     * are needed. With none selected, it shows a toast and clears isSend. The short video id and
     * type come from the last selected recipient.
     */
    private void senderGiftAll() {//一键全送背包礼物
        List<SendGiftPeopleBean> personList = personAdapter.getList();
        SendGiftPeopleBean selectPerson = null;
        List<GiftSenderData> giftSenderDataList = new ArrayList<>();
        for (SendGiftPeopleBean bean : personList) {
            if (bean.selected == 1) {
                selectPerson = bean;
                GiftSenderData giftSenderData = new GiftSenderData();
                giftSenderData.showId = bean.showId;
                giftSenderData.taggerUserId = bean.taggerUserId;
                giftSenderData.anchorId = bean.anchorId;
                giftSenderData.roomId = bean.roomId;
                giftSenderDataList.add(giftSenderData);
            }
        }
        if (selectPerson == null) {
            ToastUtil.show("请选择送礼人");
            isSend = false;
            return;
        }
        HttpApiNobLiveGift.senderGiftAll(giftSenderDataList, selectPerson.type, selectPerson.shortVideoId, new HttpApiCallBackArr<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> retModel) {
                // Cleared before the result check so a failed request also allows another send.
                isSend = false;
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    if (ConfigUtil.getBoolValue(R.bool.sendGiftHidePanel)) {//R.bool.sendGiftHidePanel 包含隐藏礼物面板功能
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }
                    if (retModel != null && retModel.size() > 0) {
                        // Balance and backpack value are read from the last returned element, as
                        // in sendGift.
                        tvCoin.setText("余额: " + StringUtil.toInteger(retModel.get(retModel.size() - 1).userCoin));
                        tvBackCoin.setText("价值: " + StringUtil.toInteger(retModel.get(retModel.size() - 1).backpackCoinSum));
                    }
                    // One callback per backpack entry, with its full number and the selected
                    // recipients.
                    if (successCallBack != null && mPackageList != null && mPackageList.size() > 0) {//赠送成功回调
                        List<SendGiftPeopleBean> beans = new ArrayList<>();
                        for (SendGiftPeopleBean bean : personAdapter.getList()) {
                            if (bean.selected == 1) {
                                beans.add(bean);
                            }
                        }
                        for (NobLiveGift nobLiveGift : mPackageList) {
                            successCallBack.onSuccess(nobLiveGift, nobLiveGift.number, beans);
                        }
                    }
                    // Cleared only after the callbacks above have read each entry's number.
                    if (mPackageList != null) {
                        mPackageList.clear();//全送后直接清空背包数据
                    }
                    // Reloaded without a default selection, so the backpack view shows only what
                    // the server still holds and nothing is selected.
                    getMyPackage(false);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 隐藏连送按钮
     */
    private void hideLianBtn() {
        // Clears mShowLianBtn and the pending tick, so the next showLianBtn swaps the buttons
        // again.
        mShowLianBtn = false;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LIAN);
        }
        if (tvLian != null && tvLian.getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the combo button's layout space while it is hidden.
            tvLian.setVisibility(View.INVISIBLE);
        }
        // Brings the regular send controls back, since showLianBtn hid them.
        if (layoutSend != null && layoutSend.getVisibility() != View.VISIBLE) {
            layoutSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示连送按钮
     */
    private void showLianBtn() {
        // Reads the countdown length from config on every call, so each successful send restarts
        // it at the full value.
        mLianCountDownCount = ConfigUtil.getIntValue(R.integer.giftSendLianCount);
        if (tvLian != null) {
            tvLian.setText("连送 (" + mLianCountDownCount + "s)");
        }
        if (mHandler != null) {
            // Removing first keeps a single tick chain running. Without it, each send would add
            // another chain and the count would fall faster.
            mHandler.removeMessages(WHAT_LIAN);
            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
        }
        // When the button is already showing, only the label and the timer are reset.
        if (mShowLianBtn) {
            return;
        }
        mShowLianBtn = true;
        // The send controls are hidden while the combo button is up, and hideLianBtn brings them
        // back.
        if (layoutSend != null && layoutSend.getVisibility() == View.VISIBLE) {
            layoutSend.setVisibility(View.INVISIBLE);
        }
        if (tvLian != null && tvLian.getVisibility() != View.VISIBLE) {
            tvLian.setVisibility(View.VISIBLE);
        }
    }
}
