/*
 * Turns the server's JSON payment parameters into a WeChat PayReq and sends it through an IWXAPI
 * created and registered for that request's app id. Each JSON key is copied into the matching
 * request field, and a missing key leaves that field null.
 */
package com.britevan.money.pay;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端返回的支付参数(JSON)交给微信，微信不接收时即支付失败
 */
public class WxPayBuilder {

    private Activity mActivity;
    private PayCallback mPayCallback;

    public WxPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void startPay(String wxPayInfo) {
        JSONObject json = JSONObject.parseObject(wxPayInfo);
        PayReq req = new PayReq();
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.packageValue = json.getString("package");
        req.sign = json.getString("sign");
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, req.appId);
        iwxapi.registerApp(req.appId);
        // Only a send that WeChat refuses is reported, and only when a callback is set; this
        // method never calls onSuccess.
        if (!iwxapi.sendReq(req) && mPayCallback != null) {
            mPayCallback.onFailed();
        }
    }
}
