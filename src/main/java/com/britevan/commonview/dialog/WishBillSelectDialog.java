/*
 * Shows a bottom-anchored gift picker that works in two modes, wish list (type 0) or reward
 * request (types 1 and 2). The type, room id and target user id come from the arguments, and
 * reward mode hides the quantity field and relabels the send button. Gift categories are fetched
 * into mList, and one tab is built per category. Choosing a tab rebuilds the ViewPager of gifts
 * and its row of page-dot radio buttons. mSelectGiftBean follows the user's pick. On send, confirm
 * either posts a reward request or builds an ApiUsersLiveWish with the entered quantity for the
 * listener, then dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.LiveGiftPagerAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.IndicatorDrawable;

import java.util.List;

/**
 * 选择礼物弹框
 */
public class WishBillSelectDialog extends BaseDialog implements View.OnClickListener {
    private int mType = 0;//0表示心愿单,1、2表示求赏
    private long mRoomId;
    private long mToUserId;
    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private LiveGiftPagerAdapter mLiveGiftPagerAdapter;
    private NobLiveGift mSelectGiftBean;//当前选择的礼物bean
    /**
     * Must be set before the user sends in wish-list mode. Otherwise confirm just dismisses
     * without reporting the pick.
     */
    private OnWishSelectListener onWishSelectListener;
    /**
     * Gift categories from the server, each holding its own giftList. Null until the first
     * successful fetch.
     */
    private List<ApiNobLiveGift> mList;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_select;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, mType stays 0 (wish-list mode) and both ids stay 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mRoomId = getArguments().getLong("roomId");
            mToUserId = getArguments().getLong("toUserId");
            if (mType == 1 || mType == 2) {//求赏
                mRootView.findViewById(R.id.tvNumTip).setVisibility(View.GONE);
                mRootView.findViewById(R.id.etNum).setVisibility(View.GONE);
                ((TextView) mRootView.findViewById(R.id.tvSend)).setText("求赏");
            }
        }
        // The order matters: initListener uses mViewPager, which initView binds, and getGiftList
        // fills mViewPager and mRadioGroup.
        initView();
        initListener();
        getGiftList();
    }


    private void initView() {
        mViewPager = mRootView.findViewById(R.id.viewPager);
        mRadioGroup = mRootView.findViewById(R.id.radio_group);
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSend).setOnClickListener(this);
        // Keeps up to five pages on each side of the current one alive instead of recreating them.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Checks the dot that matches the new page. The bounds check avoids a null child
                // when the group has fewer buttons than the page index.
                if (mRadioGroup != null && mRadioGroup.getChildCount() > i) {
                    ((RadioButton) mRadioGroup.getChildAt(i)).setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivClose) {
            dismiss();
        } else if (i == R.id.tvSend) {
            confirm();
        }
    }

    private void getGiftList() {
        //获取礼物数据
        if (mList != null && mList.size() > 0) {
            showGiftList(mList.get(0).giftList);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int ret, String msg, List<ApiNobLiveGift> retList) {
                    // A failed or empty response leaves the tabs and pager empty.
                    if (ret == 1 && retList != null && retList.size() > 0) {
                        mList = retList;
                        initIndicator();
                        showGiftList(mList.get(0).giftList);
                    }
                }
            });
        }
    }

    private void initIndicator() {
        TabLayout tabLayout = (TabLayout) mRootView.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DpUtil.dp2px(10)));
        // Tab i is labelled with category i's name, so tab positions map directly to indexes in
        // mList.
        for (int i = 0; i < mList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(mList.get(i).giftTypeName);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs rebuilds the pager for that category, which also resets the
                // selection to its first gift.
                showGiftList(mList.get(tab.getPosition()).giftList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * A non-empty list makes its first gift the selection and the only checked one. For example, a
     * list of three gifts ends with checked values 1, 0, 0. An empty or null list clears the
     * selection.
     */
    private void showGiftList(List<NobLiveGift> list) {
        if (list != null && list.size() > 0) {
            mRadioGroup.removeAllViews();
            mSelectGiftBean = list.get(0);
            for (NobLiveGift bean : list) {
                bean.checked = 0;
            }
            list.get(0).checked = 1;
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, list);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Creates one dot per pager page, taken from the adapter's page count rather than the
            // number of gifts.
            int size = mLiveGiftPagerAdapter.getCount();
            for (int i = 0; i < size; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, mRadioGroup, false);
                // Each button gets a distinct id, so the RadioGroup can keep exactly one child
                // checked.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                mRadioGroup.addView(radioButton);
            }
            // Taps inside the pager replace the current selection.
            mLiveGiftPagerAdapter.setPageGiftClick(new LiveGiftPagerAdapter.PageGiftClick() {
                @Override
                public void onPageGiftClick(NobLiveGift bean) {
                    mSelectGiftBean = bean;
                }
            });
        } else {
            // With no gifts there is nothing to select, so confirm will show the "choose a gift"
            // prompt.
            mSelectGiftBean = null;
            mRadioGroup.removeAllViews();
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
        }
    }

    private void confirm() {
        // Sending requires a selected gift whose checked flag is still 1.
        if (mSelectGiftBean == null || mSelectGiftBean.checked != 1) {
            ToastUtil.show("请选择礼物");
            return;
        }
        if (mType == 1 || mType == 2) {//求赏
            // The request is not awaited: the dialog closes right away, and only a failure shows
            // the server message.
            HttpApiNobLiveGift.sendAskForAReward(mType, mSelectGiftBean.id, mRoomId, mToUserId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int ret, String msg, HttpNone httpNone) {
                    if (ret != 1) {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {//心愿单
            if (onWishSelectListener != null) {
                ApiUsersLiveWish usersLiveWish = new ApiUsersLiveWish();
                usersLiveWish.giftid = (int) mSelectGiftBean.id;
                usersLiveWish.gifticon = mSelectGiftBean.gifticon;
                usersLiveWish.giftname = mSelectGiftBean.giftname;
                try {
                    // For example, "3" gives a quantity of 3. Empty or non-numeric text shows a
                    // prompt and returns before dismissing, so the user can correct it.
                    usersLiveWish.num = Integer.parseInt(((EditText) mRootView.findViewById(R.id.etNum)).getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入数量");
                    return;
                }
                // In wish-list mode with no listener, this block is skipped and the dialog simply
                // closes.
                onWishSelectListener.onSelect(usersLiveWish);
            }
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Releases the pager adapter before the dialog is torn down.
        if (mLiveGiftPagerAdapter != null) {
            mLiveGiftPagerAdapter.release();
        }
        super.onDestroy();
    }

    public void setOnWishSelectListener(OnWishSelectListener onWishSelectListener) {
        this.onWishSelectListener = onWishSelectListener;
    }

    public interface OnWishSelectListener {
        void onSelect(ApiUsersLiveWish bean);
    }
}
