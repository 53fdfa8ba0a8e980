/*
 * Response envelope for one RedPacketVO. getObj returns retObj as a plain Object next to code and
 * msg.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

public class RedPacketVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public RedPacketVO retObj;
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
