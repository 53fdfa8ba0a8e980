/*
 * Wraps a single ShopUserOrderDetailDTO with its status code and message; the HttpRet getters
 * return each field as it stands.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class ShopUserOrderDetailDTO_Ret implements HttpRet {

    public int code;
    public String msg;
    public ShopUserOrderDetailDTO retObj;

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
