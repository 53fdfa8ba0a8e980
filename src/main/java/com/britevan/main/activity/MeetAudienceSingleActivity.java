/*
 * Hosts one MeetSingleFragment for a single user. onCreate sets the title from the extras and
 * hands the fragment the "beans" config before adding it to layoutContain. The resume, pause and
 * destroy callbacks are then forwarded to that fragment.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetSingleFragment;

/**
 * 单个用户的速配页：参数 beans 为该用户，title 为标题
 */
public class MeetAudienceSingleActivity extends BaseActivity {

    private MeetSingleFragment meetSingleFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_many_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        meetSingleFragment = new MeetSingleFragment();
        meetSingleFragment.setApiCfgPayCallOneVsOne((ApiCfgPayCallOneVsOne) getIntent().getParcelableExtra("beans"));
        addFragment(meetSingleFragment, R.id.layoutContain);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after super, so the fragment resumes once the activity has; onPause and
        // onDestroy forward before super, mirroring that order.
        meetSingleFragment.onResumeFragment();
    }

    @Override
    protected void onPause() {
        meetSingleFragment.onPauseFragment();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        meetSingleFragment.clear();
        super.onDestroy();
    }
}
