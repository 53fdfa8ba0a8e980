/*
 * Hosts a MeetAudienceManyFragment for the "视频速配" screen and drives it by hand. onCreate adds the
 * fragment and schedules its first data load. onResume and onPause are forwarded to the fragment's
 * own resume and pause methods. onDestroy calls its clear method before the activity is torn down.
 * The field holding the fragment is the shared link between all these callbacks.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAudienceManyFragment;

public class MeetAudienceManyActivity extends BaseActivity {

    private MeetAudienceManyFragment meetAudienceManyFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_many_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("视频速配");
        FragmentManager manager = getSupportFragmentManager();
        // Unlike the other hosts, this one does not look for an existing fragment. Every onCreate,
        // including after recreation, adds a new instance built with true.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        meetAudienceManyFragment = new MeetAudienceManyFragment(true);
        fragmentTransaction.add(R.id.layoutContain, meetAudienceManyFragment);
        fragmentTransaction.commit();

        // 延迟 300ms 后手动加载数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() uses the looper of the thread running onCreate, so loadData runs
                // on that thread. The field is read when the runnable fires.
                if (meetAudienceManyFragment != null) {
                    meetAudienceManyFragment.loadData();
                }
            }
        }, 300);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (meetAudienceManyFragment != null) {
            // Only the fragment created in this activity instance is forwarded the resume.
            meetAudienceManyFragment.onResumeFragment();
        }
    }

    @Override
    protected void onPause() {
        if (meetAudienceManyFragment != null) {
            // The fragment pauses before super.onPause, so its pause runs while the activity is
            // still in the resumed state.
            meetAudienceManyFragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (meetAudienceManyFragment != null) {
            // clear() runs before super.onDestroy, while the fragment is still attached.
            meetAudienceManyFragment.clear();
        }
        super.onDestroy();
    }
}
