/*
 * The reply class passed to each converter decides how the server's answer is read.
 * getUserContactDetails binds it to AppUserContactDetailsVO_Ret, whose retObj holds the details.
 * sendUserContactDetails binds it to HttpNone_Ret, since no object comes back. The session fields
 * are read from HttpClient each time a call is made.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/userContactDetails/: each posts the session and device
 * fields, then the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAppUserContactDetailsController {

    /**
     * Sends nothing beyond the session fields. The reply is parsed by AppUserContactDetailsVO_Ret,
     * whose retObj carries the weChat, qq and phone strings for the callback.
     */
    public static void getUserContactDetails(HttpApiCallBack<AppUserContactDetailsVO> httpCallback) {
        HttpClient.getInstance().post("/api/userContactDetails/getUserContactDetails", "/api/userContactDetails/getUserContactDetails")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppUserContactDetailsVO>(httpCallback, AppUserContactDetailsVO_Ret.class));
    }

    /**
     * roomId, sendContactType and toUid are added after the session fields under their own names.
     * The reply carries no object, so the callback is typed to HttpNone.
     */
    public static void sendUserContactDetails(long roomId, int sendContactType, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/userContactDetails/sendUserContactDetails", "/api/userContactDetails/sendUserContactDetails")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("sendContactType", sendContactType)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
