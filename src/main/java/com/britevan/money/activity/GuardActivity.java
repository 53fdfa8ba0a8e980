/*
 * Shows a two-page screen in which a ViewPager holds a MyGuardFragment page and a GuardMyFragment
 * page, with two title TextViews and their indicator views serving as the tab header. Swipes and
 * title clicks both change the pager's current item, and the page-change listener then restyles
 * both titles and swaps which indicator is visible. Header styling therefore changes in one place
 * only, the listener.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardMyFragment;
import com.britevan.money.fragment.MyGuardFragment;

import java.util.ArrayList;
import java.util.List;

public class GuardActivity extends BaseActivity {

    private TextView tvMyGuardTitle;
    private View viewMyGuardIndicator;
    private TextView tvGuardMyTitle;
    private View viewGuardMyIndicator;
    private ViewPager vpGuard;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        setTitle("守护中心");

        tvMyGuardTitle = findViewById(R.id.tvMyGuardTitle);
        viewMyGuardIndicator = findViewById(R.id.viewMyGuardIndicator);
        tvGuardMyTitle = findViewById(R.id.tvGuardMyTitle);
        viewGuardMyIndicator = findViewById(R.id.viewGuardMyIndicator);
        vpGuard = findViewById(R.id.vpGuard);

        // The listener is attached after setCurrentItem(0), so it never styles the starting page.
        // The first title is made bold here to match page 0.
        TextPaint textPaint = tvMyGuardTitle.getPaint();
        textPaint.setFakeBoldText(true);

        // The list order sets each page's index: MyGuardFragment is page 0 and GuardMyFragment is
        // page 1. The title click handlers and onPageSelected rely on these indices.
        List<Fragment> mFragments = new ArrayList();

        MyGuardFragment myGuardFragment = new MyGuardFragment();
        mFragments.add(myGuardFragment);
        GuardMyFragment guardMyFragment = new GuardMyFragment();
        mFragments.add(guardMyFragment);

        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments);
        vpGuard.setAdapter(mAdapter);
        vpGuard.setCurrentItem(0);
        // The limit equals the page count (2), so both fragments stay alive on either side of the
        // current page and are not torn down when switching.
        vpGuard.setOffscreenPageLimit(mFragments.size());
        vpGuard.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the first title and shows its indicator. Any other
                // position, which with two pages can only be 1, highlights the second title
                // instead.
                if (position == 0) {
                    tvMyGuardTitle.setTextColor(Color.parseColor("#FF5EC6"));
                    tvMyGuardTitle.getPaint().setFakeBoldText(true);
                    tvGuardMyTitle.setTextColor(Color.parseColor("#666666"));
                    tvGuardMyTitle.getPaint().setFakeBoldText(false);
                    viewMyGuardIndicator.setVisibility(View.VISIBLE);
                    viewGuardMyIndicator.setVisibility(View.GONE);
                } else {
                    tvMyGuardTitle.setTextColor(Color.parseColor("#666666"));
                    tvMyGuardTitle.getPaint().setFakeBoldText(false);
                    tvGuardMyTitle.setTextColor(Color.parseColor("#FF5EC6"));
                    tvGuardMyTitle.getPaint().setFakeBoldText(true);
                    viewMyGuardIndicator.setVisibility(View.GONE);
                    viewGuardMyIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvMyGuardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only moves the pager, and onPageSelected does the restyling. Tapping
                // the tab that is already selected changes nothing.
                vpGuard.setCurrentItem(0);
            }
        });
        tvGuardMyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vpGuard.setCurrentItem(1);
            }
        });
    }
}
