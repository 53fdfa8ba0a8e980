/*
 * Wraps one reply as code, message and a UserInfoLiveVO payload; getObj hands the payload back
 * untyped, so a cast is needed.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRet;

public class UserInfoLiveVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public UserInfoLiveVO retObj;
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
