// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a message of the in-process IM server.
// One object is shared by the sender's and the receivers' conversations, so a revoke or a read
// receipt shows on every side; isSelf and getUserID are answered for the user logged in now.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    /** The status the project reads as revoked (ChatMsgListAdapter compares with 6). */
    static final int STATUS_REVOKED = 6;

    String msgID;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    int elemType;
    V2TIMCustomElem customElem;
    V2TIMGroupTipsElem groupTipsElem;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean peerRead;
    private String localCustomData;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** For a one-to-one message, the other party of the logged-in user; null in a group. */
    public String getUserID() {
        return isSelf() ? receiver : (groupID == null ? sender : null);
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return groupTipsElem;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.loginUser);
    }

    /** Whether the receiver of a one-to-one message has marked it read. */
    public boolean isPeerRead() {
        return peerRead;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }
}
