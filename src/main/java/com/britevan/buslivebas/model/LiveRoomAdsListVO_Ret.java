/*
 * Pairs a reply code and message with a LiveRoomAdsListVO payload behind the HttpRet getters;
 * getObj returns it as Object.
 */
package com.britevan.buslivebas.model;

import com.britevan.base.http.HttpRet;

public class LiveRoomAdsListVO_Ret implements HttpRet {
    public int code;
    public String msg;
    public LiveRoomAdsListVO retObj;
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
