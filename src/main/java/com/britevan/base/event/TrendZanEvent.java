package com.britevan.base.event;

public class TrendZanEvent {
    public long trendId;
    public int isLike;
    /**
     * The new total of likes.
     */
    public int zanNumber;
}
