/*
 * Wraps three /api/guard/ endpoints: two list reads and one call that sends an anchorId with a
 * guardId. Each starts a request with HttpClient.getInstance().post and adds the uid, token and OS
 * fields read at call time, then its own arguments. The converter matches the callback:
 * HttpApiCallBackArrConvert for list callbacks and HttpApiCallBackConvert for the single HttpNone
 * result.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.GuardUserVO_RetPageArr;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.model.GuardVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/guard/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiGuard {

    /**
     * Sends the most params of any call here: pageIndex, pageSize, queryType, type and userId, all
     * unchecked. userId travels under its own key, separate from the session _uid_.
     */
    public static void getMyGuardList(int pageIndex, int pageSize, int queryType, int type, long userId, HttpApiCallBackArr<GuardUserVO> httpCallback) {
        HttpClient.getInstance().post("/api/guard/getMyGuardList", "/api/guard/getMyGuardList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("queryType", queryType)
                .params("type", type)
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<GuardUserVO>(httpCallback, GuardUserVO_RetPageArr.class));
    }

    /**
     * No arguments. GuardVO items come through GuardVO_RetPageArr into a plain array callback.
     */
    public static void getGuardList(HttpApiCallBackArr<GuardVO> httpCallback) {
        HttpClient.getInstance().post("/api/guard/getGuardList", "/api/guard/getGuardList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<GuardVO>(httpCallback, GuardVO_RetPageArr.class));
    }

    /**
     * anchorId and guardId are both longs and sit side by side. Swapping them at a call site still
     * compiles and sends the two ids under each other's keys.
     */
    public static void openGuard(long anchorId, long guardId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/guard/openGuard", "/api/guard/openGuard")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("guardId", guardId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
