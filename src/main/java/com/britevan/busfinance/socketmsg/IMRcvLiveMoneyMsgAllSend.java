/*
 * Receives IM messages of type LiveMoneyMsgAllSend and sends each subType to one abstract handler.
 * The dispatch pulls the typed fields that handler needs out of the JSON body, and subclasses
 * supply the handlers.
 */
package com.britevan.busfinance.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 充值相关消息
 */
public abstract class IMRcvLiveMoneyMsgAllSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveMoneyMsgAllSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType makes the String switch throw NullPointerException. Any unlisted subType
        // goes to onOtherMsg with the whole JSON object.
        switch (subType) {
            // getDouble yields a boxed Double, so a body without money throws NullPointerException
            // when it is unboxed into the double parameter.
            case "onUserRechargeCallbackMsg": onUserRechargeCallbackMsg(imObj.getDouble("money"), imObj.getObject("user", ApiUserInfo.class)); break;
            case "onElasticFrameMember": onElasticFrameMember(imObj.getObject("apiElasticFrame", ApiElasticFrame.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 充值到账 **/
    public abstract void onUserRechargeCallbackMsg(double money, ApiUserInfo user);
    /** 开通会员弹框 **/
    public abstract void onElasticFrameMember(ApiElasticFrame apiElasticFrame);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
