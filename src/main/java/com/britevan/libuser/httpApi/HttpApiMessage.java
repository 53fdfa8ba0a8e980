/*
 * Five message requests. clearNoticeMsg and delNoticeMsg act on a notice id and expect
 * HttpNone_Ret. getCommentsMsg pages comments, getAppSystemNoRead reads one ApiNoRead, and
 * keywordTransform sends text and gets a SingleString back. Only getCommentsMsg takes paging
 * arguments, and it alone uses the array converter; the rest use HttpApiCallBackConvert.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.libuser.model.ApiCommentsMsg_RetPageArr;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.ApiNoRead_Ret;

/**
 * Calls to the app's server under /api/message/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiMessage {

    /**
     * Sends the int id together with an int type, whereas delNoticeMsg sends the id alone. The
     * HttpNone reply leaves the callback no payload to read.
     */
    public static void clearNoticeMsg(int id, int type, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/message/clearNoticeMsg", "/api/message/clearNoticeMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes only the int id beyond the shared fields. Any outcome, including an unknown id, is
     * known only from what the callback receives.
     */
    public static void delNoticeMsg(int id, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/message/delNoticeMsg", "/api/message/delNoticeMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Paging is the caller's job: pageIndex and pageSize are forwarded unchanged, and the
     * page-array callback receives items parsed from ApiCommentsMsg_RetPageArr.
     */
    public static void getCommentsMsg(int pageIndex, int pageSize, HttpApiCallBackPageArr<ApiCommentsMsg> httpCallback) {
        HttpClient.getInstance().post("/api/message/getCommentsMsg", "/api/message/getCommentsMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiCommentsMsg>(httpCallback, ApiCommentsMsg_RetPageArr.class));
    }

    /**
     * Adds nothing beyond the shared fields. The result comes back as one ApiNoRead object via
     * ApiNoRead_Ret.
     */
    public static void getAppSystemNoRead(HttpApiCallBack<ApiNoRead> httpCallback) {
        HttpClient.getInstance().post("/api/message/getAppSystemNoRead", "/api/message/getAppSystemNoRead")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiNoRead>(httpCallback, ApiNoRead_Ret.class));
    }

    /**
     * Sends the given text under content. The callback receives a SingleString whose value field
     * holds the returned string, not a bare String.
     */
    public static void keywordTransform(String content, HttpApiCallBack<SingleString> httpCallback) {
        HttpClient.getInstance().post("/api/message/keywordTransform", "/api/message/keywordTransform")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .execute(new HttpApiCallBackConvert<SingleString>(httpCallback, SingleString_Ret.class));
    }
}
