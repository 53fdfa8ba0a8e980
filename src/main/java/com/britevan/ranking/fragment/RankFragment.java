/*
 * Builds the ranking screen by taking the title list and matching fragment classes from
 * RankListConfig. When the manHideFamilyRank setting is on and the saved user's sex field is 1, it
 * swaps in a single contribution tab instead. Each class is built by reflection through its
 * (Context, ViewGroup, int) constructor, and the pages feed a BaseFragmentAdapter on the view
 * pager that the title indicator follows. The two indexes given at construction choose the opening
 * tab and the int handed to that tab.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.ranking.R;
import com.britevan.ranking.RankListConfig;
import com.britevan.ranking.databinding.FragmentRankBinding;
import com.britevan.ranking.viewmodel.RankViewModel;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseMVVMFragment<FragmentRankBinding, RankViewModel> {

    /**
     * Tab to open first, and the only tab whose page receives rankSecondIndex; it stays 0 with the
     * shorter constructors.
     */
    private int rankSuperIndex;
    /**
     * Passed as the third constructor argument to the page at rankSuperIndex, while every other
     * page gets 0.
     */
    private int rankSecondIndex;

    public RankFragment() {

    }

    public RankFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
        mParentView = parentView;
    }
    public RankFragment(Context context, ViewGroup parentView, int rankSuperIndex, int rankSecondIndex) {
        super(context, parentView);
        mParentView = parentView;
        this.rankSuperIndex = rankSuperIndex;
        this.rankSecondIndex = rankSecondIndex;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public void initData() {
        // The status bar spacer is resized only when its layout params are LinearLayout ones,
        // because the cast below needs that type.
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) { //判断父容器类型
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            layoutParams.height = DpUtil.getStatusHeight();
            binding.viewStatusBar.setLayoutParams(layoutParams);
        }

        String[] RANK_TITLE = RankListConfig.RANK_TITLE;
        Class<? extends Fragment>[] RANK_FRAGMENT = RankListConfig.RANK_FRAGMENT;
        // 读取配置
        if (ConfigUtil.getBoolValue(R.bool.manHideFamilyRank)) {
            // Read from stored preferences; with no saved user the full configured tab set stays.
            ApiUserInfo model = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            if (model != null && model.sex == 1) {
                RANK_TITLE = new String[]{"贡献榜"};
                RANK_FRAGMENT = new Class[]{RankContributionFragment.class};
            }
        }

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < RANK_FRAGMENT.length; i++) {
            Class<? extends Fragment> type = RANK_FRAGMENT[i];
            try {
                // 获取构造函数
                Constructor<? extends Fragment> constructor = type.getConstructor(Context.class, ViewGroup.class, int.class);
                // 根据构造函数得到对象
                Object[] parameter;
                // Example: rankSuperIndex 1 and rankSecondIndex 2 give the second page the
                // argument 2 and all other pages 0.
                if (i == rankSuperIndex) {
                    parameter = new Object[] {mContext, mParentView, rankSecondIndex};
                } else {
                    parameter = new Object[] {mContext, mParentView, 0};
                }
                Fragment viewHolder = constructor.newInstance(parameter);
                fragmentList.add(viewHolder);
            } catch (Exception e) {
                // A class without this constructor, or one whose constructor throws, is logged and
                // left out of the page list.
                Log.i("Exception", e.getMessage());
            }
        }
        binding.indicator.setTitles(RANK_TITLE);
        binding.indicator.setVisibleChildCount(RANK_TITLE.length);
        binding.indicator.setViewPager(binding.viewPager);

        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(fragmentAdapter);
        // 填入数据
        fragmentAdapter.setData(fragmentList);
        // Guards against an index past the built pages; rankSuperIndex 1 with only the single
        // contribution tab leaves the pager on page 0.
        if (fragmentList.size() > rankSuperIndex) {
            binding.viewPager.setCurrentItem(rankSuperIndex);
        }

        // A limit equal to the page count keeps every page alive while the user swipes, so none is
        // rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

}
