/*
 * Response wrapper for the agreement: code, message and the agreement object, exposed through the
 * HttpRet getters, with getObj returning retObj.
 */
package com.britevan.shop.model;

import com.britevan.base.http.HttpRet;

public class AppMerchantAgreementDTO_Ret implements HttpRet {
    public int code;
    public String msg;
    public AppMerchantAgreementDTO retObj;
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
