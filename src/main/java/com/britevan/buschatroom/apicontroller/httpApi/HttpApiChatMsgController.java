/*
 * Exposes four POST endpoints of the chat-message API as static methods that keep no state between
 * calls. Each method gets the request builder from the HttpClient singleton. It adds the five
 * session and device fields from HttpClient's static getters, then its own arguments, and executes
 * the request. A converter wrapped around the caller's callback parses the reply. The three list
 * endpoints parse into a page-array response class through HttpApiCallBackArrConvert. The family
 * message endpoint parses into an empty-result class through HttpApiCallBackConvert.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO_RetPageArr;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/chatMsg/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiChatMsgController {

    /**
     * The reply is a list of ChatTopRecordVO items parsed through ChatTopRecordVO_RetPageArr, not
     * a single record. The form key topUserOrGorupId is sent exactly as spelled, so editing that
     * string changes the field name the server receives.
     */
    public static void addChatTopRecord(int topType, int recordType, long topUgid, long topUserOrGorupId, HttpApiCallBackArr<ChatTopRecordVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatMsg/addChatTopRecord", "/api/chatMsg/addChatTopRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("topType", topType)
                .params("recordType", recordType)
                .params("topUgid", topUgid)
                .params("topUserOrGorupId", topUserOrGorupId)
                .execute(new HttpApiCallBackArrConvert<ChatTopRecordVO>(httpCallback, ChatTopRecordVO_RetPageArr.class));
    }

    /**
     * Only the record id and type are sent after the session fields. The reply is parsed the same
     * way as in addChatTopRecord, so the callback again receives a list of ChatTopRecordVO items.
     */
    public static void delChatTopRecord(long chatTopRecordId, int type, HttpApiCallBackArr<ChatTopRecordVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatMsg/delChatTopRecord", "/api/chatMsg/delChatTopRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("chatTopRecordId", chatTopRecordId)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<ChatTopRecordVO>(httpCallback, ChatTopRecordVO_RetPageArr.class));
    }

    /**
     * findType is the only argument sent. The reply is parsed as a list of AppBookShowInfoVO
     * through AppBookShowInfoVO_RetPageArr.
     */
    public static void getAppBookShowInfoList(int findType, HttpApiCallBackArr<AppBookShowInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/chatMsg/getAppBookShowInfoList", "/api/chatMsg/getAppBookShowInfoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("findType", findType)
                .execute(new HttpApiCallBackArrConvert<AppBookShowInfoVO>(httpCallback, AppBookShowInfoVO_RetPageArr.class));
    }

    /**
     * The reply is typed as HttpNone, so no data payload is expected, only the outcome. content is
     * passed to the request as given, with no null or length check in this method.
     */
    public static void sendFamilyTopMsg(long familyId, String content, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/chatMsg/sendFamilyTopMsg", "/api/chatMsg/sendFamilyTopMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("familyId", familyId)
                .params("content", content)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
