/*
 * There are two wish-list requests. getWishList parses its reply as ApiUsersLiveWish_RetPageArr
 * for an array callback, while setWishList expects HttpNone_Ret, whose payload holds no list.
 * Neither method returns anything; results reach the caller only through the callback. The path
 * string is passed twice to post, so changing an endpoint means editing both copies.
 */
package com.britevan.libuser.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import java.util.List;

/**
 * Calls to the app's server under /api/wishList/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAnchorWishList {

    /**
     * Only anchorId follows the shared fields. The reply is parsed as a page-array envelope
     * although the callback is a plain array callback.
     */
    public static void getWishList(long anchorId, HttpApiCallBackArr<ApiUsersLiveWish> httpCallback) {
        HttpClient.getInstance().post("/api/wishList/getWishList", "/api/wishList/getWishList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackArrConvert<ApiUsersLiveWish>(httpCallback, ApiUsersLiveWish_RetPageArr.class));
    }

    /**
     * The whole list goes as a single parameter: fastjson turns it into one JSON string under
     * wishList, sent beside the numeric roomId and userId.
     */
    public static void setWishList(List<ApiUsersLiveWish> wishList, long roomId, long userId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/wishList/setWishList", "/api/wishList/setWishList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("wishList", JSON.toJSONString(wishList))
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
