/*
 * Keeps one process-wide chat helper: it starts the IM SDK for a user, sends chat messages, and
 * attaches peer or group profiles to messages and conversations. loginJMessage must run first,
 * because it initialises ImExtraInfoDatabase, which delExtraInfo and the lookups reach through
 * get(). Each send method fills a bean and passes it to send, which wraps it for ImClient. Both
 * lookups collect distinct numeric ids for getExtraInfo, which answers from the database and asks
 * the server only for the rest. The unread total arrives through EventBus.
 */
package com.britevan.imjmessage.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.buscommon.modelvo.ImExtraInfo_RetPageArr;
import com.britevan.imjmessage.bean.ConversationInfo;
import com.britevan.imjmessage.bean.MsgBurnBean;
import com.britevan.imjmessage.bean.MsgGiftBean;
import com.britevan.imjmessage.bean.MsgImageBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceBean;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.config.ImMessageConstants;
import com.britevan.imjmessage.database.ExtraInfo;
import com.britevan.imjmessage.database.ImExtraInfoDatabase;
import com.britevan.imjmessage.listener.GetConversationExtraCallback;
import com.britevan.imjmessage.listener.GetImMessageExtraCallback;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ConfigUtil;
import com.example.base.R;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天消息工具类：启动IM，发送各类聊天消息，给消息和会话补上对方(或群)的资料
 * 资料先从本地数据库取，没有的再向服务器要，要到的存进数据库
 */
public class ImMessageUtil {

    /**
     * Created on the first getInstance() call and kept for the life of the process.
     */
    private static ImMessageUtil sInstance;

    /**
     * The last total received in a TimUnReadCountEvent; it is 0 until the first event and after
     * logout.
     */
    private int mUnReadCount;
    /**
     * Set once the SDK is initialised and not cleared on logout, so a later user reuses the same
     * SDK setup.
     */
    private boolean mImInit;

    private ImMessageUtil() {
        // Subscribes to the unread-count event. Since there is one instance this happens once, and
        // nothing in this class unregisters it.
        EventBus.getDefault().register(this);
    }

