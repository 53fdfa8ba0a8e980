package com.britevan.base.event;

/**
 * A conversation read to the end: the peer's uid * 2 for a single chat, the group's id * 2 + 1
 * for a group.
 */
public class ImReadMsgEvent {
    public long id;

    public ImReadMsgEvent(long id) {
        this.id = id;
    }
}
