/*
 * Hosts a two-page task center that holds a user-task fragment and an anchor-task fragment in a
 * ViewPager. Two title tabs switch pages when clicked. The page-change listener restyles both tabs
 * (color, size, bold, underline) whenever a page is selected, so the tabs always match the page
 * being shown.
 */
package com.britevan.anchorcenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心页面
 */
public class TaskCenterActivity extends BaseActivity {

    private TextView tvTitleUser; // 用户任务标题
    private View viewTitleUserIndicator; // 用户任务标题下划线
    private TextView tvTitleAnchor; // 主播任务标题
    private View viewTitleAnchorIndicator; // 主播任务标题下划线

    /**
     * Page 0 holds the user tasks and page 1 the anchor tasks; the listener and the tab clicks
     * depend on this order.
     */
    private ViewPager vpTask;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        tvTitleUser = findViewById(R.id.tvTitleUser);
        viewTitleUserIndicator = findViewById(R.id.viewTitleUserIndicator);
        tvTitleAnchor = findViewById(R.id.tvTitleAnchor);
        viewTitleAnchorIndicator = findViewById(R.id.viewTitleAnchorIndicator);
        vpTask = findViewById(R.id.vpTask);

        // Makes the user tab bold from the start, because setCurrentItem(0) on a new pager fires
        // no onPageSelected to apply the page-0 style.
        tvTitleUser.getPaint().setFakeBoldText(true);

        List<Fragment> mFragments = new ArrayList<>();
        TaskCenterUserFragment userFragment = new TaskCenterUserFragment();
        mFragments.add(userFragment);
        TaskCenterAnchorFragment anchorFragment = new TaskCenterAnchorFragment();
        mFragments.add(anchorFragment);

        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments);
        vpTask.setAdapter(mAdapter);
        vpTask.setCurrentItem(0);
        // A limit equal to the page count (2) keeps both fragments alive when the user swipes
        // between them.
        vpTask.setOffscreenPageLimit(mFragments.size());
        vpTask.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch sets both tabs and both underlines completely, so the result does
                // not depend on which page was shown before; for example, selecting page 1 turns
                // the user tab grey at 14sp and the anchor tab orange at 16sp.
                if (position == 0) {
                    tvTitleUser.setTextColor(Color.parseColor("#FF5EC6"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitleUser.getPaint().setFakeBoldText(true);

                    tvTitleAnchor.setTextColor(Color.parseColor("#666666"));
                    tvTitleAnchor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvTitleAnchor.getPaint().setFakeBoldText(false);

                    viewTitleUserIndicator.setVisibility(View.VISIBLE);
                    viewTitleAnchorIndicator.setVisibility(View.GONE);
                } else {
                    tvTitleUser.setTextColor(Color.parseColor("#666666"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvTitleUser.getPaint().setFakeBoldText(false);

                    tvTitleAnchor.setTextColor(Color.parseColor("#FDAE5E"));
                    tvTitleAnchor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitleAnchor.getPaint().setFakeBoldText(true);

                    viewTitleUserIndicator.setVisibility(View.GONE);
                    viewTitleAnchorIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tab click only moves the pager; the tab styling then comes from onPageSelected.
        tvTitleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpTask.setCurrentItem(0);
            }
        });

        tvTitleAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpTask.setCurrentItem(1);
            }
        });
    }
}
