package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.modelvo.StartPayRet;
import com.britevan.busfinance.modelvo.StartPayRet_Ret;

/**
 * Calls to the app's server under /api/pay/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiApiPay {

    public static void startPay(long channelId, long productId, int type, long userId, HttpApiCallBack<StartPayRet> httpCallback) {
        HttpClient.getInstance().post("/api/pay/startPay", "/api/pay/startPay")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelId", channelId)
                .params("productId", productId)
                .params("type", type)
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<StartPayRet>(httpCallback, StartPayRet_Ret.class));
    }
}
