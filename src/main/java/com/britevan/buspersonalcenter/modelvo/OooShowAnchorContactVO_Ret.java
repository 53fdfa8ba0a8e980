/*
 * Carries one reply's code, message and OooShowAnchorContactVO payload; through HttpRet the
 * payload comes back from getObj untyped, as Object.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRet;

public class OooShowAnchorContactVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public OooShowAnchorContactVO retObj;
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
