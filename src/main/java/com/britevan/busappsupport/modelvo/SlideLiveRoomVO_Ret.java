/*
 * A reply envelope implementing HttpRet: the getters return code, msg and retObj as parsed, and
 * retObj is typed SlideLiveRoomVO.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.base.http.HttpRet;

public class SlideLiveRoomVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public SlideLiveRoomVO retObj;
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
