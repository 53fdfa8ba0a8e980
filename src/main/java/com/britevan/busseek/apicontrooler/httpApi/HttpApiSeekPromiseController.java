package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO_Ret;

/**
 * Calls to the app's server under /api/seekPromise/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiSeekPromiseController {

    public static void getAppShowOrderNumber(HttpApiCallBack<AppShowOrderNumberVO> httpCallback) {
        HttpClient.getInstance().post("/api/seekPromise/getAppShowOrderNumber", "/api/seekPromise/getAppShowOrderNumber")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppShowOrderNumberVO>(httpCallback, AppShowOrderNumberVO_Ret.class));
    }
}
