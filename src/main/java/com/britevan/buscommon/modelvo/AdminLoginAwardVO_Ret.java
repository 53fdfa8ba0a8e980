/*
 * Wraps a server reply as a code, a message and an AdminLoginAwardVO payload, and exposes the
 * three through the HttpRet getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class AdminLoginAwardVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AdminLoginAwardVO retObj;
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
