/*
 * Routes incoming instant messages of type LiveGiftSend to typed handlers. onMsg switches on the
 * subtype, uses fastjson to convert the named JSON field into ApiGiftSender or ApiSimpleMsgRoom,
 * and calls the matching abstract method. A subclass supplies every handler. Any subtype not
 * listed reaches onOtherMsg with the raw JSON object.
 */
package com.britevan.busnobility.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 礼物消息
 */
public abstract class IMRcvLiveGiftSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveGiftSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes this String switch throw NullPointerException. A missing field
        // makes getObject return null, and that null is passed on to the handler.
        switch (subType) {
            case "onGiveGiftUser": onGiveGiftUser(imObj.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onGiveGift": onGiveGift(imObj.getObject("apiGiftSender", ApiGiftSender.class)); break;
            case "onGroupGiveGift": onGroupGiveGift(imObj.getObject("apiGiftSender", ApiGiftSender.class)); break;
            // Only this case reads the apiSimpleMsgRoom key; the other four gift cases all read
            // apiGiftSender.
            case "onSimpleGiftMsgRoom": onSimpleGiftMsgRoom(imObj.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onGiftMsgAll": onGiftMsgAll(imObj.getObject("apiGiftSender", ApiGiftSender.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 送给用户的礼物 **/
    public abstract void onGiveGiftUser(ApiGiftSender apiGiftSender);
    /** 房间送礼 **/
    public abstract void onGiveGift(ApiGiftSender apiGiftSender);
    /** 群送礼 **/
    public abstract void onGroupGiveGift(ApiGiftSender apiGiftSender);
    /** 送礼飘屏 **/
    public abstract void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
    /** 全站礼物 **/
    public abstract void onGiftMsgAll(ApiGiftSender apiGiftSender);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
