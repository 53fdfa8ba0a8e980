/*
 * Seven POST calls for gifts on the shared HttpClient. Each attaches the uid, token and OS fields
 * read from HttpClient at call time, adds its arguments and executes with a converter bound to a
 * reply class. List replies pair HttpApiCallBackArrConvert with a _RetPageArr class, and only
 * sendAskForAReward expects an empty HttpNone reply. Gift sender lists are sent as one fastjson
 * string rather than as separate fields.
 */
package com.britevan.busnobility.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GiftWallDto_RetPageArr;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiGiftSender_RetPageArr;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.entity.GiftAmountSetting_RetPageArr;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift_RetPageArr;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import java.util.List;

/**
 * Calls to the app's server under /api/gift/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiNobLiveGift {

    /**
     * Sends nothing beyond the session fields, and the settings come back as a list parsed by
     * GiftAmountSetting_RetPageArr.
     */
    public static void getGiftAmountSetting(HttpApiCallBackArr<GiftAmountSetting> httpCallback) {
        HttpClient.getInstance().post("/api/gift/getGiftAmountSetting", "/api/gift/getGiftAmountSetting")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<GiftAmountSetting>(httpCallback, GiftAmountSetting_RetPageArr.class));
    }

    /**
     * type is the only filter sent, and the gift list reply is parsed by
     * ApiNobLiveGift_RetPageArr.
     */
    public static void getGiftList(int type, HttpApiCallBackArr<ApiNobLiveGift> httpCallback) {
        HttpClient.getInstance().post("/api/gift/getGiftList", "/api/gift/getGiftList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<ApiNobLiveGift>(httpCallback, ApiNobLiveGift_RetPageArr.class));
    }

    /**
     * userId picks whose gifts are requested and is separate from the session uid sent as _uid_.
     * The reply is parsed by GiftWallDto_RetPageArr.
     */
    public static void getUserGift(long userId, HttpApiCallBackArr<GiftWallDto> httpCallback) {
        HttpClient.getInstance().post("/api/gift/getUserGift", "/api/gift/getUserGift")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<GiftWallDto>(httpCallback, GiftWallDto_RetPageArr.class));
    }

    /**
     * giftSenderDataList is serialised with JSON.toJSONString into a single string parameter, so
     * the server receives the recipients as JSON text. The reply is a list of ApiGiftSender
     * results.
     */
    public static void giftSender(long backId, int giftId, List<GiftSenderData> giftSenderDataList, int number, long shortVideoId, int type, HttpApiCallBackArr<ApiGiftSender> httpCallback) {
        HttpClient.getInstance().post("/api/gift/giftSender", "/api/gift/giftSender")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("backId", backId)
                .params("giftId", giftId)
                .params("giftSenderDataList", JSON.toJSONString(giftSenderDataList))
                .params("number", number)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<ApiGiftSender>(httpCallback, ApiGiftSender_RetPageArr.class));
    }

    /**
     * The type and three ids go as separate fields, and the reply carries no object.
     */
    public static void sendAskForAReward(int type, long giftId, long roomId, long toUserId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/gift/sendAskForAReward", "/api/gift/sendAskForAReward")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("giftId", giftId)
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends exactly the same fields as giftSender and parses the same ApiGiftSender list; only the
     * endpoint path differs.
     */
    public static void sendScoreGift(long backId, int giftId, List<GiftSenderData> giftSenderDataList, int number, long shortVideoId, int type, HttpApiCallBackArr<ApiGiftSender> httpCallback) {
        HttpClient.getInstance().post("/api/gift/sendScoreGift", "/api/gift/sendScoreGift")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("backId", backId)
                .params("giftId", giftId)
                .params("giftSenderDataList", JSON.toJSONString(giftSenderDataList))
                .params("number", number)
                .params("shortVideoId", shortVideoId)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<ApiGiftSender>(httpCallback, ApiGiftSender_RetPageArr.class));
    }

    /**
     * Unlike giftSender, no backId, giftId or number is sent. Only the serialised list, type and
     * shortVideoId go with the session fields.
     */
    public static void senderGiftAll(List<GiftSenderData> giftSenderDataList, int type, long shortVideoId, HttpApiCallBackArr<ApiGiftSender> httpCallback) {
        HttpClient.getInstance().post("/api/gift/senderGiftAll", "/api/gift/senderGiftAll")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("giftSenderDataList", JSON.toJSONString(giftSenderDataList))
                .params("type", type)
                .params("shortVideoId", shortVideoId)
                .execute(new HttpApiCallBackArrConvert<ApiGiftSender>(httpCallback, ApiGiftSender_RetPageArr.class));
    }
}
