/*
 * Wraps the two /api/guild/ endpoints. Each starts a request with HttpClient.getInstance().post,
 * adds the uid, token and OS fields read at call time, then its own arguments, and executes the
 * request with HttpApiCallBackArrConvert, so both callbacks receive lists.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO_RetPageArr;
import com.britevan.libuser.model.AdminUser;
import com.britevan.libuser.model.AdminUser_RetPageArr;

/**
 * Calls to the app's server under /api/guild/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiApiGuild {

    /**
     * Takes no arguments. The reply is paired with AdminUser_RetPageArr even though the callback
     * is the plain array kind.
     */
    public static void getGuildAll(HttpApiCallBackArr<AdminUser> httpCallback) {
        HttpClient.getInstance().post("/api/guild/getGuildAll", "/api/guild/getGuildAll")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AdminUser>(httpCallback, AdminUser_RetPageArr.class));
    }

    /**
     * guildId is sent as a long under the key guildId. LiveRoomInfoVO items are read through
     * LiveRoomInfoVO_RetPageArr.
     */
    public static void getGuildLiveRoom(long guildId, HttpApiCallBackArr<LiveRoomInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/guild/getGuildLiveRoom", "/api/guild/getGuildLiveRoom")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("guildId", guildId)
                .execute(new HttpApiCallBackArrConvert<LiveRoomInfoVO>(httpCallback, LiveRoomInfoVO_RetPageArr.class));
    }
}
