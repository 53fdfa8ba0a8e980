/*
 * Wraps two IM endpoints as static methods that keep no state of their own; the uid, token and OS
 * values are read from HttpClient on each call, so a changed session is picked up by the next
 * request. Both replies are parsed as HttpNone_Ret and delivered as HttpNone, so neither method
 * returns anything to its caller except through the callback.
 */
package com.britevan.busplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/im/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiTencentCloudImController {

    /**
     * userId is the single caller argument, passed as a String and posted as is, with no null or
     * empty check here.
     */
    public static void genUserSig(String userId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/im/genUserSig", "/api/im/genUserSig")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * data, method and module are posted as three separate strings after the session fields, in
     * that order; none of them is checked before posting.
     */
    public static void handleListenSocket(String data, String method, String module, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/im/handleListenSocket", "/api/im/handleListenSocket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("data", data)
                .params("method", method)
                .params("module", module)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
