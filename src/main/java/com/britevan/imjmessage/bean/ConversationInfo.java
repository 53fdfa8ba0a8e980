/*
 * Wraps one IM conversation together with optional profile data and a local unread count, and
 * defines the list order. Id, type, pin state and last message are always read from the wrapped
 * V2TIMConversation at call time, so a sort reflects the SDK state at the moment it runs.
 */
package com.britevan.imjmessage.bean;

import com.britevan.imjmessage.database.ExtraInfo;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * 会话列表里的一个会话：V2TIMConversation 加上对方(或群)的资料；置顶的在前，其余按最后一条消息时间倒序
 */
public class ConversationInfo implements Comparable<ConversationInfo> {

    private final V2TIMConversation v2TIMConversation;
    private ExtraInfo imExtraInfo;
    private long extraInfoUpdateTime;  //资料更新时间
    private int unRead;  //未读数

    public ConversationInfo(V2TIMConversation v2TIMConversation) {
        this.v2TIMConversation = v2TIMConversation;
    }

    public V2TIMConversation getV2TIMConversation() {
        return v2TIMConversation;
    }

    public String getConversationId() {
        return v2TIMConversation.getConversationID();
    }

    /**
     * 单聊为对方的用户id，群聊为群id
     */
    public String getId() {
        return v2TIMConversation.getType() == V2TIMConversation.V2TIM_GROUP ? v2TIMConversation.getGroupID() : v2TIMConversation.getUserID();
    }

    public ExtraInfo getImExtraInfo() {
        return imExtraInfo;
    }

    public void setImExtraInfo(ExtraInfo imExtraInfo) {
        this.imExtraInfo = imExtraInfo;
    }

    public void setExtraInfoUpdateTime(long extraInfoUpdateTime) {
        this.extraInfoUpdateTime = extraInfoUpdateTime;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    private long lastMessageTime() {
        // A conversation with no last message counts as time 0, so it sorts after every
        // conversation in its pin group that has a message.
        return v2TIMConversation.getLastMessage() == null ? 0 : v2TIMConversation.getLastMessage().getTimestamp();
    }

    @Override
    public int compareTo(ConversationInfo other) {
        if (v2TIMConversation.isPinned() != other.v2TIMConversation.isPinned()) {
            // Pinned comes before unpinned; for example, a pinned chat from long ago still
            // precedes an unpinned one from a minute ago.
            return v2TIMConversation.isPinned() ? -1 : 1;
        }
        // Comparing other before this reverses the order, so larger timestamps come first; equal
        // times compare as 0.
        return Long.compare(other.lastMessageTime(), lastMessageTime());
    }
}
