/*
 * Routes instant messages of type OOOLive to typed handlers for one-to-one calls. onMsg switches
 * on the subtype, uses fastjson to pull the named field out of the JSON, and calls the matching
 * abstract method. Most cases convert one nested object, while oooRefuseLive and oooCancelInvite
 * read only sessionId. oooHangupCall and oooInviteEnd each take two values. Unknown subtypes reach
 * onOtherMsg with the whole JSON object.
 */
package com.britevan.busooolive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 一对一通话消息
 */
public abstract class IMRcvOOOLive implements IMReceiver {

    @Override
    public String getMsgType() {
        return "OOOLive";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes this String switch throw NullPointerException before any handler
        // runs.
        switch (subType) {
            case "oooSendAskPopUp": oooSendAskPopUp(imObj.getObject("oooAskPopUp", OooAskPopUp.class)); break;
            // This is the only case that reads a plain string instead of converting an object or a
            // number.
            case "oooUserPortrait": oooUserPortrait(imObj.getString("portrait")); break;
            case "oooAgreeLive": oooAgreeLive(imObj.getObject("oooReturn", OOOReturn.class)); break;
            // getLong returns a boxed Long that is unboxed into the long parameter, so a message
            // without sessionId throws NullPointerException here.
            case "oooRefuseLive": oooRefuseLive(imObj.getLong("sessionId")); break;
            case "oooCancelInvite": oooCancelInvite(imObj.getLong("sessionId")); break;
            // sessionId is unboxed and must be present. A missing hangupInfo is passed on as null.
            case "oooHangupCall": oooHangupCall(imObj.getLong("sessionId"), imObj.getObject("hangupInfo", OOOHangupReturn.class)); break;
            case "onGirlUserToMaleUser": onGirlUserToMaleUser(imObj.getObject("apiPushChat", ApiPushChat.class)); break;
            case "onAskForAChatMsg": onAskForAChatMsg(imObj.getObject("apiPushChat", ApiPushChat.class)); break;
            case "oooInviteYouToChat": oooInviteYouToChat(imObj.getObject("oooInviteRet", OOOInviteRet.class)); break;
            // Both getLong and getInteger results are unboxed, so a message missing sessionId or
            // reason throws instead of defaulting to 0.
            case "oooInviteEnd": oooInviteEnd(imObj.getLong("sessionId"), imObj.getInteger("reason")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 求聊弹框 **/
    public abstract void oooSendAskPopUp(OooAskPopUp oooAskPopUp);
    /** 对方头像 **/
    public abstract void oooUserPortrait(String portrait);
    /** 对方接听 **/
    public abstract void oooAgreeLive(OOOReturn oooReturn);
    /** 对方拒绝 **/
    public abstract void oooRefuseLive(long sessionId);
    /** 对方取消 **/
    public abstract void oooCancelInvite(long sessionId);
    /** 挂断 **/
    public abstract void oooHangupCall(long sessionId, OOOHangupReturn hangupInfo);
    /** 主动搭讪 **/
    public abstract void onGirlUserToMaleUser(ApiPushChat apiPushChat);
    /** 求聊 **/
    public abstract void onAskForAChatMsg(ApiPushChat apiPushChat);
    /** 邀请通话 **/
    public abstract void oooInviteYouToChat(OOOInviteRet oooInviteRet);
    /** 邀请结束 **/
    public abstract void oooInviteEnd(long sessionId, int reason);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
