package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/liveLog/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiLiveLogController {

    public static void addRoomProcessLog(int liveType, String content, int processType, long roomId, String showid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/liveLog/addRoomProcessLog", "/api/liveLog/addRoomProcessLog")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("content", content)
                .params("processType", processType)
                .params("roomId", roomId)
                .params("showid", showid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
