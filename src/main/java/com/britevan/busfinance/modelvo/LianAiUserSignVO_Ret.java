/*
 * Pairs a reply code and message with a LianAiUserSignVO payload behind the HttpRet getters;
 * getObj returns that payload untyped.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRet;

public class LianAiUserSignVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public LianAiUserSignVO retObj;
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
