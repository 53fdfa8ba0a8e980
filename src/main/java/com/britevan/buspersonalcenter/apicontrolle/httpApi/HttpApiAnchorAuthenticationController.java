/*
 * Sends the anchor authentication form to the server and reads it back. Each static method asks
 * HttpClient's shared instance for a POST builder. It then adds the five session and device
 * fields, read from HttpClient's static getters at the moment of the call, followed by its own
 * fields. Last it calls execute with an HttpApiCallBackConvert, which pairs the caller's callback
 * with the reply class to convert into. The class keeps no state, so the methods do not depend on
 * one another or on the order they are called in.
 */
package com.britevan.buspersonalcenter.apicontrolle.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * Calls to the app's server under /api/anchorAuth/: each posts the session and device fields, then
 * the caller's arguments, and hands the parsed reply to the callback.
 */
public class HttpApiAnchorAuthenticationController {

    /**
     * Copies each AnchorAuthVO field into a form parameter of the same name, nineteen in all.
     * authVO must not be null. If it is, the first field read throws NullPointerException after
     * the POST builder is made but before execute runs, so the callback is never called. The reply
     * class is HttpNone_Ret, so no form data comes back.
     */
    public static void applyAuth(AnchorAuthVO authVO, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/anchorAuth/applyAuth", "/api/anchorAuth/applyAuth")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("birthday", authVO.birthday)
                .params("cerNo", authVO.cerNo)
                .params("constellation", authVO.constellation)
                .params("height", authVO.height)
                .params("idCardBackView", authVO.idCardBackView)
                .params("idCardFrontView", authVO.idCardFrontView)
                .params("idCardHandView", authVO.idCardHandView)
                .params("nickName", authVO.nickName)
                .params("oooOneClassifyId", authVO.oooOneClassifyId)
                .params("oooTwoClassifyId", authVO.oooTwoClassifyId)
                .params("realName", authVO.realName)
                .params("sanwei", authVO.sanwei)
                .params("sex", authVO.sex)
                .params("signature", authVO.signature)
                .params("videoAuth", authVO.videoAuth)
                .params("vocation", authVO.vocation)
                .params("wechat", authVO.wechat)
                .params("wechatPrice", authVO.wechatPrice)
                .params("weight", authVO.weight)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * The request carries only the session and device fields and no form fields. The reply
     * converts through AnchorAuthVO_Ret into the same AnchorAuthVO type that applyAuth and
     * authUpdate send.
     */
    public static void authInfo(HttpApiCallBack<AnchorAuthVO> httpCallback) {
        HttpClient.getInstance().post("/api/anchorAuth/authInfo", "/api/anchorAuth/authInfo")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .execute(new HttpApiCallBackConvert<AnchorAuthVO>(httpCallback, AnchorAuthVO_Ret.class));
    }

    /**
     * Sends exactly the same nineteen fields as applyAuth, under the same names and in the same
     * order, and differs only in the path. A field added to the form must therefore be added to
     * both methods to keep them in step. A null authVO fails here the same way as in applyAuth.
     */
    public static void authUpdate(AnchorAuthVO authVO, HttpApiCallBack<HttpNone> httpCallback) {
        HttpClient.getInstance().post("/api/anchorAuth/authUpdate", "/api/anchorAuth/authUpdate")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("_OS_", HttpClient.getOSType())
                .params("_OSV_", HttpClient.getOSVersion())
                .params("_OSInfo_", HttpClient.getOSInfo())
                .params("birthday", authVO.birthday)
                .params("cerNo", authVO.cerNo)
                .params("constellation", authVO.constellation)
                .params("height", authVO.height)
                .params("idCardBackView", authVO.idCardBackView)
                .params("idCardFrontView", authVO.idCardFrontView)
                .params("idCardHandView", authVO.idCardHandView)
                .params("nickName", authVO.nickName)
                .params("oooOneClassifyId", authVO.oooOneClassifyId)
                .params("oooTwoClassifyId", authVO.oooTwoClassifyId)
                .params("realName", authVO.realName)
                .params("sanwei", authVO.sanwei)
                .params("sex", authVO.sex)
                .params("signature", authVO.signature)
                .params("videoAuth", authVO.videoAuth)
                .params("vocation", authVO.vocation)
                .params("wechat", authVO.wechat)
                .params("wechatPrice", authVO.wechatPrice)
                .params("weight", authVO.weight)
                .execute(new HttpApiCallBackConvert<HttpNone>(httpCallback, HttpNone_Ret.class));
    }
}
