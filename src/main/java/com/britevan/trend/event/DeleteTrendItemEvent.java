/*
 * Wraps a deleted ApiUserVideo in a public field, so a subscriber can read its id and drop that
 * post from its list.
 */
package com.britevan.trend.event;

import com.britevan.buscommon.modelvo.ApiUserVideo;

public class DeleteTrendItemEvent {

    public ApiUserVideo apiUserVideo;

    public static DeleteTrendItemEvent getInstance(ApiUserVideo apiUserVideo) {
        return new DeleteTrendItemEvent(apiUserVideo);
    }

    public DeleteTrendItemEvent() {

    }

    public DeleteTrendItemEvent(ApiUserVideo apiUserVideo) {
        this.apiUserVideo = apiUserVideo;
    }
}
