package com.britevan.base.event;

public class VideoZanEvent {
    public long shortVideoId;
    public int isLike;
    /**
     * The new total of likes.
     */
    public int zanNumber;
}
