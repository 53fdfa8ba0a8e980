/*
 * A reply envelope for one OOOReturn, exposing its code, message and payload through HttpRet for
 * the shared converter.
 */
package com.britevan.busooolive.model;

import com.britevan.base.http.HttpRet;

public class OOOReturn_Ret implements HttpRet {
    public int code;
    public String msg;
    public OOOReturn retObj;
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
