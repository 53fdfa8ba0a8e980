/*
 * Wraps an AppPosts payload with code and msg for HttpRet; getUseLicense passes this class to
 * HttpApiCallBackConvert.
 */
package com.britevan.libuser.entity;

import com.britevan.base.http.HttpRet;

public class AppPosts_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppPosts retObj;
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
