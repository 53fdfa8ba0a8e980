/*
 * Two shop requests that keep no state here and read the session fields from HttpClient on each
 * call. One asks for live shop info for an anchor and receives a ShopLiveInfoDTO; the other is a
 * settle-in call answered with an AppMerchantAgreementDTO. Each passes the _Ret class that matches
 * its callback's type, so the converter unwraps the payload into the type the caller expects.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;
import com.britevan.shop.model.ShopLiveInfoDTO;
import com.britevan.shop.model.ShopLiveInfoDTO_Ret;

/**
 * Calls to the app's server under /api/shopBusiness/: each posts the session and device fields,
 * then the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiShopBusiness {

    /**
     * anchorId is the only caller argument and is posted as a long; pairing ShopLiveInfoDTO_Ret
     * with this callback keeps the parsed payload's type in step with it.
     */
    public static void getLiveInfo(long anchorId, HttpApiCallBack<ShopLiveInfoDTO> httpCallback) {
        HttpClient.getInstance().post("/api/shopBusiness/getLiveInfo", "/api/shopBusiness/getLiveInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("anchorId", anchorId)
                .execute(new HttpApiCallBackConvert<ShopLiveInfoDTO>(httpCallback, ShopLiveInfoDTO_Ret.class));
    }

    /**
     * Takes only a callback, so the request is identified solely by the session and device fields,
     * and its result arrives as one AppMerchantAgreementDTO.
     */
    public static void settleIn(HttpApiCallBack<AppMerchantAgreementDTO> httpCallback) {
        HttpClient.getInstance().post("/api/shopBusiness/settleIn", "/api/shopBusiness/settleIn")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AppMerchantAgreementDTO>(httpCallback, AppMerchantAgreementDTO_Ret.class));
    }
}
