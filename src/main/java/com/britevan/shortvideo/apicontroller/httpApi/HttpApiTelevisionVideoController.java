package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO_RetPageArr;

/**
 * Calls to the app's server under /api/television/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiTelevisionVideoController {

    public static void getTelevisionTypeVideo(int pageIndex, int pageSize, long dramaId, HttpApiCallBackArr<TelevisionVideoSimpleVO> httpCallback) {
        HttpClient.getInstance().post("/api/television/getTelevisionTypeVideo", "/api/television/getTelevisionTypeVideo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("dramaId", dramaId)
                .execute(new HttpApiCallBackArrConvert<TelevisionVideoSimpleVO>(httpCallback, TelevisionVideoSimpleVO_RetPageArr.class));
    }
}
