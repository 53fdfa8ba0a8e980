/*
 * Six video requests that differ only in endpoint, arguments and reply class, with no state kept
 * between calls; the session fields are read from HttpClient every time. The three list calls
 * (getLongVideoClassify, getLongVideoList, getShortVideoList) go through HttpApiCallBackArrConvert
 * with a _RetPageArr reply class. getNextHighlights, isReadShortVideoNumber and shortVideoZan use
 * HttpApiCallBackConvert with a single-object _Ret class.
 */
package com.britevan.busshortvideo.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.ApiShortVideoDto_RetPageArr;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.libuser.model.AppHotSort_Ret;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO_RetPageArr;

/**
 * Calls to the app's server under /api/shortvideo/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAppShortVideo {

    /**
     * Takes no filter arguments; although the callback is a flat HttpApiCallBackArr, the converter
     * is handed the paged reply class AppLongVideoClassifyVO_RetPageArr.
     */
    public static void getLongVideoClassify(HttpApiCallBackArr<AppLongVideoClassifyVO> httpCallback) {
        HttpClient.getInstance().post("/api/shortvideo/getLongVideoClassify", "/api/shortvideo/getLongVideoClassify")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppLongVideoClassifyVO>(httpCallback, AppLongVideoClassifyVO_RetPageArr.class));
    }

    /**
     * Arguments are posted in the order channelId, superiorId, pageIndex, pageSize, classifyId.
     * Nothing here checks ranges: a zero or negative pageIndex or pageSize is sent as given, and
     * the ids are longs or ints exactly as passed.
     */
    public static void getLongVideoList(int channelId, long superiorId, int pageIndex, int pageSize, long classifyId, HttpApiCallBackArr<ApiShortVideoDto> httpCallback) {
        // The reply is parsed as ApiShortVideoDto_RetPageArr, the same reply class
        // getShortVideoList uses, so both lists come back as ApiShortVideoDto items.
        HttpClient.getInstance().post("/api/shortvideo/getLongVideoList", "/api/shortvideo/getLongVideoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelId", channelId)
                .params("superiorId", superiorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("classifyId", classifyId)
                .execute(new HttpApiCallBackArrConvert<ApiShortVideoDto>(httpCallback, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * classifyId is the only caller argument; the reply is a single AppHotSort, unwrapped from
     * AppHotSort_Ret by HttpApiCallBackConvert.
     */
    public static void getNextHighlights(long classifyId, HttpApiCallBack<AppHotSort> httpCallback) {
        HttpClient.getInstance().post("/api/shortvideo/getNextHighlights", "/api/shortvideo/getNextHighlights")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("classifyId", classifyId)
                .execute(new HttpApiCallBackConvert<AppHotSort>(httpCallback, AppHotSort_Ret.class));
    }

    /**
     * Takes an HttpApiCallBackPageArr yet wraps it in HttpApiCallBackArrConvert, the same
     * converter the flat-array methods above use, so that converter's constructor accepts this
     * callback type too. sort and userId follow the paging fields. userId is a long, while
     * channelId, pageIndex, pageSize and sort are ints.
     */
    public static void getShortVideoList(int channelId, long classifyId, int pageIndex, int pageSize, int sort, long userId, HttpApiCallBackPageArr<ApiShortVideoDto> httpCallback) {
        HttpClient.getInstance().post("/api/shortvideo/getShortVideoList", "/api/shortvideo/getShortVideoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelId", channelId)
                .params("classifyId", classifyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("sort", sort)
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<ApiShortVideoDto>(httpCallback, ApiShortVideoDto_RetPageArr.class));
    }

    /**
     * Sends only the session and device fields, with no argument to vary the request, and receives
     * HttpNone through the callback.
     */
    public static void isReadShortVideoNumber(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/shortvideo/isReadShortVideoNumber", "/api/shortvideo/isReadShortVideoNumber")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * shortVideoId is the only argument; calling twice posts two identical requests, because
     * nothing here tracks earlier calls for the same video.
     */
    public static void shortVideoZan(long shortVideoId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/shortvideo/shortVideoZan", "/api/shortvideo/shortVideoZan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
