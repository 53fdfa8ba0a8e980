/*
 * HttpRet wrapper for a close-live reply: getCode and getMsg report status, and getObj returns the
 * ApiCloseLive payload typed as Object.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

public class ApiCloseLive_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiCloseLive retObj;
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
