package com.britevan.busgraderight.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe_Ret;

/**
 * Calls to the app's server under /api/grade/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiGradeController {

    public static void userLevelInfo(int type, HttpApiCallBack<ApiGradeReWarRe> httpCallback) {
        HttpClient.getInstance().post("/api/grade/userLevelInfo", "/api/grade/userLevelInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<ApiGradeReWarRe>(httpCallback, ApiGradeReWarRe_Ret.class));
    }
}