    public static ImMessageUtil getInstance() {
        // Checked again inside the lock, so two threads racing past the first check still create a
        // single instance.
        if (sInstance == null) {
            synchronized (ImMessageUtil.class) {
                if (sInstance == null) {
                    sInstance = new ImMessageUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 登录用户的IM准备：资料库和IM SDK。IM的登录在拿到UserSig之后由ImClient.login完成
     */
    public void loginJMessage(String uid) {
        Context context = ApplicationUtil.getInstance();
        // Runs on every login, unlike the SDK setup below.
        ImExtraInfoDatabase.init(context);
        // SDK只初始化一次，再初始化会多出一组收消息的监听
        if (!mImInit) {
            ImClient.getInstance().initSDK(context, ConfigUtil.getIntValue(R.integer.imSdkAppId));
            mImInit = true;
        }
    }

    /**
     * 退出登录：清掉这个用户的资料库，下一个用户用自己的
     */
    public void logoutEMClient() {
        // Zeroed so the previous user's badge is not reported before the next unread event
        // arrives.
        mUnReadCount = 0;
        ImExtraInfoDatabase.deleteTable();
    }

    /**
     * 资料改了(头像、昵称)：删掉本地的这一条，下次从服务器重新取
     */
    public void delExtraInfo(long uid) {
        // Binds uid as a parameter; if no row has that UGID, nothing changes.
        ImExtraInfoDatabase.get().getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM im_extra_info WHERE UGID = ?", new Object[]{uid});
    }

    public int getAllUnReadMsgCount() {
        return mUnReadCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent event) {
        // Delivered on the main thread, so getAllUnReadMsgCount called there sees the latest
        // value.
        mUnReadCount = event.getUnReadCount();
    }

    public void sendTextMessage(long toUid, boolean isGroup, String txt, boolean top, boolean offlinePush) {
        MsgTextBean bean = new MsgTextBean();
        bean.setTxt(txt);
        // The top flag travels inside the message content.
        bean.setTop(top);
        send(toUid, isGroup, ImMessageConstants.TYPE_TEXT, bean);
    }

    public void sendImageMessage(long toUid, boolean isGroup, String picUrl, boolean offlinePush) {
        MsgImageBean bean = new MsgImageBean();
        bean.setPicUrlStr(picUrl);
        send(toUid, isGroup, ImMessageConstants.TYPE_IMAGE, bean);
    }

    public void sendBurnMessage(long toUid, boolean isGroup, String picUrl, boolean offlinePush) {
        MsgBurnBean bean = new MsgBurnBean();
        bean.setPicUrlStr(picUrl);
        send(toUid, isGroup, ImMessageConstants.TYPE_BURN, bean);
    }

    /**
     * @param time 时长(毫秒)
     */
    public void sendVoiceMessage(long toUid, boolean isGroup, String recordUrl, String time, boolean offlinePush) {
        MsgVoiceBean bean = new MsgVoiceBean();
        bean.setRecordUrl(recordUrl);
        bean.setTime(time);
        send(toUid, isGroup, ImMessageConstants.TYPE_VOICE, bean);
    }

    public void sendGiftMessage(long toUid, boolean isGroup, String giftIcon, int giftCount, String ownIcon, String otherIcon,
                                long ownUid, long otherUid, boolean offlinePush) {
        // Both sides' icons and uids travel in the content, so the receiver gets them with the
        // message.
        MsgGiftBean bean = new MsgGiftBean();
        bean.setGiftIcon(giftIcon);
        bean.setGiftCount(giftCount);
        bean.setOwnIcon(ownIcon);
        bean.setOtherIcon(otherIcon);
        bean.setOwnUid(ownUid);
        bean.setOtherUid(otherUid);
        send(toUid, isGroup, ImMessageConstants.TYPE_GIFT, bean);
    }

    /**
     * 聊天消息：{"isChatRecord":1,"messageType":类型,"messageContent":内容}
     */
    private void send(long toUid, boolean isGroup, int messageType, Object content) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(ImMessageConstants.MESSAGE_IS_CHAT_RECORD, 1);
        jsonObject.put(ImMessageConstants.MESSAGE_TYPE, messageType);
        // JSON.toJSON makes the bean a nested JSONObject, so messageContent is an object inside
        // the envelope rather than a JSON string.
        jsonObject.put(ImMessageConstants.MESSAGE_CONTENT, JSON.toJSON(content));
        ImClient.getInstance().sendImMsg(toUid, isGroup, jsonObject);
    }

    /**
     * 给消息补上发送者的资料
     */
    public void getImExtraInfo(List<TUIMessageBean> messageList, GetImMessageExtraCallback callback) {
        // Each sender id appears once and non-numeric ids are left out.
        List<Long> ids = new ArrayList<>();
        for (TUIMessageBean bean : messageList) {
            addId(ids, ugid(senderId(bean.getV2TIMMessage())));
        }
        getExtraInfo(ids, new OnExtraInfo() {
            @Override
            public void onExtraInfo(Map<Long, ExtraInfo> infoMap) {
                for (TUIMessageBean bean : messageList) {
                    Long ugid = ugid(senderId(bean.getV2TIMMessage()));
                    if (ugid != null) {
                        // A sender without a profile gets null; messages from the same sender
                        // share one ExtraInfo object.
                        bean.setImExtraInfo(infoMap.get(ugid));
                    }
                }
                // The callback gets the same list it was given, changed in place.
                callback.onSuccess(messageList);
            }
        });
    }

    /**
     * 给会话补上对方(或群)的资料
     */
    public void getConversationExtraInfo(List<ConversationInfo> conversationList, GetConversationExtraCallback callback) {
        List<Long> ids = new ArrayList<>();
        for (ConversationInfo info : conversationList) {
            addId(ids, ugid(info.getId()));
        }
        getExtraInfo(ids, new OnExtraInfo() {
            @Override
            public void onExtraInfo(Map<Long, ExtraInfo> infoMap) {
                for (ConversationInfo info : conversationList) {
                    Long ugid = ugid(info.getId());
                    if (ugid != null) {
                        // A conversation whose id is not numeric keeps its current profile, since
                        // the setter is skipped.
                        info.setImExtraInfo(infoMap.get(ugid));
                    }
                }
                callback.onSuccess(conversationList);
            }
        });
    }

    /**
     * 群提示消息没有发送者，用加入的成员
     */
    private static String senderId(V2TIMMessage msg) {
        // Example: a group tip with an empty sender whose first member is "10086" is credited to
        // 10086. With no members, the empty sender is returned and ugid() drops it.
        if (TextUtils.isEmpty(msg.getSender()) && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            V2TIMGroupTipsElem elem = msg.getGroupTipsElem();
            if (elem != null && elem.getMemberList() != null && elem.getMemberList().size() > 0) {
                return elem.getMemberList().get(0).getUserID();
            }
        }
        return msg.getSender();
    }

    /**
     * 用户(或群)id，不是数字的为null
     */
    private static Long ugid(String id) {
        // Example: "10086" gives 10086, while "", null or "admin" give null. A digit string too
        // long for a long makes parseLong throw NumberFormatException.
        return !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id) ? Long.parseLong(id) : null;
    }

    private static void addId(List<Long> ids, Long ugid) {
        // Drops null and repeated ids and keeps the order of first appearance.
        if (ugid != null && !ids.contains(ugid)) {
            ids.add(ugid);
        }
    }

    private interface OnExtraInfo {
        void onExtraInfo(Map<Long, ExtraInfo> infoMap);
    }

    private void getExtraInfo(List<Long> ids, OnExtraInfo onExtraInfo) {
        Map<Long, ExtraInfo> infoMap = new HashMap<>();
        // No ids means no database read and no request; the callback gets an empty map at once.
        if (ids.isEmpty()) {
            onExtraInfo.onExtraInfo(infoMap);
            return;
        }
        // All cached rows for the ids come back in one query and are keyed by UGID.
        for (ExtraInfo extraInfo : ImExtraInfoDatabase.get().extraInfoDao().getExtraInfoList(ids)) {
            infoMap.put(extraInfo.getUGID(), extraInfo);
        }
        List<Long> missing = new ArrayList<>();
        // Example: ids [1, 2, 3] with only 2 cached leave missing [1, 3], which is sent below as
        // ugids "1,3".
        for (Long id : ids) {
            if (!infoMap.containsKey(id)) {
                missing.add(id);
            }
        }
        if (missing.isEmpty()) {
            onExtraInfo.onExtraInfo(infoMap);
            return;
        }
        // 本地没有的向服务器要
        HttpClient.getInstance().post("/api/im/getImExtraInfo", "/api/im/getImExtraInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("ugids", TextUtils.join(",", missing))
                .execute(new HttpApiCallBackArrConvert<ImExtraInfo>(new HttpApiCallBackArr<ImExtraInfo>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ImExtraInfo> retModel) {
                        // Only code 1 with a list counts as success. Otherwise the map keeps just
                        // the cached profiles, and the missing ids map to nothing.
                        if (code == 1 && retModel != null) {
                            List<ExtraInfo> extraInfoList = ExtraInfo.convert(retModel);
                            // Stored before the callback, so the next lookup for these ids is
                            // answered from the database.
                            ImExtraInfoDatabase.get().extraInfoDao().insertExtraInfoList(extraInfoList);
                            for (ExtraInfo extraInfo : extraInfoList) {
                                infoMap.put(extraInfo.getUGID(), extraInfo);
                            }
                        }
                        // Called on success and failure alike, so the caller's callback fires
                        // whenever onHttpRet runs.
                        onExtraInfo.onExtraInfo(infoMap);
                    }
                }, ImExtraInfo_RetPageArr.class));
    }
}
