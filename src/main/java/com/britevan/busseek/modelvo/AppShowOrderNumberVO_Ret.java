/*
 * Reply type given to getAppShowOrderNumber's converter; carries status code, message and an
 * AppShowOrderNumberVO payload, which getObj returns untyped as Object.
 */
package com.britevan.busseek.modelvo;

import com.britevan.base.http.HttpRet;

public class AppShowOrderNumberVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppShowOrderNumberVO retObj;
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
