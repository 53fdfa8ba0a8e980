/*
 * Reply envelope for AnchorVotesDTO. code and msg come back through the HttpRet getters, and
 * getObj returns the payload as Object.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.HttpRet;

public class AnchorVotesDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AnchorVotesDTO retObj;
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
