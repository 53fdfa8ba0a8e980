package com.britevan.tim.event;

/**
 * Posted by ImClient when a message's send status changes; 1 means the send failed.
 */
public class TimUpdateStatusEvent {

    public int mStatus;

    public TimUpdateStatusEvent(int status) {
        this.mStatus = status;
    }
}
