package com.britevan.busplugin.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/xfWebITS/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiXfWebITSController {

    public static void languageConversion(String fromLanguage, String text, String toLanguage, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/xfWebITS/languageConversion", "/api/xfWebITS/languageConversion")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("fromLanguage", fromLanguage)
                .params("text", text)
                .params("toLanguage", toLanguage)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
