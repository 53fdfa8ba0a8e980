/*
 * Shows two ranking pages for one family, read from the "familyId" extra (0 if absent): a
 * contribution page and a profit page, each a FamilyContributionFragment in a ViewPager with a
 * title indicator above. initContent inflates the view binding and makes it the content view.
 * binding is assigned only there, so the rest of onCreate needs initContent to have run first.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ActivityFamilyContributionBinding;
import com.britevan.ranking.fragment.FamilyContributionFragment;
import com.britevan.util.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族 familyId 的贡献榜与收益榜
 */
public class FamilyContributionActivity extends BaseActivity {

    private ActivityFamilyContributionBinding binding;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_family_contribution;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = ActivityFamilyContributionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long familyId = getIntent().getLongExtra("familyId", 0);
        // The status bar spacer is sized to the status bar height; the cast requires the spacer's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = DpUtil.getStatusHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> finish());

        List<Fragment> fragmentList = new ArrayList<>();
        // The last argument pairs by position with the titles below: page 0 gets 1 with 贡献榜, and
        // page 1 gets 2 with 收益榜.
        fragmentList.add(new FamilyContributionFragment(this, binding.viewPager, familyId, 1));
        fragmentList.add(new FamilyContributionFragment(this, binding.viewPager, familyId, 2));
        String[] titles = {"贡献榜", "收益榜"};
        binding.indicator.setTitles(titles);
        // Showing as many tabs as there are titles keeps both tabs on screen at once.
        binding.indicator.setVisibleChildCount(titles.length);
        binding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // The indicator is attached after the adapter is set, so it sees both pages.
        binding.indicator.setViewPager(binding.viewPager);
        // A limit equal to the page count, 2 here, keeps both fragments alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }
}
