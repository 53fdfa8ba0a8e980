/*
 * Decodes one live-room chat or room-info message. onMsg matches the subtype string exactly
 * against eight cases, takes that case's field from the JSON payload, converts it to the handler's
 * type and calls one abstract handler. A subclass supplies all the behaviour. Any other subtype
 * goes whole to onOtherMsg.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 直播间聊天与房间信息
 */
public abstract class IMRcvLiveMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveMsgSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes the string switch throw NullPointerException. An unknown subtype
        // falls to default, which passes on the payload but not the subtype.
        switch (subType) {
            // getDouble returns a boxed Double. If "votes" is missing it is null, and unboxing it
            // into the double parameter throws NullPointerException before the handler runs.
            // "times" at onUserTimmerRoomRemind behaves the same way.
            case "onRoomTotalVotes": onRoomTotalVotes(imObj.getDouble("votes")); break;
            // This case and the next read the same "apiSendMsgRoom" key into the same type, so
            // only the subtype separates a message to one user from room chat.
            case "onAppointUserSend": onAppointUserSend(imObj.getObject("apiSendMsgRoom", ApiSendMsgRoom.class)); break;
            case "onUserSendMsgRoom": onUserSendMsgRoom(imObj.getObject("apiSendMsgRoom", ApiSendMsgRoom.class)); break;
            case "onUserSendApiJoinRoom": onUserSendApiJoinRoom(imObj.getObject("appJoinRoomVO", AppJoinRoomVO.class)); break;
            // content is read with getString, so a missing key reaches the handler as null rather
            // than throwing.
            case "onUserNoticMsg": onUserNoticMsg(imObj.getString("content")); break;
            case "onUserUpLiveTypeExitRoom": onUserUpLiveTypeExitRoom(imObj.getObject("apiExitRoom", ApiExitRoom.class)); break;
            case "onUserTimmerRoomRemind": onUserTimmerRoomRemind(imObj.getInteger("times")); break;
            case "onTimerExitRoom": onTimerExitRoom(imObj.getObject("apiTimerExitRoom", ApiTimerExitRoom.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 房间总收益 **/
    public abstract void onRoomTotalVotes(double votes);
    /** 发给指定用户的消息 **/
    public abstract void onAppointUserSend(ApiSendMsgRoom apiSendMsgRoom);
    /** 房间聊天 **/
    public abstract void onUserSendMsgRoom(ApiSendMsgRoom apiSendMsgRoom);
    /** 房间信息更新 **/
    public abstract void onUserSendApiJoinRoom(AppJoinRoomVO appJoinRoomVO);
    /** 房间公告 **/
    public abstract void onUserNoticMsg(String content);
    /** 房间模式改变 **/
    public abstract void onUserUpLiveTypeExitRoom(ApiExitRoom apiExitRoom);
    /** 计时房间提醒 **/
    public abstract void onUserTimmerRoomRemind(int times);
    /** 计时房间退出 **/
    public abstract void onTimerExitRoom(ApiTimerExitRoom apiTimerExitRoom);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
