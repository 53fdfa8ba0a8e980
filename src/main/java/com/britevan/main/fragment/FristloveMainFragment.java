/*
 * Builds the home page: a status-bar spacer, a search button, a publish button, and a ViewPager of
 * five list fragments tied to a title indicator. mSelectIndex tracks the page on screen, so
 * setShowed moves from the old page to the new one, and the host's resume and pause reach only
 * that page. Publishing posts a MainPublishVideoEvent on the EventBus after a login check. A
 * first-recharge reward is shown to logged-in users whose saved flag is still 0.
 */
package com.britevan.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.MainPublishVideoEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.main.R;
import com.britevan.main.databinding.FragmentFristloveMainBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：推荐、关注、附近、直播、剧集几个列表，顶部搜索和发布
 */
public class FristloveMainFragment extends BaseFragment {

    private FragmentFristloveMainBinding binding;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private int mSelectIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristlove_main;
    }

    @Override
    protected void initView() {
        binding = FragmentFristloveMainBinding.bind(mParentView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        // The spacer takes the status bar's height so the content starts below it.
        layoutParams.height = DpUtil.getStatusHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast double taps are ignored so the search page does not open twice.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
        binding.ivPublishMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The event is sent only when this login check passes.
                if (HttpClient.isLoginWithJump()) {
                    EventBus.getDefault().post(new MainPublishVideoEvent());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Cleared first so that a second initData does not add five more pages.
        mFragmentList.clear();
        mFragmentList.add(new HorizontalRecommendFragment());
        mFragmentList.add(new HorizontalFollowLiveFragment());
        mFragmentList.add(new HorizontalNearFragment());
        mFragmentList.add(new FollowLiveFragment());
        mFragmentList.add(new DramaListFragment());
        // The titles follow the order of mFragmentList, so both must change together.
        binding.indicator2.setTitles(new String[]{"推荐", "关注", "附近", "直播", "剧集"});
        binding.viewpager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Hides the page at the old mSelectIndex before moving the index, then shows the new
            // page, so only one page is marked as shown at a time.
            @Override
            public void onPageSelected(int position) {
                ((BaseFragment) mFragmentList.get(mSelectIndex)).setShowed(false);
                mSelectIndex = position;
                ((BaseFragment) mFragmentList.get(position)).setShowed(true);
            }
        });
        // The pager reports no page change for its first page, so page 0, which is mSelectIndex's
        // starting value, is marked as shown by hand.
        binding.indicator2.setViewPager(binding.viewpager);
        ((BaseFragment) mFragmentList.get(0)).setShowed(true);

        // 还没首充的用户显示首充奖励
        if (HttpClient.isLogin() && (int) SpUtil.getInstance().getSharedPreference("isFirstRecharge", 0) == 0) {
            // The flag defaults to 0 when nothing is saved, so a logged-in user with no stored
            // value sees the reward too.
            binding.layoutHomeReward.showFirstChargeReward();
        }
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // The host resumes before this page has made its view and its lists.
        if (!mFragmentList.isEmpty()) {
            ((BaseFragment) mFragmentList.get(mSelectIndex)).onResumeFragment();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Same guard as in onResumeFragment; only the page at mSelectIndex is paused.
        if (!mFragmentList.isEmpty()) {
            ((BaseFragment) mFragmentList.get(mSelectIndex)).onPauseFragment();
        }
    }
}
