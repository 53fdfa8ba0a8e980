/*
 * Groups the voice-room requests as static methods, one per endpoint, with no instance or stored
 * state. Each method builds its whole request in one chain on HttpClient.getInstance(), and the
 * session getters run when the method is called, so each request carries whatever HttpClient holds
 * at that moment. Replies come in two shapes: a single object goes through HttpApiCallBackConvert
 * with a _Ret class, and a list goes through HttpApiCallBackArrConvert with a _RetArr or
 * _RetPageArr class.
 */
package com.britevan.busvoicelive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.AppUserDto;
import com.britevan.buscommon.model.AppUserDto_RetArr;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.buslivebas.model.AppLiveEffectVO_RetPageArr;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.busvoicelive.entity.AppStricker_RetPageArr;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.entity.AppVoiceThumb_RetPageArr;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.busvoicelive.model.ApiLineVoice_RetPageArr;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.busvoicelive.model.AssistantUserInfoVO_RetPageArr;
import com.britevan.busvoicelive.model_fun.HttpVoice_openVoiceLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.ApiUsersVoiceAssistan_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * Calls to the app's server under /api/voice/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiHttpVoice {

    /**
     * Three ids are sent. The uid argument is posted under its own key next to the session's
     * _uid_, so the two can differ. None of the ids is checked, so a 0 is posted as is.
     */
    public static void addNoTalking(long anchorId, long roomId, long uid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/addNoTalking", "/api/voice/addNoTalking")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .params("roomId", roomId)
                .params("uid", uid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * type is posted unchecked, so the meaning of its values is left to the server. The reply goes
     * through HttpNone_Ret, like the other HttpNone calls in this class.
     */
    public static void applyPK(int type, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/applyPK", "/api/voice/applyPK")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Apart from the session fields, roomId is the only value sent. downPresenter has the same
     * shape.
     */
    public static void applyToBePresenter(long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/applyToBePresenter", "/api/voice/applyToBePresenter")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Posts no and then roomId, and expects an ApiUsersVoiceAssistan back. authUpAssistan sends
     * the same two fields and parses the same reply, so the two calls differ only in their path.
     */
    public static void authDownAssistant(int no, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpCallback) {
        HttpClient.getInstance().post("/api/voice/authDownAssistant", "/api/voice/authDownAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("no", no)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiUsersVoiceAssistan>(httpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * This call mirrors authDownAssistant, with the same arguments, order and
     * ApiUsersVoiceAssistan_Ret parsing. The path literal keeps the spelling authUpAssistan, and
     * renaming the method leaves the URL unchanged.
     */
    public static void authUpAssistan(int no, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpCallback) {
        HttpClient.getInstance().post("/api/voice/authUpAssistan", "/api/voice/authUpAssistan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("no", no)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiUsersVoiceAssistan>(httpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends roomId only and parses an HttpNone reply.
     */
    public static void cancelUpAssistant(long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/cancelUpAssistant", "/api/voice/cancelUpAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends roomId only. It is one of the few calls here whose reply is a data object, an
     * ApiCloseLive read through ApiCloseLive_Ret.
     */
    public static void closeVoiceLive(long roomId, HttpApiCallBack<ApiCloseLive> httpCallback) {
        HttpClient.getInstance().post("/api/voice/closeVoiceLive", "/api/voice/closeVoiceLive")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiCloseLive>(httpCallback, ApiCloseLive_Ret.class));
    }

    /**
     * Posts four values in the order no, isAgree, roomId, uid. isAgree is an int rather than a
     * boolean and goes out unmapped, so the caller must pass whatever number the server expects.
     * roomId and uid are both long, so swapping them at a call site still compiles.
     */
    public static void dealUpAssistantAsk(int no, int isAgree, long roomId, long uid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/dealUpAssistantAsk", "/api/voice/dealUpAssistantAsk")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("no", no)
                .params("isAgree", isAgree)
                .params("roomId", roomId)
                .params("uid", uid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Has the same shape as applyToBePresenter: roomId only, with an HttpNone reply.
     */
    public static void downPresenter(long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/downPresenter", "/api/voice/downPresenter")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Returns a list of AppUserDto. Its reply class is a _RetArr rather than a _RetPageArr, unlike
     * most list calls in this class. type is posted unchecked.
     */
    public static void enableInvtVoice(int type, long roomId, HttpApiCallBackArr<AppUserDto> httpCallback) {
        HttpClient.getInstance().post("/api/voice/enableInvtVoice", "/api/voice/enableInvtVoice")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<AppUserDto>(httpCallback, AppUserDto_RetArr.class));
    }

    /**
     * Only roomId is sent besides the session fields, and no page index or size is sent. The reply
     * is read through AssistantUserInfoVO_RetPageArr.
     */
    public static void getAssistantUserInfoList(long roomId, HttpApiCallBackArr<AssistantUserInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getAssistantUserInfoList", "/api/voice/getAssistantUserInfoList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<AssistantUserInfoVO>(httpCallback, AssistantUserInfoVO_RetPageArr.class));
    }

    /**
     * Posts roomId only and parses the reply through HttpNone_Ret, the same reply class that
     * setAutoUpAssistant uses.
     */
    public static void getAutoUpAssistant(long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getAutoUpAssistant", "/api/voice/getAutoUpAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes no arguments beyond the callback, so the request holds only the five session fields.
     * The effect classes come from the buslivebas package.
     */
    public static void getLiveEffectList(HttpApiCallBackArr<AppLiveEffectVO> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getLiveEffectList", "/api/voice/getLiveEffectList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppLiveEffectVO>(httpCallback, AppLiveEffectVO_RetPageArr.class));
    }

    /**
     * Returns the list as ApiLineVoice entries, each holding no, uid, roomId and profile fields,
     * read through ApiLineVoice_RetPageArr.
     */
    public static void getWaitingUsers(long roomId, HttpApiCallBackArr<ApiLineVoice> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getWaitingUsers", "/api/voice/getWaitingUsers")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackArrConvert<ApiLineVoice>(httpCallback, ApiLineVoice_RetPageArr.class));
    }

    /**
     * Posts uid and then roomId. inviteUserUpAssitant posts the identical fields, so only the path
     * tells the two requests apart. Both ids are long, so a swapped call compiles.
     */
    public static void inviteLiveUserUpAssistant(long uid, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/inviteLiveUserUpAssistant", "/api/voice/inviteLiveUserUpAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("uid", uid)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * This call carries the same fields and reply as inviteLiveUserUpAssistant and goes to its own
     * path, spelled inviteUserUpAssitant.
     */
    public static void inviteUserUpAssitant(long uid, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/inviteUserUpAssitant", "/api/voice/inviteUserUpAssitant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("uid", uid)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * roomId comes first here, the reverse of the invite calls. The parameter list follows the
     * same order, and since both are long, passing uid first would compile and post the ids under
     * the wrong keys.
     */
    public static void kickOutAssistan(long roomId, long uid, HttpApiCallBack<ApiUsersVoiceAssistan> httpCallback) {
        HttpClient.getInstance().post("/api/voice/kickOutAssistan", "/api/voice/kickOutAssistan")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("uid", uid)
                .execute(new HttpApiCallBackConvert<ApiUsersVoiceAssistan>(httpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends roomId only and returns an ApiLeaveRoom read through ApiLeaveRoom_Ret.
     */
    public static void leaveVoiceRoomOpt(long roomId, HttpApiCallBack<ApiLeaveRoom> httpCallback) {
        HttpClient.getInstance().post("/api/voice/leaveVoiceRoomOpt", "/api/voice/leaveVoiceRoomOpt")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiLeaveRoom>(httpCallback, ApiLeaveRoom_Ret.class));
    }

    /**
     * Has the same fields and order as the two invite calls, uid then roomId, with an HttpNone
     * reply.
     */
    public static void letUserUpAssitant(long uid, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/letUserUpAssitant", "/api/voice/letUserUpAssitant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("uid", uid)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Posts no, retireState and roomId in that order. retireState is an int passed through
     * unchecked. The reply is the same ApiUsersVoiceAssistan type used by the auth and kick calls.
     */
    public static void lockAssistant(int no, int retireState, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpCallback) {
        HttpClient.getInstance().post("/api/voice/lockAssistant", "/api/voice/lockAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("no", no)
                .params("retireState", retireState)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiUsersVoiceAssistan>(httpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * isMute is an int sent as given, with no 0/1 normalisation. The reply is an
     * ApiUsersVoiceAssistan. The path keeps the spelling offVolumn.
     */
    public static void offVolumn(int isMute, long roomId, HttpApiCallBack<ApiUsersVoiceAssistan> httpCallback) {
        HttpClient.getInstance().post("/api/voice/offVolumn", "/api/voice/offVolumn")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("isMute", isMute)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<ApiUsersVoiceAssistan>(httpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Reads seven fields from the holder. A null openVoiceLive throws NullPointerException while
     * the chain is being built, so execute is never reached and the callback is not called. Fields
     * left unset go to params as Java defaults: null for title and roomTypeVal, 0 for the ints,
     * and 0.0 for lat and lng.
     */
    public static void openVoiceLive(HttpVoice_openVoiceLive openVoiceLive, HttpApiCallBack<AppJoinRoomVO> httpCallback) {
        HttpClient.getInstance().post("/api/voice/openVoiceLive", "/api/voice/openVoiceLive")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("title", openVoiceLive.title)
                .params("roomType", openVoiceLive.roomType)
                .params("roomTypeVal", openVoiceLive.roomTypeVal)
                .params("channelId", openVoiceLive.channelId)
                .params("upStatus", openVoiceLive.upStatus)
                .params("lat", openVoiceLive.lat)
                .params("lng", openVoiceLive.lng)
                .execute(new HttpApiCallBackConvert<AppJoinRoomVO>(httpCallback, AppJoinRoomVO_Ret.class));
    }

    /**
     * Sends roomId only. Unlike applyPK, it sends no type.
     */
    public static void quitPK(long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/quitPK", "/api/voice/quitPK")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * isAuto is an int posted unchecked, with an HttpNone reply.
     */
    public static void setAutoUpAssistant(int isAuto, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/setAutoUpAssistant", "/api/voice/setAutoUpAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("isAuto", isAuto)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * This list is keyed by anchorId rather than roomId. It returns AppVoiceThumb entries, each
     * holding one thumb String.
     */
    public static void getVoiceThumbList(long anchorId, HttpApiCallBackArr<AppVoiceThumb> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getVoiceThumbList", "/api/voice/getVoiceThumbList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackArrConvert<AppVoiceThumb>(httpCallback, AppVoiceThumb_RetPageArr.class));
    }

    /**
     * voiceThumb is a String, the same type as AppVoiceThumb.thumb from getVoiceThumbList. It is
     * posted without an empty or null check.
     */
    public static void setVoiceThumb(long roomId, String voiceThumb, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/setVoiceThumb", "/api/voice/setVoiceThumb")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("voiceThumb", voiceThumb)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session fields and returns AppStricker entries read through
     * AppStricker_RetPageArr.
     */
    public static void getStrickerList(HttpApiCallBackArr<AppStricker> httpCallback) {
        HttpClient.getInstance().post("/api/voice/getStrickerList", "/api/voice/getStrickerList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<AppStricker>(httpCallback, AppStricker_RetPageArr.class));
    }

    /**
     * strickerId is the long id of an AppStricker. Both arguments are long, so swapping strickerId
     * and roomId at a call site compiles silently.
     */
    public static void sendStricker(long strickerId, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/sendStricker", "/api/voice/sendStricker")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("strickerId", strickerId)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Posts status, uid and roomId in that order. status is an int passed through without mapping.
     */
    public static void replyApplyPresenterAssistant(int status, long uid, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/replyApplyPresenterAssistant", "/api/voice/replyApplyPresenterAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("status", status)
                .params("uid", uid)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Unlike replyApplyPresenterAssistant, it sends no uid, only state and roomId.
     */
    public static void replyInviteAssistant(int state, long roomId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/voice/replyInviteAssistant", "/api/voice/replyInviteAssistant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("state", state)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
