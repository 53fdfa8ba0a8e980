/*
 * All methods are static and keep no state. Each one builds a single request on the shared
 * HttpClient instance, passing the path as both arguments of post and reading the session and OS
 * fields from HttpClient at call time. Single replies go through HttpApiCallBackConvert with a
 * _Ret class. Lists go through HttpApiCallBackArrConvert, with either a _RetPageArr or a _RetArr
 * class depending on the call. Results reach the caller only through the callback.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO_Ret;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO_Ret;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO_RetPageArr;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO_Ret;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/chatFamily/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiChatFamilyController {

    /**
     * optType is forwarded as an int with no check here, after familyId and before toUid. One path
     * serves this call, so requests with the same familyId and toUid differ only by optType in the
     * body.
     */
    public static void addOrDelMuteUser(long familyId, int optType, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/addOrDelMuteUser", "/api/chatFamily/addOrDelMuteUser")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("optType", optType)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends familyId and toUid and expects one AppChatFamilyOptIntoVO, parsed by
     * AppChatFamilyOptIntoVO_Ret. The toUid here is a separate field from the session's _uid_.
     */
    public static void getAppChatFamilyOptIntoVO(long familyId, long toUid, HttpApiCallBack<AppChatFamilyOptIntoVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getAppChatFamilyOptIntoVO", "/api/chatFamily/getAppChatFamilyOptIntoVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<AppChatFamilyOptIntoVO>(httpCallback, AppChatFamilyOptIntoVO_Ret.class));
    }

    /**
     * Takes familyId alone and delivers a single AppFamilyChatroomInfoVO through
     * HttpApiCallBackConvert.
     */
    public static void getAppFamilyChatroomInfoVO(long familyId, HttpApiCallBack<AppFamilyChatroomInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getAppFamilyChatroomInfoVO", "/api/chatFamily/getAppFamilyChatroomInfoVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .execute(new HttpApiCallBackConvert<AppFamilyChatroomInfoVO>(httpCallback, AppFamilyChatroomInfoVO_Ret.class));
    }

    /**
     * pageIndex and pageSize are passed through unchanged, so the caller must use the numbering
     * the server expects. queryType is forwarded as an int with no range check. The reply is
     * parsed with AppFamilyUserRankVO_RetPageArr.
     */
    public static void getAppFamilyUserRankVO(long familyId, int pageIndex, int pageSize, int queryType, HttpApiCallBackArr<AppFamilyUserRankVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getAppFamilyUserRankVO", "/api/chatFamily/getAppFamilyUserRankVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("queryType", queryType)
                .execute(new HttpApiCallBackArrConvert<AppFamilyUserRankVO>(httpCallback, AppFamilyUserRankVO_RetPageArr.class));
    }

    /**
     * Only the session fields are sent, and the list arrives through AppHomeChatPlazaVO_RetPageArr
     * with no paging arguments.
     */
    public static void getAppHomeChatPlazaVO(HttpApiCallBackArr<AppHomeChatPlazaVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getAppHomeChatPlazaVO", "/api/chatFamily/getAppHomeChatPlazaVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppHomeChatPlazaVO>(httpCallback, AppHomeChatPlazaVO_RetPageArr.class));
    }

    /**
     * userId is a separate field from the session's _uid_ and is sent as given. The list is parsed
     * with AppMyChatFamilyBasisInfoVO_RetArr, not a _RetPageArr class.
     */
    public static void getAppMyChatFamilyBasisInfoVO(long familyId, long userId, HttpApiCallBackArr<AppMyChatFamilyBasisInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getAppMyChatFamilyBasisInfoVO", "/api/chatFamily/getAppMyChatFamilyBasisInfoVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<AppMyChatFamilyBasisInfoVO>(httpCallback, AppMyChatFamilyBasisInfoVO_RetArr.class));
    }

    /**
     * A bare request with only the session fields. The reply is parsed with HttpNone_Ret, so the
     * callback is typed HttpNone like the action calls.
     */
    public static void getChatPlazaTotalNumber(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getChatPlazaTotalNumber", "/api/chatFamily/getChatPlazaTotalNumber")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Pages with pageIndex and pageSize like getAppFamilyUserRankVO, yet parses the reply with
     * AppHomeFamilyUserVO_RetArr rather than a _RetPageArr class.
     */
    public static void getFamilyUserList(long familyId, int pageIndex, int pageSize, HttpApiCallBackArr<AppHomeFamilyUserVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getFamilyUserList", "/api/chatFamily/getFamilyUserList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AppHomeFamilyUserVO>(httpCallback, AppHomeFamilyUserVO_RetArr.class));
    }

    /**
     * city goes out as a String and lat and lng as floats, followed by pageIndex, pageSize and
     * type. For ("X", 31.2f, 121.5f, 1, 20, 0) the body ends with city=X, lat=31.2, lng=121.5,
     * pageIndex=1, pageSize=20, type=0. No value is checked or rounded here.
     */
    public static void getHomeChatFamilyList(String city, float lat, float lng, int pageIndex, int pageSize, int type, HttpApiCallBackArr<AppHomeChatFamilyVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getHomeChatFamilyList", "/api/chatFamily/getHomeChatFamilyList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<AppHomeChatFamilyVO>(httpCallback, AppHomeChatFamilyVO_RetPageArr.class));
    }

    /**
     * Takes only the callback, so no user id other than the session's _uid_ is in the request. A
     * single AppHomeMyAllFamilyVO is parsed by AppHomeMyAllFamilyVO_Ret.
     */
    public static void getMyChatFamilyInfoVO(HttpApiCallBack<AppHomeMyAllFamilyVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatFamily/getMyChatFamilyInfoVO", "/api/chatFamily/getMyChatFamilyInfoVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppHomeMyAllFamilyVO>(httpCallback, AppHomeMyAllFamilyVO_Ret.class));
    }
}
