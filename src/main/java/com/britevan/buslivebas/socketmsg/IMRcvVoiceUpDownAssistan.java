/*
 * Decodes voice-seat application messages. onMsg matches eight subtypes exactly, reads the room id
 * plus any count, state or prompt from the payload and calls the matching abstract handler;
 * unmatched subtypes pass the whole payload to onOtherMsg. Every case but the first reads "roomId"
 * and unboxes it to long, so a payload lacking it throws NullPointerException before its handler
 * runs.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 申请上下麦消息
 */
public abstract class IMRcvVoiceUpDownAssistan implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceUpDownAssistan";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        switch (subType) {
            // The only case without a room id. It binds one applicant's seat object, which is null
            // if the key is absent.
            case "onVoiceLineRequset": onVoiceLineRequset(imObj.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class)); break;
            case "cancelApplyUp": cancelApplyUp(imObj.getLong("roomId")); break;
            case "refuseUpAstApply": refuseUpAstApply(imObj.getLong("roomId")); break;
            case "agreeUpAstApply": agreeUpAstApply(imObj.getLong("roomId")); break;
            case "applyUpTimeOut": applyUpTimeOut(imObj.getLong("roomId")); break;
            // number is unboxed to int alongside roomId, so both keys are required.
            case "onVoiceLineNumber": onVoiceLineNumber(imObj.getLong("roomId"), imObj.getInteger("number")); break;
            case "onVoiceAssistantPrompt": onVoiceAssistantPrompt(imObj.getLong("roomId"), imObj.getObject("roomAssistantPromptVO", RoomAssistantPromptVO.class)); break;
            // state is unboxed to int as well, so a reply without it throws before
            // replyInviteAssistant is called.
            case "replyInviteAssistant": replyInviteAssistant(imObj.getLong("roomId"), imObj.getInteger("state")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 上麦申请 **/
    public abstract void onVoiceLineRequset(ApiUsersVoiceAssistan apiUsersVoiceAssistan);
    /** 取消申请 **/
    public abstract void cancelApplyUp(long roomId);
    /** 拒绝申请 **/
    public abstract void refuseUpAstApply(long roomId);
    /** 同意申请 **/
    public abstract void agreeUpAstApply(long roomId);
    /** 申请超时 **/
    public abstract void applyUpTimeOut(long roomId);
    /** 申请人数 **/
    public abstract void onVoiceLineNumber(long roomId, int number);
    /** 上麦提示 **/
    public abstract void onVoiceAssistantPrompt(long roomId, RoomAssistantPromptVO roomAssistantPromptVO);
    /** 邀请上麦的回复 **/
    public abstract void replyInviteAssistant(long roomId, int state);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
