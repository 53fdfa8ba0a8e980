/*
 * Wraps each endpoint in a static method that takes no argument but the callback. Every call
 * builds a POST on the HttpClient singleton that carries only the uid, the token and three OS
 * fields, then executes it with a converter. The converter type is HttpNone_Ret for replies with
 * no model, LianAiUserSignVO_Ret for a single sign record, and LianAiUserSignVO_RetPageArr for a
 * list of them. The methods share no state and impose no call order.
 */
package com.britevan.busfinance.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_Ret;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/lianAiScore/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiLianAiScoreController {

    /**
     * Sends no task identifier; the request holds nothing but the session and device fields.
     */
    public static void finishFriendLoginTask(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/lianAiScore/finishFriendLoginTask", "/api/lianAiScore/finishFriendLoginTask")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * The list reply goes through HttpApiCallBackArrConvert with LianAiUserSignVO_RetPageArr, even
     * though no page index or page size is sent.
     */
    public static void getLianAiSignList(HttpApiCallBackArr<LianAiUserSignVO> httpCallback) {
        HttpClient.getInstance().post("/api/lianAiScore/getLianAiSignList", "/api/lianAiScore/getLianAiSignList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<LianAiUserSignVO>(httpCallback, LianAiUserSignVO_RetPageArr.class));
    }

    /**
     * The reply is parsed as HttpNone_Ret, so the callback is typed on HttpNone rather than on a
     * score model.
     */
    public static void getLianAiUserScore(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/lianAiScore/getLianAiUserScore", "/api/lianAiScore/getLianAiUserScore")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * The only method here whose single reply is a model: LianAiUserSignVO_Ret is parsed, and its
     * LianAiUserSignVO is passed to the callback.
     */
    public static void lianAiSign(HttpApiCallBack<LianAiUserSignVO> httpCallback) {
        HttpClient.getInstance().post("/api/lianAiScore/lianAiSign", "/api/lianAiScore/lianAiSign")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<LianAiUserSignVO>(httpCallback, LianAiUserSignVO_Ret.class));
    }

    /**
     * Sends the same fields as lianAiSign and reads an HttpNone reply. Nothing in this code
     * enforces an order between the two calls.
     */
    public static void lianAiSignVerify(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/lianAiScore/lianAiSignVerify", "/api/lianAiScore/lianAiSignVerify")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
