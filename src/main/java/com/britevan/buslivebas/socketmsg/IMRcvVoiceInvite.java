/*
 * Decodes voice-seat invitation messages. onMsg matches four subtypes exactly, reads a user id or
 * the invitation fields from the payload and calls the matching abstract handler. Other subtypes
 * pass the whole payload to onOtherMsg.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 邀请上麦消息
 */
public abstract class IMRcvVoiceInvite implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceInvite";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        switch (subType) {
            case "acceptVoice": acceptVoice(imObj.getLong("otherUid")); break;
            case "refuseVoice": refuseVoice(imObj.getLong("otherUid")); break;
            // Accept and refuse read "otherUid", but a timeout carries the inviter's id under
            // "sendInvtUid".
            case "invtTimeOut": invtTimeOut(imObj.getLong("sendInvtUid")); break;
            // Three fields feed one call. "isPay" is unboxed to int, so a payload without it
            // throws NullPointerException before the handler runs, while missing objects arrive as
            // null.
            case "invtUserUpAssitan": invtUserUpAssitan(imObj.getObject("appJoinRoomVO", AppJoinRoomVO.class), imObj.getObject("inviteInfo", ApiUserInfo.class), imObj.getInteger("isPay")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 接受邀请 **/
    public abstract void acceptVoice(long otherUid);
    /** 拒绝邀请 **/
    public abstract void refuseVoice(long otherUid);
    /** 邀请超时 **/
    public abstract void invtTimeOut(long sendInvtUid);
    /** 邀请用户上麦 **/
    public abstract void invtUserUpAssitan(AppJoinRoomVO appJoinRoomVO, ApiUserInfo inviteInfo, int isPay);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
