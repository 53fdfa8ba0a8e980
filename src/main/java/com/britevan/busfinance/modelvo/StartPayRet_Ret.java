/*
 * Holds the code, msg and StartPayRet payload paired with HttpApiApiPay.startPay's converter;
 * getObj returns retObj as Object.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.HttpRet;

public class StartPayRet_Ret implements HttpRet {
    public int code;
    public String msg;
    public StartPayRet retObj;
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
