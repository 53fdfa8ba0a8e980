/*
 * These are eight requests: ads, update info, licence text, and the account flows of login, code
 * sending, registration, phone binding and password change. Methods differ only in path, extra
 * parameters and reply class. Single-object replies go through HttpApiCallBackConvert with a _Ret
 * class, and the one list reply goes through HttpApiCallBackArrConvert with a _RetArr class. No
 * method checks its arguments or returns a value; each outcome arrives only through the callback.
 * Each path is written twice in its post call, and both copies must change together.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoLogin_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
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

    /**
     * Sends type and position as ints. The reply is parsed as AppAds_RetArr, a plain array
     * envelope rather than the page-array envelope that the list calls in the other API classes
     * here use. Its items go to an array callback.
     */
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

    /**
     * Adds versionName, platform and versionCode after the shared fields. Callers must supply all
     * three; nothing here reads them from the installed package. The parsed ApiVersion reaches the
     * callback via ApiVersion_Ret.
     */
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

    /**
     * Adds no arguments of its own, so the request holds only the shared fields. The AppPosts
     * payload comes back through AppPosts_Ret.
     */
    public static void getUseLicense(HttpApiCallBack<AppPosts> httpCallback) {
        HttpClient.getInstance().post("/api/login/getUseLicense", "/api/login/getUseLicense")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppPosts>(httpCallback, AppPosts_Ret.class));
    }

    /**
     * Posts mobile and pwd passed through unchanged. The reply parses into ApiUserInfoLogin, the
     * same type register gives its callback.
     */
    public static void userLogin(String mobile, String pwd, HttpApiCallBack<ApiUserInfoLogin> httpCallback) {
        HttpClient.getInstance().post("/api/login/userLogin", "/api/login/userLogin")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("pwd", pwd)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin>(httpCallback, ApiUserInfoLogin_Ret.class));
    }

    /**
     * Posts mobile and an int type. Because the reply payload is HttpNone, callers get nothing
     * beyond what the callback itself reports.
     */
    public static void sendCode(String mobile, int type, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/login/sendCode", "/api/login/sendCode")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Adds mobile, code and pwd in that order. Like userLogin, it parses ApiUserInfoLogin_Ret, so
     * both calls hand the callback the same object type.
     */
    public static void register(String mobile, String code, String pwd, HttpApiCallBack<ApiUserInfoLogin> httpCallback) {
        HttpClient.getInstance().post("/api/login/register", "/api/login/register")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("code", code)
                .params("pwd", pwd)
                .execute(new HttpApiCallBackConvert<ApiUserInfoLogin>(httpCallback, ApiUserInfoLogin_Ret.class));
    }

    /**
     * Posts mobile and code. The user is identified only by the shared _uid_ and _token_ values,
     * and the HttpNone reply carries no data.
     */
    public static void bindPhone(String mobile, String code, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/login/bindPhone", "/api/login/bindPhone")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("mobile", mobile)
                .params("code", code)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Posts oldPwd and newPwd as given. As with bindPhone, the account is identified by the shared
     * _uid_ and _token_ values, and the reply is HttpNone_Ret.
     */
    public static void changePassword(String oldPwd, String newPwd, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/login/changePassword", "/api/login/changePassword")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("oldPwd", oldPwd)
                .params("newPwd", newPwd)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
