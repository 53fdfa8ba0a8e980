/*
 * Response envelope for one ApiUserInfo. getObj returns retObj as a plain Object next to code and
 * msg.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRet;

public class ApiUserInfo_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiUserInfo retObj;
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
