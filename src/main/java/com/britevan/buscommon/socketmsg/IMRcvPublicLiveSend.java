/*
 * Routes IM messages of type PublicLiveSend to typed callbacks. onMsg takes the subtype, pulls the
 * named fields out of the fastjson object and calls the matching abstract method, which a subclass
 * implements to react to VIP seats, floating messages, bans and monitoring tips.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.tim.interfaces.IMReceiver;

public abstract class IMRcvPublicLiveSend implements IMReceiver{

    @Override
    public String getMsgType(){
        return "PublicLiveSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj){
        // A subtype with no matching case is ignored without error, while a null subType makes the
        // String switch throw NullPointerException.
        switch (subType){
            // getInteger returns a boxed Integer, so needToBuy must be present in the payload; a
            // missing key unboxes null into the int parameter and throws.
            case "onRoomVipSeats": onRoomVipSeats(imObj.getString("vipSeatsAvatar"), imObj.getInteger("needToBuy")); break;
            case "onSimpleMsgRoom": onSimpleMsgRoom(imObj.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onSimpleMsgAll": onSimpleMsgAll(imObj.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onMsgAll": onMsgAll(imObj.getObject("apiGiftSender", ApiGiftSender.class)); break;
            // sessionID, like roomId and monitoringTipDuration below, is read as a boxed value and
            // must be present for the same unboxing reason.
            case "onRoomBan": onRoomBan(imObj.getLong("sessionID"), imObj.getString("banInfo")); break;
            case "onMsgAllForBroadCast": onMsgAllForBroadCast(imObj.getLong("roomId"), imObj.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onMonitoringTip": onMonitoringTip(imObj.getInteger("monitoringTipDuration"), imObj.getString("monitoringTipContent")); break;
            case "onUserBan": onUserBan(imObj.getLong("sessionID"), imObj.getString("banInfo")); break;
        }
    }

    /** 贵宾席成员 **/
    public abstract void onRoomVipSeats(String vipSeatsAvatar, int needToBuy);
    /** 房间飘屏 **/
    public abstract void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
    /** 全站飘屏 **/
    public abstract void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom);
    /** 全站飘屏 **/
    public abstract void onMsgAll(ApiGiftSender apiGiftSender);
    /** 房间踢人 **/
    public abstract void onRoomBan(long sessionID, String banInfo);
    /** 给所有房间广播 **/
    public abstract void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom);
    /** 监控提示 **/
    public abstract void onMonitoringTip(int monitoringTipDuration, String monitoringTipContent);
    /** 踢出APP */
    public abstract void onUserBan(long sessionID, String banInfo);
}
