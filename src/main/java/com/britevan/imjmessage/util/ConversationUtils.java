/*
 * Turns the IM SDK's conversations into ConversationInfo items for the conversation list, copying
 * each one's unread count.
 */
package com.britevan.imjmessage.util;

import com.britevan.imjmessage.bean.ConversationInfo;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * IM会话转成会话列表的会话
 */
public class ConversationUtils {

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> list = new ArrayList<>();
        // A null list gives an empty list, so callers never get null back.
        if (conversationList != null) {
            for (V2TIMConversation conversation : conversationList) {
                ConversationInfo info = new ConversationInfo(conversation);
                info.setUnRead(conversation.getUnreadCount());
                list.add(info);
            }
        }
        return list;
    }
}
