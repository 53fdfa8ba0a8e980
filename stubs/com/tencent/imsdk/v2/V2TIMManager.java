// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a vendor's cloud that can't be had here: an
// IM server kept in this JVM. Each user's conversations and each group's members live in static
// maps, so whoever logs in next in this process sees what was sent to them. A message, receipt or
// revoke for the logged-in user reaches their listeners at once; for anyone else it waits and is
// delivered when they log in. Every callback runs on the main looper. Login accepts any signature.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    // the server's state
    static String loginUser;
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Set<String>> groups = new HashMap<>();
    /** Per user: messages, receipts and revoked message ids waiting for their next login. */
    static final Map<String, List<Object>> pending = new HashMap<>();
    private static long lastMsgID;

    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Connects at once; listeners added right after this call still hear it. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        post(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) {
                l.onConnecting();
                l.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Answers success, then hands the user what arrived while they were away. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        List<Object> waiting;
        synchronized (V2TIMManager.class) {
            loginUser = userID;
            waiting = pending.remove(userID);
        }
        post(callback::onSuccess);
        if (waiting != null) {
            for (Object o : waiting) {
                dispatch(userID, o);
            }
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        post(callback::onSuccess);
    }

    /** Adds the logged-in user to the group and sends the members a join tip. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMGroupMemberInfo> joined = new ArrayList<>();
        joined.add(new V2TIMGroupMemberInfo(user));
        V2TIMMessage tip = new V2TIMMessage();
        tip.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        tip.groupTipsElem = new V2TIMGroupTipsElem(V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, joined);
        tip.groupID = groupID;
        synchronized (V2TIMManager.class) {
            groups.computeIfAbsent(groupID, k -> new LinkedHashSet<>()).add(user);
        }
        post(callback::onSuccess);
        send(tip);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        synchronized (V2TIMManager.class) {
            Set<String> members = groups.get(groupID);
            if (members != null) {
                members.remove(user);
            }
        }
        post(callback::onSuccess);
    }

    // ---- server side ----

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Stamps the message and stores it with its sender and every receiver. */
    static synchronized void send(V2TIMMessage msg) {
        msg.msgID = String.valueOf(++lastMsgID);
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        Set<String> owners = new LinkedHashSet<>();
        if (msg.sender != null) {
            owners.add(msg.sender);
        }
        owners.addAll(V2TIMMessageManager.receivers(msg));
        for (String owner : owners) {
            String peer = msg.groupID != null ? null : (owner.equals(msg.sender) ? msg.receiver : msg.sender);
            boolean fresh = find(owner, peer, msg.groupID) == null;
            V2TIMConversation conv = conversation(owner, peer, msg.groupID);
            conv.messages.add(msg);
            boolean received = !owner.equals(msg.sender);
            if (received && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                conv.unreadCount++;
            }
            if (owner.equals(loginUser)) {
                conversationManager.changed(conv, fresh);
            }
            if (received) {
                notifyUser(owner, msg);
            }
        }
    }

    static V2TIMConversation find(String owner, String userID, String groupID) {
        Map<String, V2TIMConversation> convs = conversations.get(owner);
        return convs == null ? null : convs.get(groupID != null ? "group_" + groupID : "c2c_" + userID);
    }

    static V2TIMConversation conversation(String owner, String userID, String groupID) {
        V2TIMConversation conv = find(owner, userID, groupID);
        if (conv == null) {
            conv = new V2TIMConversation(groupID != null ? null : userID, groupID);
            conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(conv.conversationID, conv);
        }
        return conv;
    }

    /** A message, receipt or revoked message id for a user: now if logged in, else at login. */
    static synchronized void notifyUser(String user, Object event) {
        if (user.equals(loginUser)) {
            dispatch(user, event);
        } else {
            pending.computeIfAbsent(user, k -> new ArrayList<>()).add(event);
        }
    }

    private static void dispatch(String user, Object event) {
        if (event instanceof V2TIMMessage) {
            messageManager.received((V2TIMMessage) event);
            V2TIMMessage msg = (V2TIMMessage) event;
            if (msg.groupTipsElem != null) {
                instance.memberEntered(user, msg);
            }
        } else if (event instanceof V2TIMMessageReceipt) {
            messageManager.receipt((V2TIMMessageReceipt) event);
        } else {
            messageManager.revoked((String) event);
        }
    }

    private void memberEntered(String user, V2TIMMessage tip) {
        List<V2TIMGroupMemberInfo> members = tip.groupTipsElem.getMemberList();
        if (members.get(0).getUserID().equals(user)) {
            return;
        }
        post(() -> {
            for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) {
                l.onMemberEnter(tip.groupID, members);
            }
        });
    }
}
