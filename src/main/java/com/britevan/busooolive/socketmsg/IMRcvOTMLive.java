/*
 * Routes instant messages of type OTMLive to typed handlers for one-to-many calls. onMsg switches
 * on the subtype, uses fastjson to read the named fields, and calls the matching abstract method.
 * Every case except agreeLive and inviteYouToChat reads sessionId as a number. Unknown subtypes
 * reach onOtherMsg with the whole JSON object.
 */
package com.britevan.busooolive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 一对多通话消息
 */
public abstract class IMRcvOTMLive implements IMReceiver {

    @Override
    public String getMsgType() {
        return "OTMLive";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes this String switch throw NullPointerException.
        switch (subType) {
            case "agreeLive": agreeLive(imObj.getObject("oooReturn", OOOReturn.class)); break;
            case "inviteYouToChat": inviteYouToChat(imObj.getObject("oooInviteRet", OOOInviteRet.class)); break;
            case "cancelInvite": cancelInvite(imObj.getLong("sessionId")); break;
            case "refuseLive": refuseLive(imObj.getLong("sessionId")); break;
            // sessionId is unboxed and must be present. volumeRet converts into the field-less
            // OOOVolumeRet, so only its presence carries meaning.
            case "upVolumeOperation": upVolumeOperation(imObj.getLong("sessionId"), imObj.getObject("volumeRet", OOOVolumeRet.class)); break;
            // This is the only case that reads three fields. assisId and sessionId are both
            // unboxed, so a missing value throws NullPointerException.
            case "kickOutRoom": kickOutRoom(imObj.getLong("assisId"), imObj.getLong("sessionId"), imObj.getObject("hangupInfo", OOOHangupReturn.class)); break;
            case "otmInviteEnd": otmInviteEnd(imObj.getLong("sessionId"), imObj.getInteger("reason")); break;
            // getDouble is unboxed into balance, so a message without balance throws rather than
            // passing 0.
            case "otmUptUserCoin": otmUptUserCoin(imObj.getLong("sessionId"), imObj.getDouble("balance")); break;
            // hangupCall and hangupCallUser read identical fields and differ only in which handler
            // runs.
            case "hangupCall": hangupCall(imObj.getLong("sessionId"), imObj.getObject("hangupInfo", OOOHangupReturn.class)); break;
            case "hangupCallUser": hangupCallUser(imObj.getLong("sessionId"), imObj.getObject("hangupInfo", OOOHangupReturn.class)); break;
            // times is unboxed from getInteger, so a missing value throws NullPointerException
            // instead of defaulting to 0.
            case "runningOutOfCoin": runningOutOfCoin(imObj.getLong("sessionId"), imObj.getInteger("times")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 对方接听 **/
    public abstract void agreeLive(OOOReturn oooReturn);
    /** 邀请通话 **/
    public abstract void inviteYouToChat(OOOInviteRet oooInviteRet);
    /** 对方取消 **/
    public abstract void cancelInvite(long sessionId);
    /** 对方拒绝 **/
    public abstract void refuseLive(long sessionId);
    /** 音量操作 **/
    public abstract void upVolumeOperation(long sessionId, OOOVolumeRet volumeRet);
    /** 踢出 **/
    public abstract void kickOutRoom(long assisId, long sessionId, OOOHangupReturn hangupInfo);
    /** 邀请结束 **/
    public abstract void otmInviteEnd(long sessionId, int reason);
    /** 余额更新 **/
    public abstract void otmUptUserCoin(long sessionId, double balance);
    /** 挂断 **/
    public abstract void hangupCall(long sessionId, OOOHangupReturn hangupInfo);
    /** 用户挂断 **/
    public abstract void hangupCallUser(long sessionId, OOOHangupReturn hangupInfo);
    /** 余额不足 **/
    public abstract void runningOutOfCoin(long sessionId, int times);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
