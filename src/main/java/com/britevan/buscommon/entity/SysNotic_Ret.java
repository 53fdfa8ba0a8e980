/*
 * Response envelope for one SysNotic. getObj returns retObj untyped, alongside the code and msg
 * getters.
 */
package com.britevan.buscommon.entity;

import com.britevan.base.http.HttpRet;

public class SysNotic_Ret implements HttpRet {
    public int code;
    public String msg;
    public SysNotic retObj;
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
