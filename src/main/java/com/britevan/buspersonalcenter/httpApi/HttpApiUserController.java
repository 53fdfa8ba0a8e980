/*
 * Posts user account, profile, relation, setting and task requests. Each static method gets a POST
 * builder from HttpClient's shared instance and adds the five session and device fields, read from
 * HttpClient when called. It then adds its own arguments in signature order and ends with execute.
 * Calls that expect one object hand execute an HttpApiCallBackConvert with a *_Ret class. Calls
 * that expect several items take an HttpApiCallBackArr and hand execute an
 * HttpApiCallBackArrConvert with a *_RetArr or *_RetPageArr class. The class holds no state, so
 * nothing here ties one call to another having run first.
 */
package com.britevan.buspersonalcenter.httpApi;

import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO_RetPageArr;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.buscommon.entity.AppTabInfo_RetPageArr;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.buscommon.entity.SysNotic_Ret;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buscommon.model.ApiUserInfoMyHead_Ret;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.model.TaskDto_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buscommon.modelvo.ApiUserBrowse_RetPageArr;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataImg_Ret;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO_RetArr;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.model.UserInterestTabVO_RetPageArr;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2_Ret;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;

/**
 * Calls to the app's server under /api/user/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiUserController {

    /**
     * Sends nothing beyond the session and device fields and reads a TaskDto list through
     * TaskDto_RetPageArr. userTaskList uses the same reply class and callback type and differs
     * only in the path. It sends no pageIndex or pageSize even though its reply class is a
     * *_RetPageArr one.
     */
    public static void anchorTaskList(HttpApiCallBackArr<TaskDto> httpCallback) {
        HttpClient.getInstance().post("/api/user/anchorTaskList", "/api/user/anchorTaskList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<TaskDto>(httpCallback, TaskDto_RetPageArr.class));
    }

    /**
     * Sends type before toUid. Because type is an int and toUid a long, passing them the other way
     * round does not compile, since a long cannot narrow to an int implicitly. The reply class is
     * HttpNone_Ret, so no data comes back.
     */
    public static void blockOperation(int type, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/blockOperation", "/api/user/blockOperation")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Passes pageIndex and pageSize exactly as given, with no check here that either is positive.
     * Nothing in this code fixes whether the first page is 0 or 1. The items come back as
     * ApiUserBrowse through ApiUserBrowse_RetPageArr.
     */
    public static void browseRecord(int pageIndex, int pageSize, HttpApiCallBackArr<ApiUserBrowse> httpCallback) {
        HttpClient.getInstance().post("/api/user/browseRecord", "/api/user/browseRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiUserBrowse>(httpCallback, ApiUserBrowse_RetPageArr.class));
    }

    /**
     * Sends a single long id under the name id. The reply class is HttpNone_Ret, so the callback
     * receives no record back, not even the one that was removed.
     */
    public static void delUserDataReview(long id, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/delUserDataReview", "/api/user/delUserDataReview")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session and device fields, so the request names no particular visit or user
     * beyond _uid_. The reply class is HttpNone_Ret and carries no data.
     */
    public static void delVisit(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/delVisit", "/api/user/delVisit")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes no arguments beyond the callback. The reply converts through AppUserDataImg_Ret, the
     * same reply type that updateUserDataReview returns.
     */
    public static void getAppUserDataImg(HttpApiCallBack<AppUserDataImg> httpCallback) {
        HttpClient.getInstance().post("/api/user/getAppUserDataImg", "/api/user/getAppUserDataImg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppUserDataImg>(httpCallback, AppUserDataImg_Ret.class));
    }

    /**
     * Names the user explicitly by userId rather than relying on _uid_ alone. It reads
     * AppUserDataReviewVO items through the *_RetArr class AppUserDataReviewVO_RetArr and sends no
     * page arguments.
     */
    public static void getAppUserDataReviewList(long userId, HttpApiCallBackArr<AppUserDataReviewVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getAppUserDataReviewList", "/api/user/getAppUserDataReviewList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<AppUserDataReviewVO>(httpCallback, AppUserDataReviewVO_RetArr.class));
    }

    /**
     * Sends pageIndex and pageSize like browseRecord. Its reply class, ApiUserBlackInfoVO_RetArr,
     * is the *_RetArr kind rather than *_RetPageArr, so the two paged calls convert their replies
     * through different kinds of class.
     */
    public static void getBlockList(int pageIndex, int pageSize, HttpApiCallBackArr<ApiUserBlackInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getBlockList", "/api/user/getBlockList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiUserBlackInfoVO>(httpCallback, ApiUserBlackInfoVO_RetArr.class));
    }

    /**
     * Sends nothing beyond the session and device fields. The UserInterestTabVO list comes back
     * through UserInterestTabVO_RetPageArr, with no paging arguments in the request.
     */
    public static void getInterestTabList(HttpApiCallBackArr<UserInterestTabVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getInterestTabList", "/api/user/getInterestTabList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<UserInterestTabVO>(httpCallback, UserInterestTabVO_RetPageArr.class));
    }

    /**
     * Takes no arguments. The reply converts into a single MyAnchorVO through MyAnchorVO_Ret, not
     * a list.
     */
    public static void getMyAnchor(HttpApiCallBack<MyAnchorVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getMyAnchor", "/api/user/getMyAnchor")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<MyAnchorVO>(httpCallback, MyAnchorVO_Ret.class));
    }

    /**
     * Takes no arguments and returns one ApiUserInfoMyHead through ApiUserInfoMyHead_Ret.
     * getUserInfo, by contrast, returns an ApiUserInfo for a userId the caller passes in.
     */
    public static void getMyHeadInfo(HttpApiCallBack<ApiUserInfoMyHead> httpCallback) {
        HttpClient.getInstance().post("/api/user/getMyHeadInfo", "/api/user/getMyHeadInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiUserInfoMyHead>(httpCallback, ApiUserInfoMyHead_Ret.class));
    }

    /**
     * Sends the other user's id as toUid next to the caller's own _uid_. The reply converts
     * through OooShowAnchorContactVO_Ret into a single object.
     */
    public static void getShowAnchorContact(long toUid, HttpApiCallBack<OooShowAnchorContactVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getShowAnchorContact", "/api/user/getShowAnchorContact")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<OooShowAnchorContactVO>(httpCallback, OooShowAnchorContactVO_Ret.class));
    }

    /**
     * Takes no arguments. The reply converts through ApiSignInDto_Ret into one ApiSignInDto from
     * the libuser model package.
     */
    public static void getSignInfo(HttpApiCallBack<ApiSignInDto> httpCallback) {
        HttpClient.getInstance().post("/api/user/getSignInfo", "/api/user/getSignInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<ApiSignInDto>(httpCallback, ApiSignInDto_Ret.class));
    }

    /**
     * Takes no arguments. The reply is a single SysNotic converted through SysNotic_Ret, not a
     * list, so at most one object reaches the callback.
     */
    public static void getSysNotic(HttpApiCallBack<SysNotic> httpCallback) {
        HttpClient.getInstance().post("/api/user/getSysNotic", "/api/user/getSysNotic")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<SysNotic>(httpCallback, SysNotic_Ret.class));
    }

    /**
     * Sends userId and reads one OOORegisterCallVO through OOORegisterCallVO_Ret.
     */
    public static void getUserByregister(long userId, HttpApiCallBack<OOORegisterCallVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserByregister", "/api/user/getUserByregister")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<OOORegisterCallVO>(httpCallback, OOORegisterCallVO_Ret.class));
    }

    /**
     * Sends userId and reads one ApiUserInfo. getUserInfo2 and getUserInfoHome send the same
     * single userId under the same name and differ only in path and reply type. The callback's
     * type parameter is what keeps a caller from mixing them up.
     */
    public static void getUserInfo(long userId, HttpApiCallBack<ApiUserInfo> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserInfo", "/api/user/getUserInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<ApiUserInfo>(httpCallback, ApiUserInfo_Ret.class));
    }

    /**
     * Same request shape as getUserInfo. The reply converts through UserInfo2VO_Ret into a
     * UserInfo2VO instead.
     */
    public static void getUserInfo2(long userId, HttpApiCallBack<UserInfo2VO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserInfo2", "/api/user/getUserInfo2")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<UserInfo2VO>(httpCallback, UserInfo2VO_Ret.class));
    }

    /**
     * Same request shape as getUserInfo. The reply converts through UserInfoHomeVO_Ret into a
     * UserInfoHomeVO.
     */
    public static void getUserInfoHome(long userId, HttpApiCallBack<UserInfoHomeVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserInfoHome", "/api/user/getUserInfoHome")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackConvert<UserInfoHomeVO>(httpCallback, UserInfoHomeVO_Ret.class));
    }

    /**
     * roomId and toUid are both long and sit side by side. Swapping them at a call site compiles
     * and sends each value under the other's name. liveType is the int sent last, passed without
     * any range check here.
     */
    public static void getUserInfoLive(long roomId, long toUid, int liveType, HttpApiCallBack<UserInfoLiveVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserInfoLive", "/api/user/getUserInfoLive")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("roomId", roomId)
                .params("toUid", toUid)
                .params("liveType", liveType)
                .execute(new HttpApiCallBackConvert<UserInfoLiveVO>(httpCallback, UserInfoLiveVO_Ret.class));
    }

    /**
     * Sends only toUid, so the request holds both the session's _uid_ and the other user's id. The
     * reply converts through UserInfoRelationVO2_Ret into one UserInfoRelationVO2.
     */
    public static void getUserInfoRelation(long toUid, HttpApiCallBack<UserInfoRelationVO2> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserInfoRelation", "/api/user/getUserInfoRelation")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<UserInfoRelationVO2>(httpCallback, UserInfoRelationVO2_Ret.class));
    }

    /**
     * Takes no arguments and returns one UserSettingInfoVO. The single-int setters isNotDisturb,
     * upGiftGlobalBroadcast and upPositioningShow send one value each and get no data back.
     */
    public static void getUserSettingInfo(HttpApiCallBack<UserSettingInfoVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getUserSettingInfo", "/api/user/getUserSettingInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<UserSettingInfoVO>(httpCallback, UserSettingInfoVO_Ret.class));
    }

    /**
     * Sends the int type and reads a list of AppTabInfo through AppTabInfo_RetPageArr, both from
     * the buscommon entity package. No page arguments are sent.
     */
    public static void getlabels(int type, HttpApiCallBackArr<AppTabInfo> httpCallback) {
        HttpClient.getInstance().post("/api/user/getlabels", "/api/user/getlabels")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<AppTabInfo>(httpCallback, AppTabInfo_RetPageArr.class));
    }

    /**
     * Sends one int type exactly as given. Any value is accepted here, and the reply class
     * HttpNone_Ret carries no data.
     */
    public static void isNotDisturb(int type, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/isNotDisturb", "/api/user/isNotDisturb")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Like delVisit, it sends nothing beyond the session and device fields and gets no data back.
     */
    public static void isVisit(HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/isVisit", "/api/user/isVisit")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Returns a SingleString through SingleString_Ret rather than HttpNone, unlike the other
     * argument-free calls here. It does not clear HttpClient's uid or token itself, so any local
     * sign-out has to happen elsewhere.
     */
    public static void logout(HttpApiCallBack<SingleString> httpCallback) {
        HttpClient.getInstance().post("/api/user/logout", "/api/user/logout")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<SingleString>(httpCallback, SingleString_Ret.class));
    }

    /**
     * Sends isFollow as an int, not a boolean, followed by toUid. No check on the isFollow value
     * is made here, so whatever int the caller passes goes to the server.
     */
    public static void setAtten(int isFollow, long toUid, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/setAtten", "/api/user/setAtten")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("isFollow", isFollow)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes all the tab ids as one String and sends it unchanged. This method neither splits nor
     * joins ids, so the caller must build the string in whatever form the server reads.
     */
    public static void setInterestTab(String tabIds, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/setInterestTab", "/api/user/setInterestTab")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("tabIds", tabIds)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends the single int giftGlobalBroadcast as given, with no range check here. The reply class
     * is HttpNone_Ret, so no data comes back.
     */
    public static void upGiftGlobalBroadcast(int giftGlobalBroadcast, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/upGiftGlobalBroadcast", "/api/user/upGiftGlobalBroadcast")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("giftGlobalBroadcast", giftGlobalBroadcast)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Has the same shape as upGiftGlobalBroadcast, sending one int positioningShow under its own
     * name and receiving no data.
     */
    public static void upPositioningShow(int positioningShow, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/upPositioningShow", "/api/user/upPositioningShow")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("positioningShow", positioningShow)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * pushPlatform is the int sent first. pushRegisterId and pushToken are adjacent Strings, so
     * swapping them at a call site compiles and sends each under the other's name.
     */
    public static void upUserPushInfo(int pushPlatform, String pushRegisterId, String pushToken, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/upUserPushInfo", "/api/user/upUserPushInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("pushPlatform", pushPlatform)
                .params("pushRegisterId", pushRegisterId)
                .params("pushToken", pushToken)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends id, type and content in that order. Unlike delUserDataReview it gets data back: an
     * AppUserDataImg converted through AppUserDataImg_Ret.
     */
    public static void updateUserDataReview(long id, int type, String content, HttpApiCallBack<AppUserDataImg> httpCallback) {
        HttpClient.getInstance().post("/api/user/updateUserDataReview", "/api/user/updateUserDataReview")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("id", id)
                .params("type", type)
                .params("content", content)
                .execute(new HttpApiCallBackConvert<AppUserDataImg>(httpCallback, AppUserDataImg_Ret.class));
    }

    /**
     * Identical to anchorTaskList apart from the path, with the same TaskDto_RetPageArr reply
     * class and no page arguments.
     */
    public static void userTaskList(HttpApiCallBackArr<TaskDto> httpCallback) {
        HttpClient.getInstance().post("/api/user/userTaskList", "/api/user/userTaskList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<TaskDto>(httpCallback, TaskDto_RetPageArr.class));
    }

    /**
     * Takes eleven positional fields rather than a VO. signature, username, vocation and wechatNo
     * are consecutive Strings, so two of them swapped in a call compiles and sends wrong values.
     * height, sex and weight are ints sent as given, with no range check here.
     */
    public static void userUpdate(String birthday, String constellation, int height, String liveThumb, String sanwei, int sex, String signature, String username, String vocation, String wechatNo, int weight, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/userUpdate", "/api/user/userUpdate")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("birthday", birthday)
                .params("constellation", constellation)
                .params("height", height)
                .params("liveThumb", liveThumb)
                .params("sanwei", sanwei)
                .params("sex", sex)
                .params("signature", signature)
                .params("username", username)
                .params("vocation", vocation)
                .params("wechatNo", wechatNo)
                .params("weight", weight)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends one int type and expects no reply data. It does not touch HttpClient's uid or token,
     * so session state in the app is left as it was.
     */
    public static void cancelAccount(int type, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/cancelAccount", "/api/user/cancelAccount")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Sends the int flag and then the password string, both exactly as given, with no check or
     * change here. The reply class is HttpNone_Ret, so no data comes back.
     */
    public static void setYouthModel(int isYouthModel, String password, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/user/setYouthModel", "/api/user/setYouthModel")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("isYouthModel", isYouthModel)
                .params("password", password)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes no arguments and reads a MyTrendsVO list through MyTrendsVO_RetPageArr. Unlike
     * browseRecord, it sends no pageIndex or pageSize.
     */
    public static void getMyTrends(HttpApiCallBackArr<MyTrendsVO> httpCallback) {
        HttpClient.getInstance().post("/api/user/getMyTrends", "/api/user/getMyTrends")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<MyTrendsVO>(httpCallback, MyTrendsVO_RetPageArr.class));
    }
}
