/*
 * Full-screen host for a single TrendPlayFragment: on creation it builds the fragment from its
 * public fields, shows it in the R.id.fl container, and forwards resume and pause to it. As the
 * fragment's TrendFinishCallBack, it closes itself on request and announces deletions on the
 * default EventBus.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.event.DeleteTrendItemEvent;
import com.britevan.trend.fragment.TrendPlayFragment;
import com.britevan.trend.listener.TrendFinishCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态图片/视频播放
 */
public class TrendPlayActivity extends BaseActivity implements TrendFinishCallBack {

    /**
     * These public fields are read only once, in initData during onCreate, so they must hold their
     * values before onCreate runs.
     */
    public int videoType;
    public int position;  //默认位置
    public ArrayList<ApiUserVideo> videos;
    public int page;  //视频第几页
    public int communityType;
    public int communityHotId;  //群组id/视频id
    public long communityUid;

    private TrendPlayFragment trendPlayFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_framelayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {
        trendPlayFragment = new TrendPlayFragment(videoType, position, videos, page, communityType, communityHotId, communityUid);

        showFragment(trendPlayFragment, R.id.fl);
        trendPlayFragment.setShowed(true);
        trendPlayFragment.loadData();
        trendPlayFragment.setFinishCallBack(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (trendPlayFragment != null) {
            trendPlayFragment.onResumeFragment();
        }
    }

    @Override
    protected void onPause() {
        // The fragment is paused before super.onPause, so its pause work runs ahead of the
        // activity's own pause handling.
        if (trendPlayFragment != null) {
            trendPlayFragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    public void isFinish() {
        // Registered with the fragment in initData, so the fragment can close the whole activity
        // through this call.
        finish();
    }

    @Override
    public void deleteList(ApiUserVideo apiUserVideo, int position) {
        // Subscribers on the default EventBus receive a DeleteTrendItemEvent built from the
        // deleted video.
        EventBus.getDefault().post(DeleteTrendItemEvent.getInstance(apiUserVideo));
    }
}
