/*
 * Filters IM SDK messages to those a chat list shows and wraps each in a TUIMessageBean.
 * parseMessageList keeps input order, tests each message with isChatRecord and wraps the kept ones
 * through parseMessage. A null input yields an empty list.
 */
package com.britevan.imjmessage.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.config.ImMessageConstants;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * IM消息转成聊天列表的消息。只留聊天记录(isChatRecord为1的自定义消息)和群提示，后台指令不进列表
 */
public class Package2TUIMessageBean {

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> v2TIMMessages) {
        List<TUIMessageBean> list = new ArrayList<>();
        if (v2TIMMessages != null) {
            for (V2TIMMessage msg : v2TIMMessages) {
                if (isChatRecord(msg)) {
                    list.add(parseMessage(msg));
                }
            }
        }
        return list;
    }

    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        return new TUIMessageBean(v2TIMMessage);
    }

    private static boolean isChatRecord(V2TIMMessage msg) {
        // Group tips are kept without reading any custom payload.
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            return true;
        }
        if (msg.getCustomElem() == null || msg.getCustomElem().getData() == null) {
            return false;
        }
        try {
            // The bytes are decoded in the platform default charset. Data that is not JSON throws
            // and is dropped.
            JSONObject jsonObject = JSON.parseObject(new String(msg.getCustomElem().getData()));
            // A missing flag reads as 0, so only an explicit 1 passes.
            return jsonObject != null && jsonObject.getIntValue(ImMessageConstants.MESSAGE_IS_CHAT_RECORD) == 1;
        } catch (JSONException e) {
            return false;
        }
    }
}
