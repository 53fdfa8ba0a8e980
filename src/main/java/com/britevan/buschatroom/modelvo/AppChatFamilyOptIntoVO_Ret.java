/*
 * Response envelope for one AppChatFamilyOptIntoVO. getObj returns retObj as a plain Object, so
 * callers cast it back to AppChatFamilyOptIntoVO.
 */
package com.britevan.buschatroom.modelvo;

import com.britevan.base.http.HttpRet;

public class AppChatFamilyOptIntoVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppChatFamilyOptIntoVO retObj;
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
