package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.libuser.model.AppUserMusicDTO_RetPageArr;

/**
 * Calls to the app's server under /api/music/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiMusic {

    public static void searchMusic(String keyword, HttpApiCallBackArr<AppUserMusicDTO> httpCallback) {
        HttpClient.getInstance().post("/api/music/searchMusic", "/api/music/searchMusic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("keyword", keyword)
                .execute(new HttpApiCallBackArrConvert<AppUserMusicDTO>(httpCallback, AppUserMusicDTO_RetPageArr.class));
    }
}
