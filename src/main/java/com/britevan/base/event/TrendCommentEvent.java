package com.britevan.base.event;

public class TrendCommentEvent {
    public long trendId;
    /**
     * The new total of comments.
     */
    public int commentNumber;
}
