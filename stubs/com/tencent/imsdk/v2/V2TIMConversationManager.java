// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations on the
// in-process IM server that V2TIMManager keeps (see there).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads and edits the logged-in user's conversations in V2TIMManager's static maps, and answers
 * every callback and listener event on the main looper. Unlike the real SDK, which gets
 * conversations from the IM cloud, nothing here leaves the process. getConversationList's nextSeq
 * is simply an index into the list sorted pinned first, then newest first.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pinned conversations first, then the latest message first; a page of count from nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (V2TIMConversation conv : all()) {
            all.add(conv.copy());
        }
        all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(time(b), time(a)));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = total();
        V2TIMManager.post(() -> callback.onSuccess(total));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> convs = V2TIMManager.conversations.get(V2TIMManager.loginUser);
            V2TIMConversation conv = convs == null ? null : convs.remove(conversationID);
            if (conv != null && conv.unreadCount > 0) {
                long total = total();
                post(l -> l.onTotalUnreadMessageCountChanged(total));
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> convs = V2TIMManager.conversations.get(V2TIMManager.loginUser);
            V2TIMConversation conv = convs == null ? null : convs.get(conversationID);
            if (conv == null) {
                V2TIMManager.post(() -> callback.onError(6013, "no conversation " + conversationID));
                return;
            }
            conv.pinned = isPinned;
            changed(conv, false);
        }
        V2TIMManager.post(callback::onSuccess);
    }

    private static long time(V2TIMConversation conv) {
        V2TIMMessage last = conv.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    private static List<V2TIMConversation> all() {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> convs = V2TIMManager.conversations.get(V2TIMManager.loginUser);
            return convs == null ? new ArrayList<>() : new ArrayList<>(convs.values());
        }
    }

    private static long total() {
        long total = 0;
        for (V2TIMConversation conv : all()) {
            total += conv.unreadCount;
        }
        return total;
    }

    /** Tells the logged-in user's listeners that the conversation is new or changed, and the total unread. */
    void changed(V2TIMConversation conv, boolean fresh) {
        List<V2TIMConversation> list = Collections.singletonList(conv.copy());
        long total = total();
        post(l -> {
            if (fresh) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
            l.onTotalUnreadMessageCountChanged(total);
        });
    }

    private void post(java.util.function.Consumer<V2TIMConversationListener> event) {
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : new ArrayList<>(listeners)) {
                event.accept(l);
            }
        });
    }
}
