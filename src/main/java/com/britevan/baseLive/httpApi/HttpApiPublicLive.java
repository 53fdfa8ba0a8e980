/*
 * Every method is static and keeps no state, so the class needs no setup and no call order of its
 * own. Each method builds one request on the shared HttpClient instance, passing the path as both
 * arguments of post. It reads uid, token and the three OS fields from HttpClient at the moment of
 * the call. Replies that carry one object go through HttpApiCallBackConvert with a matching _Ret
 * class, and replies that carry a list go through HttpApiCallBackArrConvert with a _RetPageArr
 * class. Nothing is returned, so the outcome reaches the caller only through the callback.
 */
package com.britevan.baseLive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.ApiUserBasicInfo_RetPageArr;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.LiveRoomTypeDTO_RetPageArr;
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.buscommon.modelvo.ApiKick_RetPageArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buscommon.modelvo.ApiShutUp_RetPageArr;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.buslivebas.model.LivePkConfigurationVO_RetPageArr;
import com.britevan.buslivebas.model.LiveRoomAdsListVO;
import com.britevan.buslivebas.model.LiveRoomAdsListVO_Ret;
import com.britevan.game.entity.GamePrice;
import com.britevan.game.entity.GamePrice_RetPageArr;
import com.britevan.game.model.GameAwardsVO;
import com.britevan.game.model.GameAwardsVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.libuser.model.ApiUsableAnchorResp_RetPageArr;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.libuser.model.ApiUsersLiveManager_RetPageArr;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.libuser.model.AppLiveChannel_RetPageArr;

