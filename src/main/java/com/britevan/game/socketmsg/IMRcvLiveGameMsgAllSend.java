/*
 * Handles IM messages of type LiveGameMsgAllSend by subtype. A win is parsed into a
 * GameUserWinAwardsDTO and passed to onUserWinAPrize, and any other subtype hands the raw JSON to
 * onOtherMsg.
 */
package com.britevan.game.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 游戏中奖消息
 */
public abstract class IMRcvLiveGameMsgAllSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveGameMsgAllSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes the string switch throw NullPointerException.
        switch (subType) {
            case "onUserWinAPrize": onUserWinAPrize(imObj.getObject("gameUserWinAwardsDTO", GameUserWinAwardsDTO.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 中奖 **/
    public abstract void onUserWinAPrize(GameUserWinAwardsDTO gameUserWinAwardsDTO);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
