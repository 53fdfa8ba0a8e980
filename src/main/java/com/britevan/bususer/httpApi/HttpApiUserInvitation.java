package com.britevan.bususer.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetPageArr;

/**
 * Calls to the app's server under /api/invitation/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiUserInvitation {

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
}
