/*
 * Four user-management requests that form two pairs: getMsgNotifySwitch reads a MsgNotifySwitchVO
 * and upMsgNotifySwitch posts a new toneSwitch value. getAppealTypeList fetches UserAppealTypeVO
 * entries, and userAppeal submits an appeal that names its type by a string. Nothing in this class
 * links the pairs, so the code here never enforces that an appeal type name came from the fetched
 * list.
 */
package com.britevan.bususer.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.bususer.model.UserAppealTypeVO_RetPageArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/userManager/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiUserManagerController {

    /**
     * The request carries only the session and device fields; the reply is unwrapped from
     * MsgNotifySwitchVO_Ret into one MsgNotifySwitchVO.
     */
    public static void getMsgNotifySwitch(HttpApiCallBack<MsgNotifySwitchVO> httpCallback) {
        HttpClient.getInstance().post("/api/userManager/getMsgNotifySwitch", "/api/userManager/getMsgNotifySwitch")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<MsgNotifySwitchVO>(httpCallback, MsgNotifySwitchVO_Ret.class));
    }

    /**
     * toneSwitch is posted as an int with no range check, so any value reaches the server; the
     * reply is HttpNone, so the stored state is not returned by this call.
     */
    public static void upMsgNotifySwitch(int toneSwitch, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/userManager/upMsgNotifySwitch", "/api/userManager/upMsgNotifySwitch")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toneSwitch", toneSwitch)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Uses the array converter with the paged reply class UserAppealTypeVO_RetPageArr while
     * handing results to a flat HttpApiCallBackArr.
     */
    public static void getAppealTypeList(HttpApiCallBackArr<UserAppealTypeVO> httpCallback) {
        HttpClient.getInstance().post("/api/userManager/getAppealTypeList", "/api/userManager/getAppealTypeList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackArrConvert<UserAppealTypeVO>(httpCallback, UserAppealTypeVO_RetPageArr.class));
    }

    /**
     * Posts toUid, appealTypeName and content after the session fields. The type is sent as a name
     * string rather than an id. Neither it nor content is checked for null, emptiness or length
     * before posting, and the reply is HttpNone.
     */
    public static void userAppeal(long toUid, String appealTypeName, String content, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/userManager/userAppeal", "/api/userManager/userAppeal")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .params("appealTypeName", appealTypeName)
                .params("content", content)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
