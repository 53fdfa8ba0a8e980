/*
 * Routes messages of type UserMsgSender by their subtype to two abstract handlers, which a
 * concrete subclass must supply.
 */
package com.britevan.buspersonalcenter.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 用户消息
 */
public abstract class IMRcvUserMsgSender implements IMReceiver {

    @Override
    public String getMsgType() {
        return "UserMsgSender";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // A null subType throws NullPointerException in this string switch; any unknown subtype,
        // including a misspelt one, falls to onOtherMsg with the whole object.
        switch (subType) {
            case "onUsersBeautifulNumber": onUsersBeautifulNumber(imObj.getObject("apiBeautifulNumber", ApiBeautifulNumber.class)); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 获得靓号 **/
    public abstract void onUsersBeautifulNumber(ApiBeautifulNumber apiBeautifulNumber);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
