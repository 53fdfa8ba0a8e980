/*
 * Reply envelope for the contact-details call. getCode, getMsg and getObj return the parsed code,
 * msg and retObj, and retObj holds AppUserContactDetailsVO.
 */
package com.britevan.busliveplugin.modelvo;

import com.britevan.base.http.HttpRet;

public class AppUserContactDetailsVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppUserContactDetailsVO retObj;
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
