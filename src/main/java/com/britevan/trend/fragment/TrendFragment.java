/*
 * Builds a feed screen with two swipeable list pages, a tab header that follows the pager, a
 * horizontal topic strip and an ad banner. initView finds the views and wires the adapters and
 * listeners. initData and the pull-to-refresh both fetch ads and topics, and the pull also makes
 * every child page reload its first page. Tab clicks only move the pager, and the pager's
 * page-change callback restyles the tabs. The network callbacks touch views found in initView, so
 * initView must have run before initData.
 */
package com.britevan.trend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TopicBigAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主动态页
 */
public class TrendFragment extends BaseFragment {

    /**
     * Outer pull-to-refresh; only the ads callback ends its spinner, whatever the topic or child
     * page results are.
     */
    private SmartRefreshLayout refreshCommunity;
    private ViewPager viewPager;
    private LinearLayout layoutAll;
    private TextView tvAll;
    private View viewAllIndicator;
    private LinearLayout layoutFollow;
    private TextView tvFollow;
    private View viewFollowIndicator;
    /**
     * Child list pages; each index equals its pager position, and the refresh loop casts every
     * entry to BaseFragment.
     */
    private List<Fragment> mFragments;
    private LinearLayout layoutBanner;
    private ConvenientBanner convenientBanner;
    RecyclerView recyclerView;
    /**
     * Topic strip adapter; its container topicLl is hidden whenever a topic fetch fails or returns
     * nothing.
     */
    TopicBigAdapter adapter;
    LinearLayout topicLl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected void initView() {
        refreshCommunity = mParentView.findViewById(R.id.refreshCommunity);
        viewPager = mParentView.findViewById(R.id.viewPager);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        topicLl = mParentView.findViewById(R.id.topicLl);

        layoutAll = mParentView.findViewById(R.id.layoutAll);
        tvAll = mParentView.findViewById(R.id.tvAll);
        viewAllIndicator = mParentView.findViewById(R.id.viewAllIndicator);
        layoutFollow = mParentView.findViewById(R.id.layoutFollow);
        tvFollow = mParentView.findViewById(R.id.tvFollow);
        viewFollowIndicator = mParentView.findViewById(R.id.viewFollowIndicator);

        // Only the All tab's selection, colour and bold text are set here; its indicator and the
        // Follow tab keep their layout defaults until a page change calls updateTitle.
        layoutAll.setSelected(true);
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvAll.getPaint().setFakeBoldText(true);

        adapter = new TopicBigAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 10, 0));

        mFragments = new ArrayList<>();
        // These calls pick the (type, uid, enableRefresh) constructor, because the int 0 widens to
        // the long uid. So page 0 is type 0 (all) and page 1 is type 2 (followed), both with uid 0
        // and their own pull gesture off, which leaves refreshing to refreshCommunity.
        mFragments.add(new TrendListFragment(0, 0, false));
        mFragments.add(new TrendListFragment(2, 0, false));
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
        // A limit of 3 exceeds the two pages, so both stay created and can take refreshData at any
        // time.
        viewPager.setOffscreenPageLimit(3);
        // Selecting a page, by swipe or by a tab click, is the only path that restyles the tabs.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab already shown does nothing; otherwise the pager moves and its
                // listener updates the header.
                if (!layoutAll.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });

        layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!layoutFollow.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        // One pull reloads ads and topics and tells each child page to reset to page 0 and fetch
        // again.
        refreshCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAdsList();
                getTopicList();
                for (Fragment fragment : mFragments) {
                    ((BaseFragment) fragment).refreshData();
                }
            }
        });
    }

    /**
     * Position 0 gives All the selected state, #333333 bold text and a visible indicator, while
     * Follow gets #666666 plain text and a hidden indicator; position 1 swaps them; any other
     * position leaves the header unchanged.
     */
    private void updateTitle(int position) {
        if (position == 0) {
            layoutAll.setSelected(true);
            tvAll.setTextColor(Color.parseColor("#333333"));
            tvAll.getPaint().setFakeBoldText(true);
            viewAllIndicator.setVisibility(View.VISIBLE);

            layoutFollow.setSelected(false);
            tvFollow.setTextColor(Color.parseColor("#666666"));
            tvFollow.getPaint().setFakeBoldText(false);
            viewFollowIndicator.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            layoutAll.setSelected(false);
            tvAll.setTextColor(Color.parseColor("#666666"));
            tvAll.getPaint().setFakeBoldText(false);
            viewAllIndicator.setVisibility(View.INVISIBLE);

            layoutFollow.setSelected(true);
            tvFollow.setTextColor(Color.parseColor("#333333"));
            tvFollow.getPaint().setFakeBoldText(true);
            viewFollowIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        getAdsList();
        getTopicList();
    }

    private void getAdsList() {
        //广告位
        HttpApiAppLogin.adslist(21, 21, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> adsList) {
                // The banner shows only for code 1 with at least one ad; an error or a null or
                // empty list hides it. finishRefresh runs in both branches, including the first
                // load when no refresh is active.
                if (code == 1 && adsList != null && adsList.size() > 0) {
                    layoutBanner.setVisibility(View.VISIBLE);
                    AdsView.initBanner(convenientBanner, adsList, getActivity());
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
                refreshCommunity.finishRefresh();
            }
        });
    }

    private void getTopicList() {
        //话题列表
        HttpApiDynamicController.getTopicList(0, 6, new HttpApiCallBackArr<AppVideoTopic>() {
            @Override
            public void onHttpRet(int i, String s, List<AppVideoTopic> appVideoTopicList) {
                // On success the strip gets the new topics; otherwise only the container is hidden
                // and the adapter keeps its previous list.
                if (i == 1 && appVideoTopicList != null && appVideoTopicList.size() > 0) {
                    adapter.setList(appVideoTopicList);
                    topicLl.setVisibility(View.VISIBLE);
                } else {
                    topicLl.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: code 1003 forwards the picked picture list, and
        // 1004 forwards the video path and duration (0 if that extra is missing), each to the
        // publish route.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                        .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                        .navigation();
            } else if (requestCode == 1004) {
                ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                        .withString("videoPath", data.getStringExtra("videoPath"))
                        .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                        .navigation();
            }
        }
    }

}
