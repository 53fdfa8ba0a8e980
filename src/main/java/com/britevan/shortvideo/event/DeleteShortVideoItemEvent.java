package com.britevan.shortvideo.event;

import com.britevan.libuser.model.ApiShortVideoDto;

/**
 * Carries the short video to remove. The video lists drop the item with its id.
 */
public class DeleteShortVideoItemEvent {

    public ApiShortVideoDto appShortVideo;

    public DeleteShortVideoItemEvent(ApiShortVideoDto appShortVideo) {
        this.appShortVideo = appShortVideo;
    }
}
