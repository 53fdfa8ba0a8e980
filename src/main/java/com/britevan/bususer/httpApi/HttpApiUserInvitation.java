/*
 * Exposes two invitation requests as static calls that keep no state of their own: a paged list of
 * UserInvitationVO and a code bind that replies with HttpNone. The session and device values are
 * read from HttpClient each time a method runs.
 */
package com.britevan.bususer.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/invitation/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiUserInvitation {

    /**
     * pageIndex and pageSize are posted exactly as given, with no range check; for example, 2 and
     * 20 go out as pageIndex 2 and pageSize 20 after the session fields. The reply is read through
     * UserInvitationVO_RetPageArr.
     */
    public static void userInvitationList(int pageIndex, int pageSize, HttpApiCallBackArr<UserInvitationVO> httpCallback) {
        HttpClient.getInstance().post("/api/invitation/userInvitationList", "/api/invitation/userInvitationList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<UserInvitationVO>(httpCallback, UserInvitationVO_RetPageArr.class));
    }

    /**
     * invitationCode is handed to params unchanged, with no trimming and no empty or null check,
     * so any String the caller passes is what gets posted.
     */
    public static void bindInvitationCode(String invitationCode, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/invitation/bindInvitationCode", "/api/invitation/bindInvitationCode")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("invitationCode", invitationCode)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
