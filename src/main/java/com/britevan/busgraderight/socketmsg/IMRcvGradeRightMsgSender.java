/*
 * Receives IM messages of type GradeRightMsgSender and sends each known subType to one of three
 * abstract handlers. Every handler gets the body's apiElasticFrame field read as ApiElasticFrame,
 * and any other subType reaches onOtherMsg.
 */
package com.britevan.busgraderight.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 等级、任务、勋章消息
 */
public abstract class IMRcvGradeRightMsgSender implements IMReceiver {

    @Override
    public String getMsgType() {
        return "GradeRightMsgSender";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // Case labels must match the sender's subType strings exactly, spelling included. A null
        // subType throws NullPointerException in the String switch.
        switch (subType) {
            case "onElasticFrameUpgrade": onElasticFrameUpgrade(imObj.getObject("apiElasticFrame", ApiElasticFrame.class)); break;
            case "onElasticFrameFinshTask": onElasticFrameFinshTask(imObj.getObject("apiElasticFrame", ApiElasticFrame.class)); break;
            case "onElasticFrameMedal": onElasticFrameMedal(imObj.getObject("apiElasticFrame", ApiElasticFrame.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 升级弹框 **/
    public abstract void onElasticFrameUpgrade(ApiElasticFrame apiElasticFrame);
    /** 完成任务弹框 **/
    public abstract void onElasticFrameFinshTask(ApiElasticFrame apiElasticFrame);
    /** 获得勋章弹框 **/
    public abstract void onElasticFrameMedal(ApiElasticFrame apiElasticFrame);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
