/*
 * Handles messages of type "SendRedPacket": a subclass implements onSendRedPacket, and onMsg
 * decodes the payload and calls it.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 派发红包
 */
public abstract class IMRcvSendRedPacket implements IMReceiver {


    @Override
    public String getMsgType() {
        return "SendRedPacket";
    }

    @Override
    public void onMsg(String type, JSONObject jsonObject) {
        // Only the "onSendRedPacket" sub-type is acted on; any other sub-type matches no case and
        // is dropped without error.
        switch (type) {
            case "onSendRedPacket":
                onSendRedPacket(jsonObject.getObject("oneRedPacketVO", OneRedPacketVO.class));
                break;
        }
    }

    public abstract void onSendRedPacket(OneRedPacketVO oneRedPacketVO);


}