/**
 * Calls to the app's server under /api/live/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiPublicLive {

    /**
     * Sends liveType, roomId and toUid after the session fields, so addKick(1, 88, 42, cb) ends
     * the body with liveType=1, roomId=88, toUid=42. The reply is parsed as HttpNone_Ret, and
     * cancelKick sends the same three keys.
     */
    public static void addKick(int liveType, long roomId, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/addKick", "/api/live/addKick")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Carries no roomId: the request names only liveType and toUid. cancelLivemanager sends the
     * same pair, so the two calls take identical arguments. getLivemanagerList is keyed by
     * anchorId instead.
     */
    public static void addLivemanager(int liveType, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/addLivemanager", "/api/live/addLivemanager")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Unlike addKick, this also sends anchorId ahead of liveType, roomId and toUid. cancelShutup
     * sends the same four keys in the same order, so a change to this field list belongs in both
     * methods.
     */
    public static void addShutup(long anchorId, int liveType, long roomId, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/addShutup", "/api/live/addShutup")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Counterpart of addLivemanager, with the same two keys, liveType and toUid. No room or anchor
     * id is in the request, only these two values and the session fields.
     */
    public static void cancelLivemanager(int liveType, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/cancelLivemanager", "/api/live/cancelLivemanager")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Posts liveType and roomId with no target user. The reply is parsed as HttpNone_Ret, so the
     * callback receives an HttpNone rather than any vote data.
     */
    public static void clearRoomVotes(int liveType, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/clearRoomVotes", "/api/live/clearRoomVotes")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends only roomId, with no liveType, and expects one object. HttpApiCallBackConvert parses
     * the reply with LiveRoomAdsListVO_Ret and passes a single LiveRoomAdsListVO to the callback.
     */
    public static void getLiveRoomAdsList(long roomId, HttpApiCallBack<LiveRoomAdsListVO> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLiveRoomAdsList", "/api/live/getLiveRoomAdsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<LiveRoomAdsListVO>(httpCallback, LiveRoomAdsListVO_Ret.class));
    }

    /**
     * The key is sent as showId with a capital I, while startDeduction sends showid in lower case.
     * Keys go out exactly as written, so these are two distinct names in the request. The reply is
     * parsed as LiveRoomTypeDTO_RetPageArr and delivered as a list.
     */
    public static void getLiveRoomType(int liveType, String showId, HttpApiCallBackArr<LiveRoomTypeDTO> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLiveRoomType", "/api/live/getLiveRoomType")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("showId", showId)
                .execute(new HttpApiCallBackArrConvert<LiveRoomTypeDTO>(httpCallback, LiveRoomTypeDTO_RetPageArr.class));
    }

    /**
     * Keyed by roomId alone. The reply uses ApiUserBasicInfo_RetPageArr, the same parse class as
     * getVipSeatsList, so both methods deliver ApiUserBasicInfo lists to an HttpApiCallBackArr.
     */
    public static void getLiveUser(long roomId, HttpApiCallBackArr<ApiUserBasicInfo> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLiveUser", "/api/live/getLiveUser")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<ApiUserBasicInfo>(httpCallback, ApiUserBasicInfo_RetPageArr.class));
    }

    /**
     * Posts liveType and roomId, the same fields that buyVipSeats and clearRoomVotes send. Only
     * the path tells these requests apart, so the path string passed to post must stay exact.
     */
    public static void leaveRoomTemporarily(int liveType, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/leaveRoomTemporarily", "/api/live/leaveRoomTemporarily")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * liveLockStatus is passed through as an int with no range check here, so whatever value the
     * caller gives is sent. It goes ahead of liveType and roomId in the body.
     */
    public static void liveRoomLock(int liveLockStatus, int liveType, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/liveRoomLock", "/api/live/liveRoomLock")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveLockStatus", liveLockStatus)
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * The widest call in this class, with six caller values after the session fields. roomType is
     * an int and roomTypeVal a String, the same pair updateLiveType sends, so both methods need
     * the same encoding. The strings are forwarded with no null or empty check.
     */
    public static void startDeduction(long anchorId, int liveType, long roomId, int roomType, String roomTypeVal, String showid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/startDeduction", "/api/live/startDeduction")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("roomType", roomType)
                .params("roomTypeVal", roomTypeVal)
                .params("showid", showid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends roomId, roomType and roomTypeVal but no liveType or anchorId, unlike startDeduction.
     * For updateLiveType(88, 2, "10", cb) the body ends with roomId=88, roomType=2,
     * roomTypeVal=10.
     */
    public static void updateLiveType(long roomId, int roomType, String roomTypeVal, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/updateLiveType", "/api/live/updateLiveType")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("roomType", roomType)
                .params("roomTypeVal", roomTypeVal)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes only liveType and roomId. The request holds no seat count or price, only these two
     * values and the session fields. getVipSeatsList needs just the roomId.
     */
    public static void buyVipSeats(int liveType, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/buyVipSeats", "/api/live/buyVipSeats")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Mirrors addKick key for key (liveType, roomId, toUid), so both calls take the same
     * arguments. getKickList takes the same liveType and roomId without the toUid.
     */
    public static void cancelKick(int liveType, long roomId, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/cancelKick", "/api/live/cancelKick")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends the same four keys as addShutup in the same order, anchorId first. getShutupList, by
     * contrast, needs only liveType and roomId.
     */
    public static void cancelShutup(long anchorId, int liveType, long roomId, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/cancelShutup", "/api/live/cancelShutup")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes no arguments beyond the callback, so the request is only the five session fields. The
     * reply is parsed as GameAwardsVO_RetPageArr into a list.
     */
    public static void getGameAwards(HttpApiCallBackArr<GameAwardsVO> httpCallback) {
        HttpClient.getInstance().post("/api/live/getGameAwards", "/api/live/getGameAwards")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<GameAwardsVO>(httpCallback, GameAwardsVO_RetPageArr.class));
    }

    /**
     * The same bare request as getGameAwards, with only the session fields. The list arrives as
     * GamePrice items parsed by GamePrice_RetPageArr.
     */
    public static void getGamePrice(HttpApiCallBackArr<GamePrice> httpCallback) {
        HttpClient.getInstance().post("/api/live/getGamePrice", "/api/live/getGamePrice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<GamePrice>(httpCallback, GamePrice_RetPageArr.class));
    }

    /**
     * Lists by liveType and roomId, the two fields that addKick and cancelKick also send. Items
     * arrive as ApiKick through ApiKick_RetPageArr.
     */
    public static void getKickList(int liveType, long roomId, HttpApiCallBackArr<ApiKick> httpCallback) {
        HttpClient.getInstance().post("/api/live/getKickList", "/api/live/getKickList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<ApiKick>(httpCallback, ApiKick_RetPageArr.class));
    }

    /**
     * Filters by liveType only. No roomId or paging fields are in the request, and the reply is
     * parsed by AppLiveChannel_RetPageArr.
     */
    public static void getLiveChannel(int liveType, HttpApiCallBackArr<AppLiveChannel> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLiveChannel", "/api/live/getLiveChannel")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .execute(new HttpApiCallBackArrConvert<AppLiveChannel>(httpCallback, AppLiveChannel_RetPageArr.class));
    }

    /**
     * Sends only the session fields and receives a list of LivePkConfigurationVO through
     * HttpApiCallBackArrConvert.
     */
    public static void getLivePkConfiguration(HttpApiCallBackArr<LivePkConfigurationVO> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLivePkConfiguration", "/api/live/getLivePkConfiguration")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<LivePkConfigurationVO>(httpCallback, LivePkConfigurationVO_RetPageArr.class));
    }

    /**
     * The parameters are sent in their declared order, liveType then anchorId. This list is keyed
     * by anchorId, while addLivemanager and cancelLivemanager carry toUid and no anchor id.
     */
    public static void getLivemanagerList(int liveType, long anchorId, HttpApiCallBackArr<ApiUsersLiveManager> httpCallback) {
        HttpClient.getInstance().post("/api/live/getLivemanagerList", "/api/live/getLivemanagerList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackArrConvert<ApiUsersLiveManager>(httpCallback, ApiUsersLiveManager_RetPageArr.class));
    }

    /**
     * Keyed by liveType and roomId. The anchorId that addShutup and cancelShutup send is not part
     * of this request.
     */
    public static void getShutupList(int liveType, long roomId, HttpApiCallBackArr<ApiShutUp> httpCallback) {
        HttpClient.getInstance().post("/api/live/getShutupList", "/api/live/getShutupList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<ApiShutUp>(httpCallback, ApiShutUp_RetPageArr.class));
    }

    /**
     * A bare request with only the session fields, so the list of ApiUsableAnchorResp depends on
     * nothing the caller passes.
     */
    public static void getUsableAnchor(HttpApiCallBackArr<ApiUsableAnchorResp> httpCallback) {
        HttpClient.getInstance().post("/api/live/getUsableAnchor", "/api/live/getUsableAnchor")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<ApiUsableAnchorResp>(httpCallback, ApiUsableAnchorResp_RetPageArr.class));
    }

    /**
     * Takes roomId only, while buyVipSeats also needs liveType. The reply shares
     * ApiUserBasicInfo_RetPageArr with getLiveUser, so both lists hold the same item type.
     */
    public static void getVipSeatsList(long roomId, HttpApiCallBackArr<ApiUserBasicInfo> httpCallback) {
        HttpClient.getInstance().post("/api/live/getVipSeatsList", "/api/live/getVipSeatsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<ApiUserBasicInfo>(httpCallback, ApiUserBasicInfo_RetPageArr.class));
    }

    /**
     * gameNum is sent as an int ahead of roomId, with no liveType. For startGame(3, 88, cb) the
     * body ends with gameNum=3, roomId=88, and the reply is parsed as HttpNone_Ret.
     */
    public static void startGame(int gameNum, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/startGame", "/api/live/startGame")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("gameNum", gameNum)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * notice is sent as given, with no trimming, length limit or null check in this method. The
     * callback is typed HttpNone, as it is for the other update calls.
     */
    public static void updateLiveNotice(long roomId, String notice, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/updateLiveNotice", "/api/live/updateLiveNotice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("notice", notice)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Built like updateLiveNotice, with title in place of notice. Nothing in this method checks
     * the title's length or content before it is sent.
     */
    public static void updateLiveTitle(long roomId, String title, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/live/updateLiveTitle", "/api/live/updateLiveTitle")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("title", title)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
