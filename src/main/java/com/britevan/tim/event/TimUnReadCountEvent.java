package com.britevan.tim.event;

/**
 * Carries the total count of unread IM messages.
 */
public class TimUnReadCountEvent {

    private int unReadCount;

    public TimUnReadCountEvent(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}
