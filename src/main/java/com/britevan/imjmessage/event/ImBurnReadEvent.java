package com.britevan.imjmessage.event;

/**
 * A burn-after-reading picture: handed to BurnActivity (as JSON under "beans") and posted back once
 * it has been viewed, so the chat marks the message read.
 */
public class ImBurnReadEvent {

    public boolean isSelf;

    public String msgID;

    /**
     * The message's custom data, the JSON whose "messageContent" holds the picture.
     */
    public String data;
}
