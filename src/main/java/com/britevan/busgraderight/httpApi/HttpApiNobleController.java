/*
 * Wraps three /api/noble/ endpoints: a check by privilegeId, a read that yields PrivilegeShowInfo,
 * and an update that sends four int flags. Each starts a request with
 * HttpClient.getInstance().post, adds the uid, token and OS fields read at call time, then its own
 * arguments, and executes it with HttpApiCallBackConvert.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/noble/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiNobleController {

    /**
     * privilegeId is an int, unlike the long ids used by the other API classes. The result type is
     * HttpNone, the same as the update call's.
     */
    public static void getIsOwnerPrivilege(int privilegeId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/noble/getIsOwnerPrivilege", "/api/noble/getIsOwnerPrivilege")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("privilegeId", privilegeId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends only the common fields. The reply is paired with PrivilegeShowInfo_Ret, whose retObj
     * holds the PrivilegeShowInfo.
     */
    public static void getPrivilegeShowInfo(HttpApiCallBack<PrivilegeShowInfo> httpCallback) {
        HttpClient.getInstance().post("/api/noble/getPrivilegeShowInfo", "/api/noble/getPrivilegeShowInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<PrivilegeShowInfo>(httpCallback, PrivilegeShowInfo_Ret.class));
    }

    /**
     * The four ints go out in the order broadCast, rechargeShow, contributionShow, joinRoomShow,
     * under matching keys. All four are sent on every call, so changing one value still means
     * passing the other three.
     */
    public static void upPrivilegeShowInfo(int broadCast, int rechargeShow, int contributionShow, int joinRoomShow, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/noble/upPrivilegeShowInfo", "/api/noble/upPrivilegeShowInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("broadCast", broadCast)
                .params("rechargeShow", rechargeShow)
                .params("contributionShow", contributionShow)
                .params("joinRoomShow", joinRoomShow)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
