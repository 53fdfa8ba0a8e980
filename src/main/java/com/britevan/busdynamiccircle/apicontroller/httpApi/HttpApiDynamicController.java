/*
 * Wraps each endpoint in one static method, and the methods share no state between calls. Every
 * method builds a POST on the HttpClient singleton, adds the uid, the token and three OS fields
 * read from HttpClient at call time, then adds its own arguments under their own names, and calls
 * execute with a converter. Single-object replies go through HttpApiCallBackConvert typed by a
 * _Ret class. List replies go through HttpApiCallBackArrConvert typed by a _RetPageArr class.
 */
package com.britevan.busdynamiccircle.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUserVideo_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_RetPageArr;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.entity.AppVideoTopic_RetPageArr;

/**
 * Calls to the app's server under /api/dynamic/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiDynamicController {

    /**
     * Sends only dynamicId beyond the common fields. The reply is parsed as HttpNone_Ret, so the
     * callback gets an HttpNone rather than a model object.
     */
    public static void delDynamic(long dynamicId, HttpApiCallBack<HttpNone> httpCallback) {
        // The uid and token are read from HttpClient on each call, so a change to either takes
        // effect on the next request without rebuilding anything here.
        HttpClient.getInstance().post("/api/dynamic/delDynamic", "/api/dynamic/delDynamic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * @param type 1 comments on the trend id, 2 replies to the comment id
     */
    public static void dynamicComment(int type, long id, String content, HttpApiCallBack<ApiUsersVideoComments> httpCallback) {
        // type, id and content are sent exactly as given, with no check that type is 1 or 2. The
        // reply is parsed as ApiUsersVideoComments_Ret, and its ApiUsersVideoComments is what the
        // callback receives.
        HttpClient.getInstance().post("/api/dynamic/dynamicComment", "/api/dynamic/dynamicComment")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("id", id)
                .params("content", content)
                .execute(new HttpApiCallBackConvert<ApiUsersVideoComments>(httpCallback, ApiUsersVideoComments_Ret.class));
    }

    /**
     * Has the same shape as delDynamic: a dynamicId goes in and an HttpNone comes out.
     */
    public static void dynamicZan(long dynamicId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/dynamic/dynamicZan", "/api/dynamic/dynamicZan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * pageIndex and pageSize are passed through unchecked, so their base and their limits are
     * whatever the server accepts.
     */
    public static void getCommentBasicInfo(long dynamicId, int pageIndex, int pageSize, HttpApiCallBackPageArr<ApiUsersVideoComments> httpCallback) {
        // The paged callback is handed to HttpApiCallBackArrConvert with
        // ApiUsersVideoComments_RetPageArr, the same converter class that the plain array
        // callbacks use.
        HttpClient.getInstance().post("/api/dynamic/getCommentBasicInfo", "/api/dynamic/getCommentBasicInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiUsersVideoComments>(httpCallback, ApiUsersVideoComments_RetPageArr.class));
    }

    /**
     * The reply is parsed as HttpNone_Ret, so the callback is typed on HttpNone.
     */
    public static void getCommentCount(long dynamicId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/dynamic/getCommentCount", "/api/dynamic/getCommentCount")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("dynamicId", dynamicId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends five filters as given, with no defaults: hotId, the page pair, toUid and type. The
     * items arrive as ApiUserVideo objects parsed through ApiUserVideo_RetPageArr.
     */
    public static void getDynamicList(int hotId, int pageIndex, int pageSize, long toUid, int type, HttpApiCallBackPageArr<ApiUserVideo> httpCallback) {
        HttpClient.getInstance().post("/api/dynamic/getDynamicList", "/api/dynamic/getDynamicList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("hotId", hotId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("toUid", toUid)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<ApiUserVideo>(httpCallback, ApiUserVideo_RetPageArr.class));
    }

    /**
     * Takes a plain array callback, yet its reply class is a _RetPageArr, the same parse type that
     * the paged calls use.
     */
    public static void getNoTextDynamicCircle(long toUid, HttpApiCallBackArr<MyInfoDynamicCircle> httpCallback) {
        HttpClient.getInstance().post("/api/dynamic/getNoTextDynamicCircle", "/api/dynamic/getNoTextDynamicCircle")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackArrConvert<MyInfoDynamicCircle>(httpCallback, MyInfoDynamicCircle_RetPageArr.class));
    }

    /**
     * Sends pageIndex and pageSize but takes an HttpApiCallBackArr, so the topic items reach a
     * callback of the plain array type rather than the paged one.
     */
    public static void getTopicList(int pageIndex, int pageSize, HttpApiCallBackArr<AppVideoTopic> httpCallback) {
        HttpClient.getInstance().post("/api/dynamic/getTopicList", "/api/dynamic/getTopicList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AppVideoTopic>(httpCallback, AppVideoTopic_RetPageArr.class));
    }
}
