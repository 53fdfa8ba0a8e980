/*
 * Exposes three POST endpoints of the chat-room API as static methods. Each request carries the
 * five session and device fields from HttpClient's static getters, followed by the method's own
 * arguments. HttpApiCallBackConvert parses each reply into a single object of the given response
 * class and passes it to the caller's callback.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.model.CommonTipsDTO_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.libuser.model.OOOLiveTextChatData_Ret;

/**
 * Calls to the app's server under /api/chatRoom/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiChatRoomController {

    /**
     * Sends type and toUid. The reply is one CommonTipsDTO holding the common-words list together
     * with the tip fields.
     */
    public static void getCommonWordsList(int type, long toUid, HttpApiCallBack<CommonTipsDTO> httpCallback) {
        HttpClient.getInstance().post("/api/chatRoom/getCommonWordsList", "/api/chatRoom/getCommonWordsList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<CommonTipsDTO>(httpCallback, CommonTipsDTO_Ret.class));
    }

    /**
     * Only the target uid is sent. The reply is parsed into a single OOOLiveTextChatData.
     */
    public static void oooSendMsgText(long toUid, HttpApiCallBack<OOOLiveTextChatData> httpCallback) {
        HttpClient.getInstance().post("/api/chatRoom/oooSendMsgText", "/api/chatRoom/oooSendMsgText")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("toUid", toUid)
                .execute(new HttpApiCallBackConvert<OOOLiveTextChatData>(httpCallback, OOOLiveTextChatData_Ret.class));
    }

    /**
     * All six message arguments are sent on every call, including the primitives, so a caller with
     * no group, target or voice length still passes some value for each. The reply is parsed as a
     * SingleString.
     */
    public static void sendChatMsg(String content, long groupId, long msgCid, int msgType, long toUid, int voiceTime, HttpApiCallBack<SingleString> httpCallback) {
        HttpClient.getInstance().post("/api/chatRoom/sendChatMsg", "/api/chatRoom/sendChatMsg")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("content", content)
                .params("groupId", groupId)
                .params("msgCid", msgCid)
                .params("msgType", msgType)
                .params("toUid", toUid)
                .params("voiceTime", voiceTime)
                .execute(new HttpApiCallBackConvert<SingleString>(httpCallback, SingleString_Ret.class));
    }
}
