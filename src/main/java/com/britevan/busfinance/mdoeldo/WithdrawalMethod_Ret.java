/*
 * Wraps a single WithdrawalMethod response with its status code and message, exposing them through
 * the HttpRet getters.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.HttpRet;

public class WithdrawalMethod_Ret implements HttpRet {
    public int code;
    public String msg;
	public WithdrawalMethod retObj;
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
