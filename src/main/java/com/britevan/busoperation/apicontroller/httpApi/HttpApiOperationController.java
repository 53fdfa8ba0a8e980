/*
 * Sends three operations-service requests through the shared HttpClient and passes each reply to
 * the caller's callback after converting it to a typed result. Each request posts to one path,
 * given as both arguments of post, and attaches the same five parameters read from HttpClient: the
 * current uid, token and three OS details. It then executes with a converter that is told which
 * reply class to parse into. List replies go through HttpApiCallBackArrConvert with a _RetArr
 * class, and the single-object reply goes through HttpApiCallBackConvert with a _Ret class.
 */
package com.britevan.busoperation.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO_Ret;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busnobility.model.RechargeGiftVO_RetArr;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO;
import com.britevan.busoperation.modelvo.ActivitiesSimpleInfoVO_RetArr;

/*
运营服务*/
public class HttpApiOperationController {
    /**
     * The reply is parsed as ActivitiesSimpleInfoVO_RetArr, and callback receives the
     * ActivitiesSimpleInfoVO items.
     */
    public static void getActivitiesList(HttpApiCallBackArr<ActivitiesSimpleInfoVO> callback) {
        HttpClient.getInstance().post("/api/operational/getActivitiesList", "/api/operational/getActivitiesList")
            .params("_uid_", HttpClient.getUid())
            .params("_token_", HttpClient.getToken())
            .params("_OS_", HttpClient.getOSType())
            .params("_OSV_", HttpClient.getOSVersion())
            .params("_OSInfo_", HttpClient.getOSInfo())
            .execute(new HttpApiCallBackArrConvert(callback, ActivitiesSimpleInfoVO_RetArr.class));
    }

    /**
     * 描述：首次充值礼物查询
     */
    public static void firstRechargeGift(HttpApiCallBackArr<RechargeGiftVO> callback) {
        // Uses the same parameters and list conversion as getActivitiesList, but the items are
        // RechargeGiftVO, parsed through RechargeGiftVO_RetArr.
        HttpClient.getInstance().post("/api/operational/firstRechargeGift", "/api/operational/firstRechargeGift")
            .params("_uid_", HttpClient.getUid())
            .params("_token_", HttpClient.getToken())
            .params("_OS_", HttpClient.getOSType())
            .params("_OSV_", HttpClient.getOSVersion())
            .params("_OSInfo_", HttpClient.getOSInfo())
            .execute(new HttpApiCallBackArrConvert(callback, RechargeGiftVO_RetArr.class));
    }

    /**
     * 描述：连续登录奖励设置
     *
     */
    public static void getContinueLogin(HttpApiCallBack<AdminLoginAwardVO> callback) {
        // Unlike the other two methods, this uses HttpApiCallBackConvert with
        // AdminLoginAwardVO_Ret, so callback receives one AdminLoginAwardVO rather than a list.
        HttpClient.getInstance().post("/api/operational/getContinueLogin", "/api/operational/getContinueLogin")
            .params("_uid_", HttpClient.getUid())
            .params("_token_", HttpClient.getToken())
            .params("_OS_", HttpClient.getOSType())
            .params("_OSV_", HttpClient.getOSVersion())
            .params("_OSInfo_", HttpClient.getOSInfo())
            .execute(new HttpApiCallBackConvert(callback, AdminLoginAwardVO_Ret.class));
    }
}
