/*
 * Hosts the five main pages in a ViewPager2 with swiping turned off, so only the bottom tabs and
 * the jump callbacks change the page. Every page change passes through onTabSelected, which marks
 * the matching tab, hides the old page and shows the new one. mPosition records the page on
 * screen, and onResume and onPause forward to that page. The unread badge and the page jumps come
 * from BaseMainActivity callbacks, and the middle start button goes to startOnClick.
 */
package com.britevan.mainpage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.britevan.base.adapter.BaseFragmentAdapter2;
import com.britevan.base.base.BaseFragment;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.main.R;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.main.databinding.FragmentMainBinding;
import com.britevan.main.fragment.FristloveMainFragment;
import com.britevan.main.fragment.MeetAudienceManyFragment;
import com.britevan.main.fragment.TrendContainFragment2;
import com.britevan.me.fragment.MeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：首页、速配、动态、消息、我的五个标签，中间的发布按钮走 startOnClick
 */
public class MainActivity extends BaseMainActivity implements View.OnClickListener {

    private FragmentMainBinding binding;
    private BaseFragmentAdapter2 adapter;
    private TextView[] tabs;
    /**
     * -1 means no page has been shown yet, so the first onTabSelected(0) is not skipped as a
     * repeat and has no old page to hide.
     */
    private int mPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Inflated with no parent and then set as the content view, so the binding's root is the
        // whole screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new FristloveMainFragment());
        fragmentList.add(new MeetAudienceManyFragment(this, binding.viewPager));
        fragmentList.add(new TrendContainFragment2(this, binding.viewPager));
        fragmentList.add(new ConversationListFragment());
        fragmentList.add(new MeFragment(this, binding.viewPager));
        adapter = new BaseFragmentAdapter2(this, fragmentList);
        // With swiping off, pages change only through setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        // Every page exists from the start, so the message page hears the unread counts at once.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Tab taps, onMainJump and reset all reach onTabSelected through this callback.
                onTabSelected(position);
            }
        });

        tabs = new TextView[]{binding.tvHome, binding.tvMeet, binding.tvTrend, binding.tvMessage, binding.tvMe};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startOnClick(v);
            }
        });
        // Runs the first selection at once; if the pager later reports page 0 as well, the
        // equal-position check in onTabSelected skips it.
        onTabSelected(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                // false turns off the scroll animation; the selection then comes back through the
                // page callback.
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    /**
     * Marks the tab and tells the pages which one shows: the shown page loads its data.
     */
    private void onTabSelected(int position) {
        // Selecting the page already shown does nothing, so that page is not hidden and shown
        // again.
        if (position == mPosition) {
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
        // Only BaseFragment pages get setShowed; any other page is skipped here.
        if (mPosition >= 0 && adapter.getItem(mPosition) instanceof BaseFragment) {
            ((BaseFragment) adapter.getItem(mPosition)).setShowed(false);
        }
        mPosition = position;
        if (adapter.getItem(position) instanceof BaseFragment) {
            ((BaseFragment) adapter.getItem(position)).setShowed(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the page on screen is told about the resume.
        if (adapter.getItem(mPosition) instanceof BaseFragment) {
            ((BaseFragment) adapter.getItem(mPosition)).onResumeFragment();
        }
    }

    @Override
    protected void onPause() {
        // The page on screen is paused before the activity itself.
        if (adapter.getItem(mPosition) instanceof BaseFragment) {
            ((BaseFragment) adapter.getItem(mPosition)).onPauseFragment();
        }
        super.onPause();
    }

    @Override
    protected void onAllUnReadCount() {
        // notifyNum and msgNum come from the base activity, and their sum drives the badge.
        long count = notifyNum + msgNum;
        binding.tvUnRead.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 show as "99+": 120 gives "99+", 7 gives "7", and at 0 the badge is
        // hidden.
        binding.tvUnRead.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onMainJump(int position) {
        // position is a pager index in the order the pages were added, 0 to 4.
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    protected void onMainActivityReset() {
        // A reset goes back to the first page, index 0.
        binding.viewPager.setCurrentItem(0, false);
    }
}
