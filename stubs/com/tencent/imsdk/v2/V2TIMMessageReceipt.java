// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a read receipt, sent by the in-process IM
// server to the peer when a user marks a one-to-one conversation read.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String userID;
    private final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    /** The user who read the messages. */
    public String getUserID() {
        return userID;
    }

    /** When they were read, in seconds, like V2TIMMessage.getTimestamp. */
    public long getTimestamp() {
        return timestamp;
    }
}
