package com.britevan.trend.listener;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * What the trend player asks of its host.
 */
public interface TrendFinishCallBack {

    /**
     * The player has nothing left to show.
     */
    void isFinish();

    /**
     * The trend at position was deleted.
     */
    void deleteList(ApiUserVideo apiUserVideo, int position);
}
