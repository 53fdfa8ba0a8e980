/*
 * Receives IM messages of type LiveAnchorLineSend and sends each known subType to one of three
 * abstract handlers. Each handler gets a different typed field from the body: apiSendMsgUser,
 * apiSendLineMsgRoom or apiCloseLine.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendLineMsgRoom;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 主播连麦消息
 */
public abstract class IMRcvLiveAnchorLineSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveAnchorLineSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // An unmatched subType goes to onOtherMsg with the raw JSONObject, typed only as Object. A
        // null subType throws NullPointerException in the String switch.
        switch (subType) {
            case "onAnchorLineReq": onAnchorLineReq(imObj.getObject("apiSendMsgUser", ApiSendMsgUser.class)); break;
            case "onAnchorLineResp": onAnchorLineResp(imObj.getObject("apiSendLineMsgRoom", ApiSendLineMsgRoom.class)); break;
            case "onAnchorCloseLine": onAnchorCloseLine(imObj.getObject("apiCloseLine", ApiCloseLine.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 收到连麦请求 **/
    public abstract void onAnchorLineReq(ApiSendMsgUser apiSendMsgUser);
    /** 连麦请求的回复 **/
    public abstract void onAnchorLineResp(ApiSendLineMsgRoom apiSendLineMsgRoom);
    /** 结束连麦 **/
    public abstract void onAnchorCloseLine(ApiCloseLine apiCloseLine);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
