/*
 * Posts fan-team and authorization requests for anchors. Every static method builds a POST on
 * HttpClient's shared instance and adds the session and device fields, read from HttpClient at
 * call time. It then adds its own arguments in signature order and passes execute a converter
 * built from the caller's callback and a reply class. Single-object replies go through
 * HttpApiCallBackConvert. The one list reply, from getFansByGroupId, goes through
 * HttpApiCallBackArrConvert with an HttpApiCallBackArr. No fields are kept, so calls are
 * independent and may come in any order.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.FansInfoDto_Ret;
import com.britevan.libuser.model.FansInfo_RetArr;

/**
 * Calls to the app's server under /api/anchor/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAnchorController {

    /**
     * Keys the lookup by anchorId and converts the reply through FansInfoDto_Ret. liveFansTeamInfo
     * takes the same argument and reply type and differs only in the path it posts to.
     */
    public static void fansTeamInfo(long anchorId, HttpApiCallBack<FansInfoDto> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/fansTeamInfo", "/api/anchor/fansTeamInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackConvert<FansInfoDto>(httpCallback, FansInfoDto_Ret.class));
    }

    /**
     * The only list call in this class. The reply class is FansInfo_RetArr and the callback an
     * HttpApiCallBackArr, so results reach the caller as FansInfo items rather than one object.
     */
    public static void getFansByGroupId(long groupId, HttpApiCallBackArr<FansInfo> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/getFansByGroupId", "/api/anchor/getFansByGroupId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("groupId", groupId)
                .execute(new HttpApiCallBackArrConvert<FansInfo>(httpCallback, FansInfo_RetArr.class));
    }

    /**
     * Sends anchorId and converts through HttpNone_Ret, so the callback gets no fan-team details
     * back. A caller that needs them has to fetch them with a separate call.
     */
    public static void joinFansTeam(long anchorId, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/joinFansTeam", "/api/anchor/joinFansTeam")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * Takes the same anchorId argument and FansInfoDto reply as fansTeamInfo but posts to a
     * different path. liveFansTeamInfoByGroupId reaches the same reply type from a groupId
     * instead.
     */
    public static void liveFansTeamInfo(long anchorId, HttpApiCallBack<FansInfoDto> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/liveFansTeamInfo", "/api/anchor/liveFansTeamInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackConvert<FansInfoDto>(httpCallback, FansInfoDto_Ret.class));
    }

    /**
     * Keys the request by groupId rather than anchorId while still returning one FansInfoDto
     * through FansInfoDto_Ret. It sends no anchorId at all.
     */
    public static void liveFansTeamInfoByGroupId(long groupId, HttpApiCallBack<FansInfoDto> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/liveFansTeamInfoByGroupId", "/api/anchor/liveFansTeamInfoByGroupId")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("groupId", groupId)
                .execute(new HttpApiCallBackConvert<FansInfoDto>(httpCallback, FansInfoDto_Ret.class));
    }

    /**
     * Sends the int type unchanged, with no range check here. The reply converts through
     * OpenAuthDataVO_Ret into a single OpenAuthDataVO.
     */
    public static void openAuth(int type, HttpApiCallBack<OpenAuthDataVO> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/openAuth", "/api/anchor/openAuth")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("type", type)
                .execute(new HttpApiCallBackConvert<OpenAuthDataVO>(httpCallback, OpenAuthDataVO_Ret.class));
    }

    /**
     * money is a double sent as given, with no rounding or bounds check here. The parameters go
     * out as avatar, money, then name. Because fansTeamAvatar and fansTeamName are both Strings,
     * swapping them at a call site still compiles and sends each value under the other's name. No
     * data comes back.
     */
    public static void setFansTeamInfo(String fansTeamAvatar, double money, String fansTeamName, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/anchor/setFansTeamInfo", "/api/anchor/setFansTeamInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("fansTeamAvatar", fansTeamAvatar)
                .params("money", money)
                .params("fansTeamName", fansTeamName)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
