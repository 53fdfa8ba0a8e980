package com.britevan.base.event;

public class VideoCommentEvent {
    public long shortVideoId;
    /**
     * The new total of comments.
     */
    public int commentNumber;
}
