/*
 * Lists liked content in a ViewPager with one or two pages. The trend list is always page 0, and
 * the video list becomes page 1 only when the containShortVideo flag is set; otherwise the tab
 * indicator is hidden. Tab taps move the pager, and the page-change listener then recolors the
 * tabs and marks which BaseFragment is showing. As a result, all tab state changes go through
 * onPageSelected rather than through the click handlers.
 */
package com.britevan.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpClient;
import com.britevan.me.R;
import com.britevan.shortvideo.fragment.VideoListFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.util.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我赞过的
 */
public class MyZanActivity extends BaseActivity {

    private TextView tvTrend, tvVideo;
    private ViewPager viewPager;

    /**
     * List order is page order. Index 0 must be the trend list and index 1 the video list, because
     * the tab listeners jump to these fixed indexes.
     */
    private List<Fragment> mFragments = new ArrayList();
    private BaseFragmentAdapter mAdapter;// viewpager适配器

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_zan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    private void initView() {
        setTitle("我赞过的");
        tvTrend = findViewById(R.id.tvTrend);
        tvVideo = findViewById(R.id.tvVideo);
        viewPager = findViewById(R.id.viewPager);

        // Only the selected state is set for the starting page. The tab text colors are left to
        // the layout until the first page change runs onPageSelected.
        tvTrend.setSelected(true);

        if (ConfigUtil.getBoolValue(R.bool.containShortVideo)) {
            // The constructor arguments are passed through as they stand, with the current user's
            // id given to the video list.
            mFragments.add(new TrendListFragment(3, 0));
            mFragments.add(new VideoListFragment(2, HttpClient.getUid(), true));
        } else {
            findViewById(R.id.layoutIndicator).setVisibility(View.GONE);
            mFragments.add(new TrendListFragment(3, 0));
        }
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        // Setting the limit to the page count keeps every page alive off screen, so swiping
        // between the two tabs does not rebuild either list.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    private void initListeners(){
        tvTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the pager only when this tab is not already selected. The tab itself is
                // updated later by onPageSelected.
                if (!tvTrend.isSelected()) viewPager.setCurrentItem(0);
            }
        });
        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvVideo.isSelected()) viewPager.setCurrentItem(1);
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the trend tab and any other position is the video tab. The active
                // tab gets the pink color and selected state, and the other gets grey.
                if (position == 0) {
                    tvTrend.setSelected(true);
                    tvTrend.setTextColor(Color.parseColor("#FF6CF6"));
                    tvVideo.setSelected(false);
                    tvVideo.setTextColor(Color.parseColor("#666666"));
                } else {
                    tvTrend.setSelected(false);
                    tvTrend.setTextColor(Color.parseColor("#666666"));
                    tvVideo.setSelected(true);
                    tvVideo.setTextColor(Color.parseColor("#FF6CF6"));
                }
                // Only the page at the chosen position is marked as shown, and every other page is
                // marked hidden. Fragments that are not BaseFragment are skipped.
                for (int i = 0; i < mFragments.size(); i++) {
                    if (i == position) {
                        if (mFragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) mFragments.get(i)).setShowed(true);
                        }
                    } else {
                        if (mFragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) mFragments.get(i)).setShowed(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
