/*
 * Receives instant messages whose type is CommonMsgSend. Each message is routed by its subtype
 * string to one typed callback, after the value that callback needs is pulled out of the JSON
 * object.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.buscommon.modelvo.UserSimpleInfo;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 通用消息，子类按子类型各实现一个回调
 */
public abstract class IMRcvCommonMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "CommonMsgSend";
    }

    @Override
    public void onMsg(String subType, JSONObject imObj) {
        // Matching is exact and case-sensitive. An unknown subtype passes the whole JSON object to
        // onOtherMsg, and a null subType throws from the switch itself.
        switch (subType) {
            // getLong and getInteger return boxed values that are then unboxed into primitives. A
            // message that lacks count or oneFlag therefore throws a NullPointerException here.
            case "onUserGetNoReadAll": onUserGetNoReadAll(imObj.getLong("count")); break;
            case "onAdminSendText": onAdminSendText(imObj.getObject("adminSendTextVO", AdminSendTextVO.class)); break;
            case "onUserSimpleInfo": onUserSimpleInfo(imObj.getObject("userSimpleInfo", UserSimpleInfo.class)); break;
            case "onUserLoginRewards": onUserLoginRewards(imObj.getInteger("oneFlag")); break;
            default: onOtherMsg(imObj); break;
        }
    }

    /** 未读消息总数 **/
    public abstract void onUserGetNoReadAll(long count);
    /** 后台推送文字 **/
    public abstract void onAdminSendText(AdminSendTextVO adminSendTextVO);
    /** 用户简要信息更新 **/
    public abstract void onUserSimpleInfo(UserSimpleInfo userSimpleInfo);
    /** 登录奖励 **/
    public abstract void onUserLoginRewards(int oneFlag);
    /** 未处理的消息 **/
    public abstract void onOtherMsg(Object object);
}
