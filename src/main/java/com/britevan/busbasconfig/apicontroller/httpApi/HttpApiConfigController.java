/*
 * Static wrappers for two config endpoints on the shared HttpClient. Each request posts the
 * session and device fields (_uid_, _token_, OS type, version and info) taken from HttpClient,
 * adds its own parameters, and passes an HttpApiCallBackConvert that parses the reply into a _Ret
 * class before the caller's callback receives the result.
 */
package com.britevan.busbasconfig.apicontroller.httpApi;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busbasconfig.entity.AppConfig_Ret;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.model.LiveRtcToken_Ret;

public class HttpApiConfigController {

    /**
     * 获取声网的 token
     */
    public static void getRtcToken(String channelName, long uid, HttpApiCallBack<LiveRtcToken> httpApiCallBack) {
        // channelName and uid are sent as given; the reply is parsed as LiveRtcToken_Ret and the
        // callback receives a LiveRtcToken.
        HttpClient.getInstance()
                .post("/api/live/getRtcToken", "/api/live/getRtcToken")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelName", channelName)
                .params("uid", uid)
                .execute(new HttpApiCallBackConvert(httpApiCallBack, LiveRtcToken_Ret.class));
    }

    /**
     * 获取 app 的配置：每项配置的名字对应它的值
     */
    public static void getAppConfig(HttpApiCallBack<JSONObject> httpApiCallBack) {
        // Only the common session fields are sent; the reply is parsed through AppConfig_Ret and
        // the callback receives a JSONObject of config values.
        HttpClient.getInstance()
                .post("/api/config/getAppConfig", "/api/config/getAppConfig")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert(httpApiCallBack, AppConfig_Ret.class));
    }
}
