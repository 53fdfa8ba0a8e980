/*
 * Requests short-video ad information of a given ads type from the server. The session fields from
 * HttpClient and adsType are sent as POST parameters, and HttpApiCallBackArrConvert parses the
 * reply as ShortVideoWatchAds_RetArr before passing it to the caller's callback.
 */
package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds_RetArr;

public class HttpApiShortVideoAdsController {

    /**
     * 获取短视频广告信息
     */
    public static void getShortVideoWatchAdsVO(int adsType, HttpApiCallBackArr<ShortVideoWatchAds> callback) {
        // The method returns right after starting the request, so the result is delivered only
        // through callback and never as a return value.
        HttpClient.getInstance()
                .post("/api/shortvideo/getShortVideoWatchAdsVO", "/api/shortvideo/getShortVideoWatchAdsVO")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("adsType", adsType, new boolean[0])
                .execute(new HttpApiCallBackArrConvert(callback, ShortVideoWatchAds_RetArr.class));
    }

}
