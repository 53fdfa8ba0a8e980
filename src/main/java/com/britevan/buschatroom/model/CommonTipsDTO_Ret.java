/*
 * Response envelope for one CommonTipsDTO. The HttpRet getters return code, msg and retObj, and
 * getObj hands back retObj untyped.
 */
package com.britevan.buschatroom.model;

import com.britevan.base.http.HttpRet;

public class CommonTipsDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public CommonTipsDTO retObj;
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
