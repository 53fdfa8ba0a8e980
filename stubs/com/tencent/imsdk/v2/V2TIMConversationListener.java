// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): conversation events of the in-process IM
// server for the logged-in user, called on the main looper. The server holds the conversations
// itself, so there is no sync to report and the onSyncServer* methods are never called.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
