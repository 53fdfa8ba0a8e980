package com.britevan.busbasconfig.entity;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.HttpRet;

/**
 * The app's settings: retObj maps each setting's name to its value.
 */
public class AppConfig_Ret implements HttpRet {
    public int code;
    public String msg;
    public JSONObject retObj;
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
