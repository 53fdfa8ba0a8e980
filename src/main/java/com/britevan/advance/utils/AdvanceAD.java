package com.britevan.advance.utils;

import android.app.Activity;

import com.britevan.advance.event.AdvanceRewardEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad service behind the reward ad: no ad network is reached and no ad is shown.
 * A reward ad counts as watched to the end at once, so AdvanceRewardEvent is posted.
 */
public class AdvanceAD {

    public AdvanceAD(Activity activity) {
    }

    //激励广告
    public void loadReward() {
        EventBus.getDefault().post(new AdvanceRewardEvent());
    }
}
