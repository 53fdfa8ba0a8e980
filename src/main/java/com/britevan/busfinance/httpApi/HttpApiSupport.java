package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

/**
 * Calls to the app's server under /api/support/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiSupport {

    public static void getInviteCodeInfo(HttpApiCallBack<InviteDto> httpCallback) {
        HttpClient.getInstance().post("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<InviteDto>(httpCallback, InviteDto_Ret.class));
    }
}
