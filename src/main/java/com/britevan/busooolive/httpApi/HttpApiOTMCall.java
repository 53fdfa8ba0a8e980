/*
 * Like the other request wrappers, each method reads the session fields from HttpClient when it
 * runs and appends its own arguments. It then executes with HttpApiCallBackConvert, which unwraps
 * the _Ret envelope before calling back. Both methods identify the call by sessionId, and neither
 * checks its arguments.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.model.OOOVolumeRet_Ret;

/**
 * Calls to the app's server under /api/OTMCall/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiOTMCall {

    /**
     * isMute is an int flag. The reply type OOOVolumeRet declares no fields, so a successful reply
     * carries only the code and message.
     */
    public static void otmVolume(long sessionId, int isMute, HttpApiCallBack<OOOVolumeRet> httpCallback) {
        HttpClient.getInstance().post("/api/OTMCall/otmVolume", "/api/OTMCall/otmVolume")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("sessionId", sessionId)
                .params("isMute", isMute)
                .execute(new HttpApiCallBackConvert<OOOVolumeRet>(httpCallback, OOOVolumeRet_Ret.class));
    }

    /**
     * isAgree is an int flag. The returned OOOReturn is the same type that IMRcvOTMLive's
     * agreeLive handler receives, including its list of OTMAssisRet entries.
     */
    public static void replyInviteOTM(long feeUid, int isAgree, long sessionId, HttpApiCallBack<OOOReturn> httpCallback) {
        HttpClient.getInstance().post("/api/OTMCall/replyInviteOTM", "/api/OTMCall/replyInviteOTM")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("feeUid", feeUid)
                .params("isAgree", isAgree)
                .params("sessionId", sessionId)
                .execute(new HttpApiCallBackConvert<OOOReturn>(httpCallback, OOOReturn_Ret.class));
    }
}
