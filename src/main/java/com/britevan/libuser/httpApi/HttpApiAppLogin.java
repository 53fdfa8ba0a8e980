package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.entity.AppPosts_Ret;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.libuser.model.ApiVersion_Ret;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

/**
 * Calls to the app's server under /api/login/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAppLogin {

    public static void adslist(int type, int position, HttpApiCallBackArr<AppAds> httpCallback) {
        HttpClient.getInstance().post("/api/login/adslist", "/api/login/adslist")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("position", position)
                .execute(new HttpApiCallBackArrConvert<AppAds>(httpCallback, AppAds_RetArr.class));
    }

    public static void getAppUpdateInfoNew(String versionName, int platform, int versionCode, HttpApiCallBack<ApiVersion> httpCallback) {
        HttpClient.getInstance().post("/api/login/getAppUpdateInfoNew", "/api/login/getAppUpdateInfoNew")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("versionName", versionName)
                .params("platform", platform)
                .params("versionCode", versionCode)
                .execute(new HttpApiCallBackConvert<ApiVersion>(httpCallback, ApiVersion_Ret.class));
    }

    public static void getUseLicense(HttpApiCallBack<AppPosts> httpCallback) {
        HttpClient.getInstance().post("/api/login/getUseLicense", "/api/login/getUseLicense")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppPosts>(httpCallback, AppPosts_Ret.class));
    }
}
