/*
 * Checks whether the Alipay or WeChat app is on the device, then asks the server to start a
 * payment and hands the reply to the matching launcher. The launcher is an Alipay or WeChat SDK
 * builder, a view intent on a URL, a WeChat mini program, or an external web page. startPay runs
 * the install check chosen by pageType and payChannel, and returns with a toast if the needed app
 * is missing. Only then does it call HttpApiApiPay.startPay, whose callback uses the same pageType
 * and payChannel pair to pick which StartPayRet fields to use. No state is kept between calls.
 */
package com.britevan.money.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busfinance.httpApi.HttpApiApiPay;
import com.britevan.busfinance.modelvo.StartPayRet;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class PayUtil {
    //判断支付宝是否安装
    public static boolean isAliPayInstalled(Context context) {
        // Instead of looking up a package name, this asks whether any activity can handle the
        // alipays scheme; resolveActivity returns null when nothing matches, which gives false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    //判断微信是否安装
    public static boolean isWxInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Scans every installed package for the exact name com.tencent.mm and returns on the first
        // match; a null list falls through to false.
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息

        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param context context
     * @param pageType 页面是在哪里调用的
     * @param payChannel 支付方式
     * @param channelId 渠道
     * @param productId 支付产品
     * @param type 类型
     * @param userId 用户ID
     * @param payCallback 回调
     */
    public static void startPay(Context context, int pageType, int payChannel, long channelId, long productId, int type, long userId, PayCallback payCallback) {
        // pageType 1 checks the app chosen by payChannel (1 means Alipay, any other value means
        // WeChat), 4 always needs Alipay, 5 always needs WeChat, and any other pageType skips the
        // check. For example, pageType 1 with payChannel 2 and no WeChat shows a toast and never
        // reaches the server.
        if (pageType == 1) {
            if (payChannel == 1) {
                if (!isAliPayInstalled(context)) {
                    ToastUtil.show("未安装支付宝！");
                    return;
                }
            } else {
                if (!isWxInstalled(context)) {
                    ToastUtil.show("未安装微信！");
                    return;
                }
            }
        } else if (pageType == 4) {
            if (!isAliPayInstalled(context)) {
                ToastUtil.show("未安装支付宝！");
                return;
            }
        } else if (pageType == 5) {
            if (!isWxInstalled(context)) {
                ToastUtil.show("未安装微信！");
                return;
            }
        }

        // The server request is sent only after the install check passes; channelId, productId,
        // type and userId are passed through unchanged.
        HttpApiApiPay.startPay(channelId, productId, type, userId, new HttpApiCallBack<StartPayRet>() {
            @Override
            public void onHttpRet(int code, String msg, StartPayRet model) {
                // A reply counts as usable only when code is 1 and the model is non-null;
                // otherwise the server's message is shown and nothing is launched.
                if (code == 1 && model != null) {
                    if (pageType == 1) {
                        if (payChannel == 1) {
                            if (null != model.aliPayInfo) {
                                // The context is cast to Activity here and at the WeChat builder,
                                // so pageType 1 callers must pass an Activity or a
                                // ClassCastException is thrown inside the callback.
                                AliPayBuilder aliPayBuilder = new AliPayBuilder((Activity) context);
                                aliPayBuilder.setPayCallback(payCallback);
                                aliPayBuilder.startPay(model.aliPayInfo);
                            } else {
                                ToastUtil.show(msg);
                            }
                        } else {
                            if (null != model.WXPayInfo) {
                                WxPayBuilder builder = new WxPayBuilder((Activity) context);
                                builder.setPayCallback(payCallback);
                                builder.startPay(model.WXPayInfo);
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    } else if (pageType == 4) {
                        //支付宝支付
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.url));
                        // model.url is opened with ACTION_VIEW, so whichever app handles that URL
                        // takes over the payment.
                        context.startActivity(intent);
                    } else if (pageType == 5) {
                        //微信小程序支付
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, model.appid);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = model.originalId;  //填小程序原始id
                        req.path = model.url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        iwxapi.sendReq(req);
                    } else {
                        //h5支付
                        WebUtil.goExternalWeb(context, model.url);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
