/*
 * Wraps one ShopWithdrawDTO with its response code and message; getObj returns the object typed
 * only as Object.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopWithdrawDTO_Ret implements HttpRet {

    public int code;
    public String msg;
    public ShopWithdrawDTO retObj;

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
