/*
 * Decodes voice-room PK messages. onMsg matches nine subtypes exactly, reads a PK snapshot, sender
 * lists or ids from the payload and calls the matching abstract handler; unmatched subtypes pass
 * the whole payload to onOtherMsg. Five cases bind the same "voicePkVO" key to VoicePkVO, so only
 * the subtype tells matched, start, near-end, update and open-success apart.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkGiftSender;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 语音房PK消息
 */
public abstract class IMRcvVoicePK implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoicePK";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        switch (subType) {
            // pkType is unboxed to int, so a payload without it throws NullPointerException, as in
            // matchPkTimeOut.
            case "kickedBeforeOpen": kickedBeforeOpen(imObj.getInteger("pkType")); break;
            // Two lists are parsed, each from its own JSON text: this side's senders and the other
            // side's. Swapping the keys would swap the sides.
            case "sendGiftPk": sendGiftPk(JSON.parseArray(imObj.getString("thisSenders"), PkGiftSender.class), JSON.parseArray(imObj.getString("otherSenders"), PkGiftSender.class)); break;
            case "tellAuthorMatched": tellAuthorMatched(imObj.getObject("voicePkVO", VoicePkVO.class)); break;
            case "startPK": startPK(imObj.getObject("voicePkVO", VoicePkVO.class)); break;
            case "beforefinishPK": beforefinishPK(imObj.getObject("voicePkVO", VoicePkVO.class)); break;
            // The seat list here comes from "thisAssistans", not "assistanList". optUid and pkType
            // are unboxed, so both must be present.
            case "quitPK": quitPK(JSON.parseArray(imObj.getString("thisAssistans"), ApiUsersVoiceAssistan.class), imObj.getLong("optUid"), imObj.getInteger("pkType")); break;
            // optUid and optType are unboxed into primitives alongside the snapshot, and a missing
            // one throws NullPointerException before updatePK runs.
            case "updatePK": updatePK(imObj.getObject("voicePkVO", VoicePkVO.class), imObj.getLong("optUid"), imObj.getInteger("optType")); break;
            case "OpenPKSuccess": OpenPKSuccess(imObj.getObject("voicePkVO", VoicePkVO.class)); break;
            case "matchPkTimeOut": matchPkTimeOut(imObj.getInteger("pkType")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** PK开始前被踢 **/
    public abstract void kickedBeforeOpen(int pkType);
    /** PK送礼榜 **/
    public abstract void sendGiftPk(List<PkGiftSender> thisSenders, List<PkGiftSender> otherSenders);
    /** 匹配成功 **/
    public abstract void tellAuthorMatched(VoicePkVO voicePkVO);
    /** 开始PK **/
    public abstract void startPK(VoicePkVO voicePkVO);
    /** PK即将结束 **/
    public abstract void beforefinishPK(VoicePkVO voicePkVO);
    /** 退出PK **/
    public abstract void quitPK(List<ApiUsersVoiceAssistan> thisAssistans, long optUid, int pkType);
    /** PK信息更新 **/
    public abstract void updatePK(VoicePkVO voicePkVO, long optUid, int optType);
    /** 开启PK成功 **/
    public abstract void OpenPKSuccess(VoicePkVO voicePkVO);
    /** 匹配超时 **/
    public abstract void matchPkTimeOut(int pkType);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
