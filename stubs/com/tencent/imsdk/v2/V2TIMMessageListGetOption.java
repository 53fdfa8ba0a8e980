// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): which page of a conversation's history
// getHistoryMessageList returns.
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    public static final int V2TIM_GET_CLOUD_OLDER_MSG = 1;

    int count;
    V2TIMMessage lastMsg;
    int getType;
    String groupID;
    String userID;

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
