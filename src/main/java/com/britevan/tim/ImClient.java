/*
 * Wraps the Tencent IM v2 SDK behind one process-wide object and exposes login, messaging,
 * conversation and group calls. initSDK must run first: it stores the context and builds the
 * message, conversation and group listeners. A successful login then registers those listeners
 * through addListener. Incoming SDK callbacks are turned into EventBus posts, and custom JSON
 * command messages are also fanned out to IMReceiver objects. Receivers are registered per group
 * name and indexed by message type; dispatch looks them up by the JSON "type" field and runs them
 * on the main thread.
 */
package com.britevan.tim;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.bean.MessageLocalDataBean;
import com.britevan.tim.event.MessageRevokedEvent;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.tim.event.TimUpdateStatusEvent;
import com.britevan.tim.event.onNewConversationEvent;
import com.britevan.tim.event.onRecvMsgReceiptEvent;
import com.britevan.tim.interfaces.IMReceiver;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTopicInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class ImClient {
    private static final String TAG = ImClient.class.getSimpleName();
    /**
     * Set by initSDK and used later for preferences and the vibrator service, so the new-message
     * listener needs initSDK to have run first.
     */
    private Context mContext;

    /**
     * The three listeners are built once in initSDK and held here so the same instances can be
     * both added and removed; they stay null until initSDK runs.
     */
    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    private V2TIMConversationListener v2TIMConversationListener;
    private V2TIMGroupListener v2TIMGroupListener;

    /**
     * Maps a group name to every receiver added under it, duplicates included; this is a plain
     * HashMap, so every access is made while holding the lock on mapTypeRcv.
     */
    private Map<String, List<IMReceiver>> mapGroupRcv = new HashMap<>();
    /**
     * Maps a message type to the distinct receivers that handle it; this is the lookup used by
     * onReceivedMsg, and the object doubles as the shared lock for both maps.
     */
    private Map<String, List<IMReceiver>> mapTypeRcv = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so receiver callbacks posted through it run on the UI thread
     * whichever SDK thread delivered the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static ImClient sInstance;


    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private ImClient() {

    }

    /**
     * Checks once without the lock for speed, then again inside the class lock, so two threads
     * racing on the first call still construct only one instance.
     */
    public static ImClient getInstance() {
        if (null == sInstance) {
            synchronized (ImClient.class) {
                if (null == sInstance) {
                    sInstance = new ImClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Must be called before login and addListener. It only creates the listeners and keeps them in
     * fields; it does not attach them, which login's success callback does.
     */
    public void initSDK(Context context, int sdkAppID) {
        mContext = context;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(context, sdkAppID, config);
        // The connection listener is attached at once and only logs connection state; it is not
        // stored, so removeListener does not detach it.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
                Log.e(TAG, "---onConnecting: ");
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                Log.e(TAG, "---onConnectSuccess: ");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                Log.e(TAG, "---onConnectFailed: " + code + "---" + error);
            }
        });


        // Handles three message kinds: group-join tips, chat custom messages and command custom
        // messages. Messages of any other element type are ignored here.
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // Only the join kind of group tip is posted to EventBus; other tip types fall
                // through with no effect.
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                    V2TIMGroupTipsElem v2TIMGroupTipsElem = msg.getGroupTipsElem();
                    if (v2TIMGroupTipsElem != null && v2TIMGroupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                        EventBus.getDefault().post(msg);
                    }
                } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem v2TIMCustomElem = msg.getCustomElem();
                    // A custom element with no payload cannot be parsed, so it is dropped before
                    // any JSON work.
                    if (v2TIMCustomElem == null || v2TIMCustomElem.getData() == null) {
                        return;
                    }
                    JSONObject jsonObject;
                    try {
                        // The payload bytes are decoded with the platform default charset, which
                        // is UTF-8 on Android. Malformed JSON is logged and the message is
                        // skipped.
                        jsonObject = JSON.parseObject(new String(v2TIMCustomElem.getData()));
                    } catch (JSONException e) {
                        Log.e(TAG, "---onRecvNewMessage: " + e.getMessage());
                        return;
                    }
                    if (jsonObject == null) {
                        return;
                    }
                    // fastjson returns 0 when the key is missing or null, so a payload without
                    // "isChatRecord" goes down the command branch, not the chat branch.
                    int isShow = jsonObject.getIntValue("isChatRecord");
                    if (isShow == 1) {
                        EventBus.getDefault().post(msg);
                        // Vibration is opt-in: it happens only when the "userMsgBeep" flag in the
                        // "SharedPreferences" file is true, and the default is false.
                        SharedPreferences userMsgBeep = mContext.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
                        if (userMsgBeep.getBoolean("userMsgBeep", false)) {
                            Vibrator vabrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                            // With repeat -1 the pattern plays once: wait 200 ms, vibrate 200 ms,
                            // pause 200 ms, vibrate 200 ms.
                            long[] patter = {200, 200, 200, 200};
                            vabrator.vibrate(patter, -1);
                        }
                    } else {
                        Log.e(TAG, "---onRecvNewMessage---后台指令数据 :  " + jsonObject.toJSONString());
                        String type = jsonObject.getString("type");
                        String subType = jsonObject.getString("subType");
                        JSONObject leaveCnt = jsonObject.getJSONObject("content");
                        // Leaving the group needs all four checks to pass: type "command", subType
                        // "leaveRoom", a content object and a non-empty roomId. The quit runs on
                        // its own, and its result is ignored.
                        if ("command".equals(type) && "leaveRoom".equals(subType) && leaveCnt != null
                                && !TextUtils.isEmpty(leaveCnt.getString("roomId"))) {
                            JSONObject jsonCnt = leaveCnt;
                            quitGroup(jsonCnt.getString("roomId"), new V2TIMCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int code, String desc) {

                                }
                            });
                        }
                        // Runs for every non-chat custom message, leave commands included, so
                        // receivers registered for type "command" still see the leaveRoom payload
                        // after the quit has been started.
                        onReceivedMsg(jsonObject);
                    }
                }
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                // A null or empty receipt list produces no event.
                if (receiptList != null && receiptList.size() > 0) {
                    EventBus.getDefault().post(new onRecvMsgReceiptEvent(receiptList));
                }
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
                Log.e("!!!", "感知消息被撤回" + msgID);
                EventBus.getDefault().post(new MessageRevokedEvent(msgID));
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                super.onRecvMessageModified(msg);
            }
        };

        // Both new and changed conversations are posted as the same event type, so subscribers
        // cannot tell the two apart by class.
        v2TIMConversationListener = new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                Log.e(TAG, "---onNewConversation: " + conversationList.size());
                super.onNewConversation(conversationList);
                EventBus.getDefault().post(new onNewConversationEvent(conversationList));
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                Log.e(TAG, "---onConversationChanged: " + conversationList.size());
                super.onConversationChanged(conversationList);
                EventBus.getDefault().post(new onNewConversationEvent(conversationList));
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                Log.e(TAG, "---onTotalUnreadMessageCountChanged: " + totalUnreadCount);
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                // The SDK count is a long and is cast to int for the event; a count beyond the int
                // range would wrap.
                EventBus.getDefault().post(new TimUnReadCountEvent((int) totalUnreadCount));
            }
        };

        // Each group callback only logs; none of them posts events or changes any state here.
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                Log.e(TAG, "--tove--onMemberEnter: " + groupID + memberList.size());
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                Log.e(TAG, "--tove--onMemberLeave " + groupID);
            }

            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberInvited(groupID, opUser, memberList);
                Log.e(TAG, "--tove--onMemberInvited");
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                Log.e(TAG, "--tove--onMemberKicked");
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                Log.e(TAG, "--tove--onMemberInfoChanged ");
            }

            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
                Log.e(TAG, "--tove--onGroupCreated: ");
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                Log.e(TAG, "--tove--onGroupDismissed: ");
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupRecycled(groupID, opUser);
                Log.e(TAG, "--tove--onGroupRecycled: ");
            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                Log.e(TAG, "--tove--onGroupInfoChanged: ");
            }

            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                super.onReceiveJoinApplication(groupID, member, opReason);
                Log.e(TAG, "--tove--onReceiveJoinApplication: ");
            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);
                Log.e(TAG, "--tove--onGrantAdministrator: ");
            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);
                Log.e(TAG, "--tove--onRevokeAdministrator: ");
            }

            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                Log.e(TAG, "--tove--onQuitFromGroup: ");
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                Log.e(TAG, "--tove--onReceiveRESTCustomData: ");
            }

            @Override
            public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
                super.onGroupAttributeChanged(groupID, groupAttributeMap);
                Log.e(TAG, "--tove--onGroupAttributeChanged: ");
            }

            @Override
            public void onTopicCreated(String groupID, String topicID) {
                super.onTopicCreated(groupID, topicID);
                Log.e(TAG, "--tove--onTopicCreated: ");
            }

            @Override
            public void onTopicDeleted(String groupID, List<String> topicIDList) {
                super.onTopicDeleted(groupID, topicIDList);
                Log.e(TAG, "--tove--onTopicDeleted: ");
            }

            @Override
            public void onTopicInfoChanged(String groupID, V2TIMTopicInfo topicInfo) {
                super.onTopicInfoChanged(groupID, topicInfo);
                Log.e(TAG, "--tove--onTopicInfoChanged: ");
            }
        };

    }

    /**
     * Each listener is attached only if it is non-null, so calling this before initSDK quietly
     * does nothing.
     */
    public void addListener() {
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
        }
        if (v2TIMConversationListener != null) {
            V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);
        }

        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
        }
    }

    /**
     * Detaches the same listener instances that addListener attached; it has no effect on
     * listeners that were never built.
     */
    public void removeListener() {
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        }

        if (v2TIMConversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener);
        }

        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        }
    }


    /**
     * Listeners are attached only after login succeeds, so on failure the code logs and no
     * messages are dispatched to this class.
     */
    public void login(String userID, String userSig) {
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                Log.e("!!!", "腾讯IM登录成功");
                addListener();
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("!!!", "腾讯IM登录失败 " + code);
            }
        });
    }

    public void logout() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Serialises the JSON to bytes and sends it as a custom message. The receiving side parses the
     * same bytes in onRecvNewMessage.
     */
    public void sendImMsg(long groupOrUid, boolean isGroup, JSONObject jsonObject) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonObject.toString().getBytes());
        sendMessage(groupOrUid, isGroup, v2TIMMessage);
    }

    /**
     * The numeric id goes into exactly one of the receiver and groupID slots. For example, 42 with
     * isGroup false sends to user "42" with a null group, while with true it sends to group "42"
     * with a null user.
     */
    public void sendMessage(long groupOrUid, boolean isGroup, V2TIMMessage v2TIMMessage) {
        // The message is sent at default priority with the online-only flag false and no offline
        // push info; a failed send is reported to the UI only through TimUpdateStatusEvent(1).
        V2TIMManager.getMessageManager().sendMessage(
                v2TIMMessage,
                isGroup ? null : groupOrUid + "",
                isGroup ? groupOrUid + "" : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                null,
                new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                        Log.e("!!!", "发送消息成功");
                    }

                    @Override
                    public void onError(int code, String desc) {

                        Log.e("!!!", "发送消息失败 " + code + "  " + desc);
                        EventBus.getDefault().post(new TimUpdateStatusEvent(1));
                    }
                });
        // Posted right after the send call returns, before the result is known, so subscribers see
        // the outgoing message even if the send later fails.
        EventBus.getDefault().post(v2TIMMessage);
    }

    /**
     * Fetches up to 500 conversations starting at startSeq. The caller is expected to pass the
     * result's next sequence value back here to read the next page.
     */
    public void getConversationList(long startSeq, V2TIMValueCallback<V2TIMConversationResult> v2TIMConversationCallback) {
        V2TIMManager.getConversationManager().getConversationList(startSeq, 500, v2TIMConversationCallback);

    }

    /**
     * Pages backwards through cloud history, with pageSize messages per call. Passing null for
     * v2TIMMessage starts at the newest message. Passing the oldest message of the previous page
     * continues further back.
     */
    public void getMessageList(long groupOrUid, boolean isGroup, int pageSize, V2TIMMessage v2TIMMessage, V2TIMValueCallback<List<V2TIMMessage>> v2TIMValueCallback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setCount(pageSize);
        if (v2TIMMessage != null) {
            option.setLastMsg(v2TIMMessage);
        }
        // Older cloud messages are always requested, so this method cannot page forwards or read
        // only the local cache.
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);
        if (isGroup) {
            option.setGroupID("" + groupOrUid);
        } else {
            option.setUserID("" + groupOrUid);
        }

        V2TIMManager.getMessageManager().getHistoryMessageList(option, v2TIMValueCallback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> v2TIMValueCallback) {

        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(v2TIMValueCallback);
    }


    /**
     * Fire-and-forget: both the success and the error results are ignored.
     */
    public void deleteConversation(String conversationID) {

        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    /**
     * The result is only logged; other clients learn about the revoke through
     * onRecvMessageRevoked, which posts a MessageRevokedEvent.
     */
    public void revokeMessage(V2TIMMessage msg) {
        V2TIMManager.getMessageManager().revokeMessage(msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("!!!", "撤回成功");
            }

            @Override
            public void onError(int code, String desc) {

                Log.e("!!!", "撤回失败 " + code + "  " + desc);
            }
        });
    }

    /**
     * Wraps the single message in a one-element list so that it goes down the same batch path as
     * deleteMessages.
     */
    public void deleteMessage(V2TIMMessage message) {
        List<V2TIMMessage> messages = new ArrayList<>();
        messages.add(message);
        deleteMessages(messages);
    }

    public void deleteMessages(List<V2TIMMessage> messages) {
        V2TIMManager.getMessageManager().deleteMessages(messages, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("!!!", "删除消息成功");
            }

            @Override
            public void onError(int code, String desc) {

                Log.e("!!!", "删除消息失败 " + code);
            }
        });
    }

    /**
     * The flag picks the C2C or group read call, and the id is turned into a decimal string; the
     * results are ignored.
     */
    public void readMessages(long groupOrUid, boolean isGroup) {
        if (!isGroup) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead("" + groupOrUid, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead("" + groupOrUid, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }


    public void markAllMessageAsRead(V2TIMCallback v2TIMCallback) {
        V2TIMManager.getMessageManager().markAllMessageAsRead(v2TIMCallback);
    }


    /**
     * Reads the "clicked" flag from the JSON kept in the message's local custom data. A null
     * message or empty local data counts as not clicked.
     */
    public boolean isClicked(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage != null) {
            if (!TextUtils.isEmpty(v2TIMMessage.getLocalCustomData())) {
                MessageLocalDataBean messageLocalDataBean = JSON.parseObject(v2TIMMessage.getLocalCustomData(), MessageLocalDataBean.class);
                return messageLocalDataBean.isClicked();
            }
        }
        return false;
    }

    /**
     * Parses any existing local data first, so other fields of MessageLocalDataBean survive, then
     * writes the updated JSON back onto the message.
     */
    public void setClicked(V2TIMMessage v2TIMMessage, boolean isClicked) {
        MessageLocalDataBean messageLocalDataBean;
        if (v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getLocalCustomData())) {
            messageLocalDataBean = JSON.parseObject(v2TIMMessage.getLocalCustomData(), MessageLocalDataBean.class);
        } else {
            messageLocalDataBean = new MessageLocalDataBean();
        }
        messageLocalDataBean.setClicked(isClicked);
        // With a null message the bean is built but not stored anywhere, so the call has no
        // effect.
        if (v2TIMMessage != null) {
            v2TIMMessage.setLocalCustomData(JSONObject.toJSONString(messageLocalDataBean));
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, v2TIMCallback);
    }

    public void joinGroup(String groupId, String message, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getInstance().joinGroup(groupId, message, v2TIMCallback);
    }

    /**
     * Also used internally by the leaveRoom command in onRecvNewMessage.
     */
    public void quitGroup(String groupId,V2TIMCallback v2TIMCallback ){
        V2TIMManager.getInstance().quitGroup(groupId,v2TIMCallback);
    }


    /**
     * A receiver is always added to its group's list, but it goes into the type list only once,
     * because contains checks equality. For example, adding r with type "command" under groups "a"
     * and "b" gives a:[r], b:[r] and command:[r].
     */
    public void addReceiver(String group, IMReceiver receiver) {
        // Locking on mapTypeRcv also guards mapGroupRcv, so the two maps are always changed
        // together.
        synchronized (mapTypeRcv) {
            if (!mapGroupRcv.containsKey(group)) {
                mapGroupRcv.put(group, new ArrayList<>());
            }
            List<IMReceiver> listGroup = mapGroupRcv.get(group);
            listGroup.add(receiver);

            String typeName = receiver.getMsgType();
            if (!mapTypeRcv.containsKey(typeName)) {
                mapTypeRcv.put(typeName, new ArrayList<IMReceiver>());
            }
            List<IMReceiver> listType = mapTypeRcv.get(typeName);
            if (!listType.contains(receiver)) {
                listType.add(receiver);
            }
        }
    }

    /**
     * Removes each receiver of the group from the list for its message type, then drops the group.
     * Type keys whose list becomes empty are kept, and a later dispatch to them finds no
     * receivers.
     */
    public void removeReceiver(String group) {
        synchronized (mapTypeRcv) {
            List<IMReceiver> listReceiver = mapGroupRcv.get(group);
            if (listReceiver != null) {
                for (IMReceiver rct: listReceiver){
                    String typeName = rct.getMsgType();
                    List<IMReceiver> listType = mapTypeRcv.get(typeName);
                    if (listType != null) {
                        listType.remove(rct);
                    }
                }
                mapGroupRcv.remove(group);
            }
        }
    }

    /**
     * Receivers are chosen by the JSON "type" field, and each one gets "subType" and the "content"
     * object. A null type, an unknown type or an empty receiver map dispatches nothing.
     */
    public void onReceivedMsg(JSONObject json) {
        String type = json.getString("type");
        IMReceiver[] rcvArr = null;
        // Only the lookup and the array copy happen under the lock. The receivers then run later
        // without it, so adding or removing receivers does not change a dispatch that is already
        // in progress.
        synchronized (mapTypeRcv) {
            if (mapTypeRcv == null || mapTypeRcv.size() <= 0) {
                return;
            }
            List<IMReceiver> rcvList = type == null ? null : mapTypeRcv.get(type);
            if (rcvList != null) {
                rcvArr = rcvList.toArray(new IMReceiver[0]);
            }
        }

        if (rcvArr != null) {
            final String subType = json.getString("subType");
            for (int i = 0; i < rcvArr.length; i++) {
                // Every receiver gets the same content object, which may be null when the payload
                // has no "content" key.
                JSONObject jsonCnt = json.getJSONObject("content");
                final IMReceiver finalRcv = rcvArr[i];
                // Each receiver is posted as a separate main-thread task, and they run in array
                // order.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finalRcv.onMsg(subType, jsonCnt);
                    }
                });
            }
        }
    }
}
