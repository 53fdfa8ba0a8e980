/*
 * getHomeDataList, lobbyAttention, search and usersLineList return lists, while
 * getLiveListAtPosition returns one SlideLiveRoomVO. Every list reply is parsed as a page-array
 * envelope through HttpApiCallBackArrConvert, whether the caller passed a plain-array or a
 * page-array callback. Each method only adds its own arguments and starts the request; nothing is
 * cached or returned, and any paging state lives with the caller. Similar names do not mean the
 * same Java type across methods, so check each signature before passing values along.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busappsupport.modelvo.SlideLiveRoomVO;
import com.britevan.busappsupport.modelvo.SlideLiveRoomVO_Ret;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.AppHomeHallDTO_RetPageArr;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buscommon.model.LiveBean_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.ApiUsersLine_RetPageArr;

/**
 * Calls to the app's server under /api/home/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiHome {

    /**
     * Sends twelve filter and paging values, one parameter each, in declaration order. This class
     * has no overload with defaults, so every value must be supplied. The two strings, address and
     * tabId, go as given, and the AppHomeHallDTO items arrive in an array callback.
     */
    public static void getHomeDataList(String address, int channelId, int findType, int guildId, int hotSortId, int isAttention, int isRecommend, int pageIndex, int pageSize, int sex, String tabId, int type, HttpApiCallBackArr<AppHomeHallDTO> httpCallback) {
        HttpClient.getInstance().post("/api/home/getHomeDataList", "/api/home/getHomeDataList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("address", address)
                .params("channelId", channelId)
                .params("findType", findType)
                .params("guildId", guildId)
                .params("hotSortId", hotSortId)
                .params("isAttention", isAttention)
                .params("isRecommend", isRecommend)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("sex", sex)
                .params("tabId", tabId)
                .params("type", type)
                .execute(new HttpApiCallBackArrConvert<AppHomeHallDTO>(httpCallback, AppHomeHallDTO_RetPageArr.class));
    }

    /**
     * Sends ten values ending with roomId and expects a single SlideLiveRoomVO, not a list. Here
     * channelId, guildId and hotSortId are longs and lat and lng are ints, while getHomeDataList
     * takes the first three as ints.
     */
    public static void getLiveListAtPosition(long channelId, String city, int findType, long guildId, long hotSortId, int isAttention, int isRecommend, int lat, int lng, long roomId, HttpApiCallBack<SlideLiveRoomVO> httpCallback) {
        HttpClient.getInstance().post("/api/home/getLiveListAtPosition", "/api/home/getLiveListAtPosition")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelId", channelId)
                .params("city", city)
                .params("findType", findType)
                .params("guildId", guildId)
                .params("hotSortId", hotSortId)
                .params("isAttention", isAttention)
                .params("isRecommend", isRecommend)
                .params("lat", lat)
                .params("lng", lng)
                .params("roomId", roomId)
                .execute(new HttpApiCallBackConvert<SlideLiveRoomVO>(httpCallback, SlideLiveRoomVO_Ret.class));
    }

    /**
     * Declared with a page-array callback, yet it uses the same converter and
     * AppHomeHallDTO_RetPageArr class as getHomeDataList, so both parse the same envelope. Only
     * channelId and paging are sent.
     */
    public static void lobbyAttention(int channelId, int pageIndex, int pageSize, HttpApiCallBackPageArr<AppHomeHallDTO> httpCallback) {
        HttpClient.getInstance().post("/api/home/lobbyAttention", "/api/home/lobbyAttention")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("channelId", channelId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<AppHomeHallDTO>(httpCallback, AppHomeHallDTO_RetPageArr.class));
    }

    /**
     * Only keyword is added, and it is not checked before sending. Results parse as
     * LiveBean_RetPageArr into an array callback.
     */
    public static void search(String keyword, HttpApiCallBackArr<LiveBean> httpCallback) {
        HttpClient.getInstance().post("/api/home/search", "/api/home/search")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("keyword", keyword)
                .execute(new HttpApiCallBackArrConvert<LiveBean>(httpCallback, LiveBean_RetPageArr.class));
    }

    /**
     * @param type 1在线用户 2周边的人 3抢聊(男) 4抢聊(女) 5求聊
     */
    public static void usersLineList(int type, float lat, float lng, int pageIndex, int pageSize, HttpApiCallBackPageArr<ApiUsersLine> httpCallback) {
        // Here lat and lng are floats, unlike the ints in getLiveListAtPosition. They follow type
        // and precede pageIndex and pageSize. The page-array callback is driven by
        // HttpApiCallBackArrConvert with ApiUsersLine_RetPageArr.
        HttpClient.getInstance().post("/api/home/usersLineList", "/api/home/usersLineList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("lat", lat)
                .params("lng", lng)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new HttpApiCallBackArrConvert<ApiUsersLine>(httpCallback, ApiUsersLine_RetPageArr.class));
    }
}
