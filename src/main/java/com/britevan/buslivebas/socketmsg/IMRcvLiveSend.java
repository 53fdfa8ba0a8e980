/*
 * Decodes live-room entry, exit and status messages. onMsg matches the subtype exactly against
 * fifteen cases, reads the one field each needs and calls the matching abstract handler; anything
 * else reaches onOtherMsg with the whole payload. Object fields are bound with getObject. The
 * guard list is parsed from its JSON text, and integer fields are unboxed into int parameters.
 * Subclasses hold all the state and behaviour.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 直播间进出与状态消息
 */
public abstract class IMRcvLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType throws NullPointerException in the string switch. Matching is exact and
        // case-sensitive, so a differently cased subtype lands in default.
        switch (subType) {
            // liveLockStatus is unboxed from Integer into the int parameter. A payload without it
            // throws NullPointerException here, and "roomRole" in onRoomAdministrator does the
            // same.
            case "onLiveLockStatusMsg": onLiveLockStatusMsg(imObj.getInteger("liveLockStatus")); break;
            case "onLiveTitleMsg": onLiveTitleMsg(imObj.getString("title")); break;
            case "onCloseLive": onCloseLive(imObj.getObject("apiCloseLive", ApiCloseLive.class)); break;
            case "onUserLeaveRoom": onUserLeaveRoom(imObj.getObject("apiLeaveRoom", ApiLeaveRoom.class)); break;
            // Reads the same "apiCloseLive" key and type as onCloseLive, so the subtype alone
            // separates the two close events.
            case "onManageLeaveRoom": onManageLeaveRoom(imObj.getObject("apiCloseLive", ApiCloseLive.class)); break;
            case "onAnchorJoinRoom": onAnchorJoinRoom(imObj.getObject("apiJoinRoomAnchor", ApiJoinRoomAnchor.class)); break;
            // Shares the "appJoinRoomVO" key and type with onUserJoinRoom, so one payload shape
            // serves both the seat update and the user-entry message.
            case "onRoomAssistan": onRoomAssistan(imObj.getObject("appJoinRoomVO", AppJoinRoomVO.class)); break;
            case "onUserBackground": onUserBackground(imObj.getString("voiceThumb")); break;
            case "onAnchorLeaveRoom": onAnchorLeaveRoom(imObj.getObject("apiLeaveRoomAnchor", ApiLeaveRoomAnchor.class)); break;
            case "onDownVoiceAssistan": onDownVoiceAssistan(imObj.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class)); break;
            // The guard list is fetched as JSON text with getString and parsed into GuardUserVO
            // objects, giving a list rather than a single bound object.
            case "onBuyGuardListRoom": onBuyGuardListRoom(JSON.parseArray(imObj.getString("guardList"), GuardUserVO.class)); break;
            case "onUserJoinRoom": onUserJoinRoom(imObj.getObject("appJoinRoomVO", AppJoinRoomVO.class)); break;
            case "onManageKickRoom": onManageKickRoom(imObj.getObject("apiKickLive", ApiKickLive.class)); break;
            case "onJoinRoomMsgRoom": onJoinRoomMsgRoom(imObj.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class)); break;
            case "onRoomAdministrator": onRoomAdministrator(imObj.getInteger("roomRole")); break;
            // Unmatched subtypes hand over the raw JSONObject, typed as Object, so the handler
            // must cast it to read fields.
            default: onOtherMsg(imObj); break;
        }
    }

    /** 房间上锁状态 **/
    public abstract void onLiveLockStatusMsg(int liveLockStatus);
    /** 房间标题 **/
    public abstract void onLiveTitleMsg(String title);
    /** 关闭直播 **/
    public abstract void onCloseLive(ApiCloseLive apiCloseLive);
    /** 用户离开 **/
    public abstract void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom);
    /** 管理员关闭直播 **/
    public abstract void onManageLeaveRoom(ApiCloseLive apiCloseLive);
    /** 主播回到房间 **/
    public abstract void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor);
    /** 麦位更新 **/
    public abstract void onRoomAssistan(AppJoinRoomVO appJoinRoomVO);
    /** 房间背景 **/
    public abstract void onUserBackground(String voiceThumb);
    /** 主播暂时离开 **/
    public abstract void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor);
    /** 下麦 **/
    public abstract void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersVoiceAssistan);
    /** 守护列表 **/
    public abstract void onBuyGuardListRoom(List<GuardUserVO> guardList);
    /** 用户进入 **/
    public abstract void onUserJoinRoom(AppJoinRoomVO appJoinRoomVO);
    /** 踢出房间 **/
    public abstract void onManageKickRoom(ApiKickLive apiKickLive);
    /** 进房提示 **/
    public abstract void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
    /** 设置或取消管理员 **/
    public abstract void onRoomAdministrator(int roomRole);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
