package com.britevan.tim.event;

/**
 * Posted by ImClient when a message is revoked; carries the revoked message's id.
 */
public class MessageRevokedEvent {

    public String msgID;

    public MessageRevokedEvent(String msgID) {
        this.msgID = msgID;
    }
}
