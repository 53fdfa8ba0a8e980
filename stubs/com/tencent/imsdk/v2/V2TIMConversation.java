// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one user's conversation on the in-process IM
// server ("c2c_<userID>" or "group_<groupID>"), with its messages, unread count and pin. Callers get
// copies, so what they hold doesn't change under them.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final String userID;
    final String groupID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String userID, String groupID) {
        this.userID = userID;
        this.groupID = groupID;
        this.conversationID = groupID != null ? "group_" + groupID : "c2c_" + userID;
    }

    /** What the conversation is now; callbacks hand out such copies. */
    V2TIMConversation copy() {
        V2TIMConversation copy = new V2TIMConversation(userID, groupID);
        copy.messages.addAll(messages);
        copy.unreadCount = unreadCount;
        copy.pinned = pinned;
        return copy;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return groupID != null ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public boolean isPinned() {
        return pinned;
    }
}
