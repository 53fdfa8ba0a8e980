/*
 * Wraps a list of WithdrawalMethod results with code and message for the HttpRetArr interface,
 * without paging data.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class WithdrawalMethod_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<WithdrawalMethod> retArr;
    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
