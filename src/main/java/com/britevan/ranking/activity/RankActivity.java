/*
 * Hosts one RankFragment, built with the layoutRank container and the two index extras (0 when
 * absent), and adds it to that container in onCreate. The fragment's own back button is wired
 * later, in onStart, because getView() only works once the fragment has built its view.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.britevan.base.activty.BaseActivity;
import com.britevan.ranking.R;
import com.britevan.ranking.fragment.RankFragment;

/**
 * 排行榜：rankSuperIndex 选中一级榜单，rankSecondIndex 选中其二级 tab
 */
public class RankActivity extends BaseActivity {

    private RankFragment rankFragment;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int rankSuperIndex = getIntent().getIntExtra("rankSuperIndex", 0);
        int rankSecondIndex = getIntent().getIntExtra("rankSecondIndex", 0);
        ViewGroup layoutRank = findViewById(R.id.layoutRank);
        // The container is passed in as well as named in addFragment, so the fragment and the
        // transaction use the same layoutRank view.
        rankFragment = new RankFragment(this, layoutRank, rankSuperIndex, rankSecondIndex);
        addFragment(rankFragment, R.id.layoutRank);
    }

    /**
     * 榜单页的视图此时已建好：它自带的返回键关闭本页
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and replaces the listener each time with one that finishes this
        // activity.
        rankFragment.getView().findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
