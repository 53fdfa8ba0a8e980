/*
 * Wraps a server reply as a code, a message and an ApiGradeReWarRe payload, which callers read
 * through the HttpRet getters.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiGradeReWarRe_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiGradeReWarRe retObj;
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
