/*
 * Carries the conversation list given at construction, and getConversationList returns that same
 * reference, so the list is shared with the sender rather than copied.
 */
package com.britevan.tim.event;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

/**
 * Posted by ImClient when conversations are new or changed.
 */
public class onNewConversationEvent {

    private List<V2TIMConversation> conversationList;

    public onNewConversationEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
