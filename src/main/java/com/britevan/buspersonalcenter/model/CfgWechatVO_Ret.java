/*
 * Carries a reply's code, message and CfgWechatVO payload behind the HttpRet getters; the payload
 * leaves getObj as a plain Object.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.HttpRet;

public class CfgWechatVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public CfgWechatVO retObj;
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
