/*
 * Single-object replies go through HttpApiCallBackConvert with RedPacketVO_Ret or HttpNone_Ret.
 * The receive-record list goes through HttpApiCallBackArrConvert with
 * RedPacketReceiveRecordVO_RetArr, which reports no page info. Uid, token and OS fields are read
 * from HttpClient at call time, and each argument is posted under its own parameter name.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.model.RedPacketVO_Ret;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/redPacket/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiRedPacketController {

    /**
     * Takes only the packet id. The reply is bound by RedPacketVO_Ret, the same reply class
     * receiveRedPacket uses, so both yield a RedPacketVO.
     */
    public static void getMyRedPacketReceiveVO(long redPacketId, HttpApiCallBack<RedPacketVO> httpCallback) {
        HttpClient.getInstance().post("/api/redPacket/getMyRedPacketReceiveVO", "/api/redPacket/getMyRedPacketReceiveVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("redPacketId", redPacketId)
                .execute(new HttpApiCallBackConvert<RedPacketVO>(httpCallback, RedPacketVO_Ret.class));
    }

    /**
     * Sends liveType along with the packet id, and the reply is read as a RedPacketVO.
     */
    public static void receiveRedPacket(long redPacketId, int liveType, HttpApiCallBack<RedPacketVO> httpCallback) {
        HttpClient.getInstance().post("/api/redPacket/receiveRedPacket", "/api/redPacket/receiveRedPacket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("redPacketId", redPacketId)
                .params("liveType", liveType)
                .execute(new HttpApiCallBackConvert<RedPacketVO>(httpCallback, RedPacketVO_Ret.class));
    }

    /**
     * Ten caller values are posted after the session fields. toUid is a String here, unlike the
     * long ids elsewhere, and totalMoney goes as a double. The reply carries no object, so the
     * callback is typed to HttpNone.
     */
    public static void sendRedPacket(long otherId, int currencyType, int type, String toUid, int packetNum, int effectTime, int isBaoQuan, long roomNumber, String showId, double totalMoney, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("otherId", otherId)
                .params("currencyType", currencyType)
                .params("type", type)
                .params("toUid", toUid)
                .params("packetNum", packetNum)
                .params("effectTime", effectTime)
                .params("isBaoQuan", isBaoQuan)
                .params("roomNumber", roomNumber)
                .params("showId", showId)
                .params("totalMoney", totalMoney)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * The array converter pairs with RedPacketReceiveRecordVO_RetArr, whose retArr supplies the
     * records. Its getPageInfo always returns null, so no paging data accompanies the list.
     */
    public static void getRedPacketReceiveRecord(long redPacketId, HttpApiCallBackArr<RedPacketReceiveRecordVO> httpCallback) {
        HttpClient.getInstance().post("/api/redPacket/getRedPacketReceiveRecord", "/api/redPacket/getRedPacketReceiveRecord")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("redPacketId", redPacketId)
                .execute(new HttpApiCallBackArrConvert<RedPacketReceiveRecordVO>(httpCallback, RedPacketReceiveRecordVO_RetArr.class));
    }
}
