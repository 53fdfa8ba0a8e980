/*
 * Holds one reply's code, message and UserInfo2VO payload behind the HttpRet getters; getObj
 * returns the payload as a plain Object.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.HttpRet;

public class UserInfo2VO_Ret implements HttpRet {
    public int code;
    public String msg;
    public UserInfo2VO retObj;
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
