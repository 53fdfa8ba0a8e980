package com.britevan.busplugin.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/monitoring/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiMonitoringController {

    public static void imageMonitoring(String imgStr, int type, long roomId, String showid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/monitoring/imageMonitoring", "/api/monitoring/imageMonitoring")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("imgStr", imgStr)
                .params("type", type)
                .params("roomId", roomId)
                .params("showid", showid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
