/*
 * Response wrapper whose code, message and ShopLiveInfoDTO payload are read through the HttpRet
 * getters; getObj returns the payload as Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopLiveInfoDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public ShopLiveInfoDTO retObj;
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
