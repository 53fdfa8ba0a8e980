package com.britevan.imjmessage.listener;

import com.britevan.imjmessage.bean.ConversationInfo;

import java.util.List;

/**
 * Called once the peers' profiles have been put on the conversations.
 */
public interface GetConversationExtraCallback {
    void onSuccess(List<ConversationInfo> conversationInfoList);
}
