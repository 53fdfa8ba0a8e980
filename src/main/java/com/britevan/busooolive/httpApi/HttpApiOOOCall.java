/*
 * The session values come from HttpClient's static getters each time a method runs, so the login
 * in place at that moment is what gets sent. Every request goes through the shared HttpClient
 * instance. HttpApiCallBackConvert parses the response body into the named _Ret envelope and
 * passes its payload to the caller's callback. No argument is checked before sending.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.busooolive.modelvo.AppSendPushChatVO_Ret;

/**
 * Calls to the app's server under /api/OOOCall/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiOOOCall {

    /**
     * Sends oneType, oooFeeId and oooChannelId after the session fields. The reply is parsed as
     * AppSendPushChatVO_Ret, and its AppSendPushChatVO payload reaches the callback.
     */
    public static void addPushChat(int oneType, long oooFeeId, long oooChannelId, HttpApiCallBack<AppSendPushChatVO> httpCallback) {
        // The same path string fills both arguments of post, as it does in every method here.
        HttpClient.getInstance().post("/api/OOOCall/addPushChat", "/api/OOOCall/addPushChat")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("oneType", oneType)
                .params("oooFeeId", oooFeeId)
                .params("oooChannelId", oooChannelId)
                .execute(new HttpApiCallBackConvert<AppSendPushChatVO>(httpCallback, AppSendPushChatVO_Ret.class));
    }

    /**
     * Uses the same reply type as addPushChat, but posts only the session and device fields.
     */
    public static void addPushChat1(HttpApiCallBack<AppSendPushChatVO> httpCallback) {
        HttpClient.getInstance().post("/api/OOOCall/addPushChat1", "/api/OOOCall/addPushChat1")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppSendPushChatVO>(httpCallback, AppSendPushChatVO_Ret.class));
    }

    /**
     * isVideo is an int flag that OOOInviteRet documents as 1 for video and 0 for voice. The reply
     * is the same OOOInviteRet type that IMRcvOOOLive hands to oooInviteYouToChat.
     */
    public static void inviteChat(long oooFeeId, int isVideo, HttpApiCallBack<OOOInviteRet> httpCallback) {
        HttpClient.getInstance().post("/api/OOOCall/inviteChat", "/api/OOOCall/inviteChat")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("oooFeeId", oooFeeId)
                .params("isVideo", isVideo)
                .execute(new HttpApiCallBackConvert<OOOInviteRet>(httpCallback, OOOInviteRet_Ret.class));
    }
}
