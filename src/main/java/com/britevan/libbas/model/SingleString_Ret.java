/*
 * Envelope that keywordTransform hands to HttpApiCallBackConvert; getObj returns the SingleString
 * payload untyped, with code and msg alongside.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.HttpRet;

public class SingleString_Ret implements HttpRet {
    public int code;
    public String msg;
    public SingleString retObj;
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
