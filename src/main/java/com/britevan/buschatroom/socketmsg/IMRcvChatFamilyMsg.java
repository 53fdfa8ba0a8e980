/*
 * Receives messages of type ChatFamilyMsg and sends each one to one of four abstract handlers,
 * chosen by its subtype. Before each call, it unpacks that handler's payload from the JSON body
 * with fastjson. Subclasses supply the handlers.
 */
package com.britevan.buschatroom.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.britevan.tim.interfaces.IMReceiver;

public abstract class IMRcvChatFamilyMsg implements IMReceiver {

    @Override
    public String getMsgType() {
        // Fixed type name this receiver reports through IMReceiver; onMsg then tells its messages
        // apart by subtype alone.
        return "ChatFamilyMsg";
    }

    @Override
    public void onMsg(String subtype, JSONObject msgObject) {
        // A subtype that matches no case is ignored without any error or log.
        switch (subtype){
            case "sendJoinRoomMsg":
                // Both join-room subtypes read the same key into the same class; only the handler
                // called differs.
                sendJoinRoomMsg(msgObject.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class));
                break;
            case "sendTopMsgToFamily":
                sendTopMsgToFamily(msgObject.getObject("appChatFamilyMsgTopVO", AppChatFamilyMsgTopVO.class));
                break;
            case "sendLocalTyrantJoinRoomMsg":
                sendLocalTyrantJoinRoomMsg(msgObject.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class));
                break;
            case "sendFamilyFirstUser":
                // familyId is unboxed into a long, so the key must be present; a missing avatar
                // arrives as null.
                sendFamilyFirstUser(msgObject.getLong("familyId"), msgObject.getString("contributionFirstAvatar"));
                break;
        }
    }

    /**
     * 进入房间提示
     */
    public abstract void sendJoinRoomMsg(AppJoinChatRoomMsgVO vo);

    /**
     * 显示到家族置顶广播
     */
    public abstract void sendTopMsgToFamily(AppChatFamilyMsgTopVO vo);

    /**
     * 进入房间提示 --- 座驾
     */
    public abstract void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO vo);

    /**
     * 有新的排名第一的贡献者
     * @param familyId 家族Id
     * @param contributionFirstAvatr 第一名头像
     */
    public abstract void sendFamilyFirstUser(long familyId, String contributionFirstAvatr);

}
