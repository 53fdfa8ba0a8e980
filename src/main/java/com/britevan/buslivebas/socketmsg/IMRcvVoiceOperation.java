/*
 * Decodes voice-room seat operations. onMsg matches ten subtypes exactly and, in most cases,
 * parses the seat list from the "assistanList" JSON text. It adds the acting user id, seat number
 * or vote figures where the message carries them and calls one abstract handler. Unmatched
 * subtypes pass the whole payload to onOtherMsg.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 语音房麦位操作
 */
public abstract class IMRcvVoiceOperation implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceOperation";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        switch (subType) {
            // The argument order differs between cases: here the uid comes before the list, while
            // in the next three the list comes first. A change to one signature must keep its call
            // in step.
            case "kickOutAssistan": kickOutAssistan(imObj.getLong("uid"), JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class)); break;
            case "downVoiceAssistan": downVoiceAssistan(JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class), imObj.getLong("uid")); break;
            case "onUpVoiceAssistan": onUpVoiceAssistan(JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class), imObj.getLong("uid")); break;
            case "offVolumn": offVolumn(JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class), imObj.getLong("uid")); break;
            // assistanNo, and "no" at sendStricker, are unboxed into int parameters, so a missing
            // key throws NullPointerException before the handler runs.
            case "LockThisAssistan": LockThisAssistan(imObj.getInteger("assistanNo"), JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class)); break;
            case "sendGift": sendGift(JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class)); break;
            case "sendStricker": sendStricker(imObj.getInteger("no"), JSON.parseArray(imObj.getString("assistanList"), ApiUsersVoiceAssistan.class)); break;
            // The only case that binds a single seat object, from "presenterAssistant", rather
            // than parsing the list.
            case "sendAnchorSticker": sendAnchorSticker(imObj.getObject("presenterAssistant", ApiUsersVoiceAssistan.class)); break;
            // anchorId and votes are unboxed from Long and Double, so both keys must be present or
            // the call throws NullPointerException.
            case "sendAnchorVotes": sendAnchorVotes(imObj.getLong("anchorId"), imObj.getDouble("votes")); break;
            // onOffState is unboxed the same way, and no seat list is read for this subtype.
            case "hostOffVolumn": hostOffVolumn(imObj.getInteger("onOffState")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 踢下麦 **/
    public abstract void kickOutAssistan(long uid, List<ApiUsersVoiceAssistan> assistanList);
    /** 下麦 **/
    public abstract void downVoiceAssistan(List<ApiUsersVoiceAssistan> assistanList, long uid);
    /** 上麦 **/
    public abstract void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> assistanList, long uid);
    /** 开关麦 **/
    public abstract void offVolumn(List<ApiUsersVoiceAssistan> assistanList, long uid);
    /** 锁麦 **/
    public abstract void LockThisAssistan(int assistanNo, List<ApiUsersVoiceAssistan> assistanList);
    /** 送礼后麦位收益 **/
    public abstract void sendGift(List<ApiUsersVoiceAssistan> assistanList);
    /** 麦上表情 **/
    public abstract void sendStricker(int no, List<ApiUsersVoiceAssistan> assistanList);
    /** 主持人表情 **/
    public abstract void sendAnchorSticker(ApiUsersVoiceAssistan presenterAssistant);
    /** 主持人收益 **/
    public abstract void sendAnchorVotes(long anchorId, double votes);
    /** 主持人开关麦 **/
    public abstract void hostOffVolumn(int onOffState);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
