/*
 * Wraps fourteen endpoints with one pattern; they differ only in path, extra arguments and reply
 * handling. Single-object replies go through HttpApiCallBackConvert with a _Ret class. The three
 * list endpoints (anchorCommentList, getCallRecordList and meetUser) use HttpApiCallBackArrConvert
 * with a _RetPageArr class and need an HttpApiCallBackArr callback. The six endpoints that report
 * only success or failure parse into HttpNone_Ret. Session fields are read from HttpClient's
 * static getters when each method runs, and every argument is forwarded without range or format
 * checks.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.buscommon.model.AnchorCommentVO_RetPageArr;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.busooolive.modelvo.MeetPostsVO_Ret;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO_Ret;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.buspersonalcenter.model.CfgWechatVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne_RetPageArr;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.libuser.model.CallRecordDto_RetPageArr;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.libuser.model.OOOMeetAnchor_Ret;

/**
 * Calls to the app's server under /api/OOOLive/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiOOOLive {

    /**
     * tabIds is sent unchanged as one String value, not as a list. The callback receives an
     * HttpNone through HttpNone_Ret, the type this class uses wherever no specific model comes
     * back.
     */
    public static void addCommentByAnchor(long anchorId, String tabIds, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/addCommentByAnchor", "/api/OOOLive/addCommentByAnchor")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("tabIds", tabIds)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * userId, pageIndex and pageSize are forwarded unchecked, so whether pages start at 0 or 1 is
     * settled by the server, not here. The reply is parsed as the paged-array form
     * AnchorCommentVO_RetPageArr and delivered through an array callback.
     */
    public static void anchorCommentList(long userId, int pageIndex, int pageSize, HttpApiCallBackArr<AnchorCommentVO> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/anchorCommentList", "/api/OOOLive/anchorCommentList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AnchorCommentVO>(httpCallback, AnchorCommentVO_RetPageArr.class));
    }

    /**
     * Posts nothing beyond the session and device fields, and the outcome reaches the callback as
     * HttpNone.
     */
    public static void exitMeetUser(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/exitMeetUser", "/api/OOOLive/exitMeetUser")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes the same paging arguments as anchorCommentList but no userId. Rows come back as
     * CallRecordDto through the paged-array converter.
     */
    public static void getCallRecordList(int pageIndex, int pageSize, HttpApiCallBackArr<CallRecordDto> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/getCallRecordList", "/api/OOOLive/getCallRecordList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<CallRecordDto>(httpCallback, CallRecordDto_RetPageArr.class));
    }

    /**
     * Takes no arguments of its own. The converter unwraps the payload from PayCallOneVsOneVO_Ret
     * and delivers it as PayCallOneVsOneVO.
     */
    public static void getPayCallOneVsOneCfg(HttpApiCallBack<PayCallOneVsOneVO> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/getPayCallOneVsOneCfg", "/api/OOOLive/getPayCallOneVsOneCfg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<PayCallOneVsOneVO>(httpCallback, PayCallOneVsOneVO_Ret.class));
    }

    /**
     * The reply model CfgWechatVO and its envelope CfgWechatVO_Ret come from the personal-center
     * package, not from this module's own models.
     */
    public static void getViewContactPrice(HttpApiCallBack<CfgWechatVO> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/getViewContactPrice", "/api/OOOLive/getViewContactPrice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<CfgWechatVO>(httpCallback, CfgWechatVO_Ret.class));
    }

    /**
     * Returns one OOOMeetAnchor object rather than a list, parsed through OOOMeetAnchor_Ret.
     */
    public static void meetAnchor(HttpApiCallBack<OOOMeetAnchor> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/meetAnchor", "/api/OOOLive/meetAnchor")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<OOOMeetAnchor>(httpCallback, OOOMeetAnchor_Ret.class));
    }

    /**
     * Takes no arguments of its own. The payload is a MeetPostsVO, unwrapped from MeetPostsVO_Ret
     * by the converter.
     */
    public static void meetPosts(HttpApiCallBack<MeetPostsVO> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/meetPosts", "/api/OOOLive/meetPosts")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<MeetPostsVO>(httpCallback, MeetPostsVO_Ret.class));
    }

    /**
     * lat and lng are floats, so coordinates go out at single precision, about seven significant
     * digits. For example, 121.473701 keeps roughly five decimal places. The reply is a paged list
     * of ApiCfgPayCallOneVsOne.
     */
    public static void meetUser(float lat, float lng, HttpApiCallBackArr<ApiCfgPayCallOneVsOne> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/meetUser", "/api/OOOLive/meetUser")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("lat", lat)
                .params("lng", lng)
                .execute(new HttpApiCallBackArrConvert<ApiCfgPayCallOneVsOne>(httpCallback, ApiCfgPayCallOneVsOne_RetPageArr.class));
    }

    /**
     * type and toUid are forwarded as given. The result arrives as a SingleString, unwrapped from
     * SingleString_Ret.
     */
    public static void payViewContact(int type, long toUid, HttpApiCallBack<SingleString> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/payViewContact", "/api/OOOLive/payViewContact")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<SingleString>(httpCallback, SingleString_Ret.class));
    }

    /**
     * All five media values are posted exactly as passed, with no check here. images is one String
     * value, and voiceTime is a long whose unit is not fixed in this code.
     */
    public static void setPayCallOneVsOne(String images, String videoUrl, String videoImg, String voiceUrl, long voiceTime, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/setPayCallOneVsOne", "/api/OOOLive/setPayCallOneVsOne")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("images", images)
                .params("videoUrl", videoUrl)
                .params("videoImg", videoImg)
                .params("voiceUrl", voiceUrl)
                .params("voiceTime", voiceTime)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends both priceId and type, unlike setViewContactPrice, which sends priceId alone.
     */
    public static void setPayCallOneVsOnePrice(long priceId, int type, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/setPayCallOneVsOnePrice", "/api/OOOLive/setPayCallOneVsOnePrice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("priceId", priceId)
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * state is an int flag sent as given, with no range check here; the callback receives
     * HttpNone.
     */
    public static void setPayCallOneVsOneStatus(int state, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/setPayCallOneVsOneStatus", "/api/OOOLive/setPayCallOneVsOneStatus")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("state", state)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Only priceId follows the session fields, and the result reaches the callback as HttpNone.
     */
    public static void setViewContactPrice(long priceId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/OOOLive/setViewContactPrice", "/api/OOOLive/setViewContactPrice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("priceId", priceId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
