// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): messages on the in-process IM server that
// V2TIMManager keeps (see there). Sending stores the message with its sender and receivers and
// delivers it; history, revoke, delete and read marks work on the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    /**
     * Sends to receiver (one-to-one) or to the members of groupID. The message gets its sender,
     * id, time and status before this returns; the callback follows on the main looper.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (V2TIMManager.loginUser == null) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        msg.sender = V2TIMManager.loginUser;
        msg.receiver = receiver;
        msg.groupID = groupID;
        V2TIMManager.send(msg);
        V2TIMManager.post(() -> callback.onSuccess(msg));
        return msg.msgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Up to count messages older than option's last message (else the newest), newest first. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.loginUser;
        if (owner == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMConversation conv = V2TIMManager.find(owner, option.userID, option.groupID);
            if (conv != null) {
                int end = option.lastMsg == null ? conv.messages.size() : conv.messages.indexOf(option.lastMsg);
                for (int i = end - 1; i >= 0 && page.size() < option.count; i--) {
                    page.add(conv.messages.get(i));
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /** Marks the message revoked for everyone and tells its receivers. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            msg.status = V2TIMMessage.STATUS_REVOKED;
            for (String user : receivers(msg)) {
                V2TIMManager.notifyUser(user, msg.msgID);
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }

    /** Deletes the messages from the logged-in user's conversations only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> convs = V2TIMManager.conversations.get(V2TIMManager.loginUser);
            if (convs != null) {
                for (V2TIMConversation conv : convs.values()) {
                    conv.messages.removeAll(messages);
                }
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.find(V2TIMManager.loginUser, userID, null));
        V2TIMManager.post(callback::onSuccess);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.find(V2TIMManager.loginUser, null, groupID));
        V2TIMManager.post(callback::onSuccess);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        Map<String, V2TIMConversation> convs = V2TIMManager.conversations.get(V2TIMManager.loginUser);
        if (convs != null) {
            for (V2TIMConversation conv : new ArrayList<>(convs.values())) {
                markRead(conv);
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }

    /** Clears the unread count; in a one-to-one conversation the peer's messages become peer-read and the peer gets a receipt. */
    private void markRead(V2TIMConversation conv) {
        if (conv == null) {
            return;
        }
        synchronized (V2TIMManager.class) {
            String owner = V2TIMManager.loginUser;
            conv.unreadCount = 0;
            if (conv.userID != null) {
                for (V2TIMMessage msg : conv.messages) {
                    if (conv.userID.equals(msg.sender)) {
                        msg.peerRead = true;
                    }
                }
                V2TIMManager.notifyUser(conv.userID, new V2TIMMessageReceipt(owner, System.currentTimeMillis() / 1000));
            }
            V2TIMManager.getConversationManager().changed(conv, false);
        }
    }

    /** The users a message goes to: the receiver, or the group's members but the sender. */
    static List<String> receivers(V2TIMMessage msg) {
        List<String> users = new ArrayList<>();
        if (msg.groupID == null) {
            users.add(msg.receiver);
        } else {
            Set<String> members = V2TIMManager.groups.get(msg.groupID);
            if (members != null) {
                users.addAll(members);
            }
            users.remove(msg.sender);
        }
        return users;
    }

    void received(V2TIMMessage msg) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) {
                l.onRecvNewMessage(msg);
            }
        });
    }

    void receipt(V2TIMMessageReceipt receipt) {
        List<V2TIMMessageReceipt> list = new ArrayList<>();
        list.add(receipt);
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) {
                l.onRecvC2CReadReceipt(list);
            }
        });
    }

    void revoked(String msgID) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) {
                l.onRecvMessageRevoked(msgID);
            }
        });
    }
}
