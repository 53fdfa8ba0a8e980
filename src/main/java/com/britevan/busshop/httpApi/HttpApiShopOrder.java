package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.libuser.model.ShopOrderNumDTO_Ret;

/**
 * Calls to the app's server under /api/shopOrder/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiShopOrder {

    public static void getOrderNum(int type, HttpApiCallBack<ShopOrderNumDTO> httpCallback) {
        HttpClient.getInstance().post("/api/shopOrder/getOrderNum", "/api/shopOrder/getOrderNum")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ShopOrderNumDTO>(httpCallback, ShopOrderNumDTO_Ret.class));
    }
}
