/*
 * A reply envelope for a single RechargeCenterVO that exposes its code, message and payload
 * through HttpRet, so shared HTTP code can unwrap it.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.HttpRet;

public class RechargeCenterVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public RechargeCenterVO retObj;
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
