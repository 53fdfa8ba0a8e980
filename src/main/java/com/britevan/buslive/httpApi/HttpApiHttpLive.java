/*
 * Wraps three /api/live/ endpoints: closeLive and joinRoom send a roomId, and openLive sends the
 * nine fields of an HttpLive_openLive. Each starts a request with HttpClient.getInstance().post,
 * adds the uid, token and OS fields read at call time, then executes it with
 * HttpApiCallBackConvert for a single result.
 */
package com.britevan.buslive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buslive.model_fun.HttpLive_openLive;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * Calls to the app's server under /api/live/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiHttpLive {

    /**
     * roomId is the only extra key. The result is one ApiCloseLive, paired with ApiCloseLive_Ret.
     */
    public static void closeLive(long roomId, HttpApiCallBack<ApiCloseLive> httpCallback) {
        HttpClient.getInstance().post("/api/live/closeLive", "/api/live/closeLive")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiCloseLive>(httpCallback, ApiCloseLive_Ret.class));
    }

    /**
     * joinRoom and openLive share the AppJoinRoomVO result and AppJoinRoomVO_Ret, so a change to
     * that reply class affects both calls.
     */
    public static void joinRoom(long roomId, HttpApiCallBack<AppJoinRoomVO> httpCallback) {
        HttpClient.getInstance().post("/api/live/joinRoom", "/api/live/joinRoom")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<AppJoinRoomVO>(httpCallback, AppJoinRoomVO_Ret.class));
    }

    /**
     * Reads every field of openLive while building the request, so a null openLive throws
     * NullPointerException at openLive.title, before execute is reached. Null String fields such
     * as pull are handed to params as null.
     */
    public static void openLive(HttpLive_openLive openLive, HttpApiCallBack<AppJoinRoomVO> httpCallback) {
        // The nine openLive fields follow the common ones. Numeric fields never set on
        // HttpLive_openLive keep Java's defaults and are sent that way: lat 0.0 and lng 0.0 go out
        // as a real coordinate.
        HttpClient.getInstance().post("/api/live/openLive", "/api/live/openLive")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("title", openLive.title)
                .params("roomType", openLive.roomType)
                .params("roomTypeVal", openLive.roomTypeVal)
                .params("shopRoomLabel", openLive.shopRoomLabel)
                .params("channelId", openLive.channelId)
                .params("liveFunction", openLive.liveFunction)
                .params("pull", openLive.pull)
                .params("lat", openLive.lat)
                .params("lng", openLive.lng)
                .execute(new HttpApiCallBackConvert<AppJoinRoomVO>(httpCallback, AppJoinRoomVO_Ret.class));
    }
}
