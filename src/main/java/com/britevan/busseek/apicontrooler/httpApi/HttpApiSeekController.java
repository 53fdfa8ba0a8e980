/*
 * Two seek requests with no shared state beyond HttpClient's session getters, read fresh on every
 * call. One fetches a user's skill list, parsed as AppUserSkillVO_RetArr and delivered to an
 * HttpApiCallBackArr; the other fetches a consultant, parsed as AppSeekConsultantVO_Ret and
 * delivered to a single-object HttpApiCallBack. Each method pairs its callback's element type with
 * the matching reply class so the converter can unwrap the payload.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.busseek.entity.AppSeekConsultantVO_Ret;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.busseek.modelvo.AppUserSkillVO_RetArr;

/**
 * Calls to the app's server under /api/seek/: each posts the session and device fields, then the
 * caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiSeekController {

    /**
     * userId is posted as a long; because the reply is a list, it goes through
     * HttpApiCallBackArrConvert with the array reply class rather than the single-object
     * converter.
     */
    public static void getAppUserSkillList(long userId, HttpApiCallBackArr<AppUserSkillVO> httpCallback) {
        HttpClient.getInstance().post("/api/seek/getAppUserSkillList", "/api/seek/getAppUserSkillList")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("userId", userId)
                .execute(new HttpApiCallBackArrConvert<AppUserSkillVO>(httpCallback, AppUserSkillVO_RetArr.class));
    }

    /**
     * Takes no argument of its own, so only the session and device fields identify this request;
     * the reply is unwrapped as one AppSeekConsultantVO.
     */
    public static void getSeekConsultant(HttpApiCallBack<AppSeekConsultantVO> httpCallback) {
        HttpClient.getInstance().post("/api/seek/getSeekConsultant", "/api/seek/getSeekConsultant")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppSeekConsultantVO>(httpCallback, AppSeekConsultantVO_Ret.class));
    }
}
