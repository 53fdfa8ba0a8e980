/*
 * Reply wrapper that exposes code and msg through HttpRet and returns retObj as a plain Object, so
 * callers cast it to MsgNotifySwitchVO.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.HttpRet;

public class MsgNotifySwitchVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public MsgNotifySwitchVO retObj;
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
