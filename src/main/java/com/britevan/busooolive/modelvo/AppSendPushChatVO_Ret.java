/*
 * A reply envelope for one AppSendPushChatVO, exposing its code, message and payload through
 * HttpRet for the shared converter.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.HttpRet;

public class AppSendPushChatVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppSendPushChatVO retObj;
    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public Object getObj() {
        return retObj;
    }
}
