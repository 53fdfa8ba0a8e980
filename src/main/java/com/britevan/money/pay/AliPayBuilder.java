/*
 * Hands a server-signed order string to the Alipay SDK and reports the outcome through
 * PayCallback. startPay runs PayTask.payV2 on a new thread and returns at once; the result map is
 * then posted to the main looper, so the callback always runs on the UI thread.
 */
package com.britevan.money.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：把服务端签好的订单信息交给支付宝，resultStatus 为 9000 即支付成功
 */
public class AliPayBuilder {

    private Activity mActivity;
    private PayCallback mPayCallback;

    public AliPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void startPay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(mActivity);
                final Map<String, String> result = payTask.payV2(orderInfo, true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is read when the result arrives, so one set after startPay
                        // still counts; with none, the result is dropped.
                        if (mPayCallback == null) {
                            return;
                        }
                        // A missing "resultStatus" gives null, which does not equal "9000", so it
                        // is reported as a failure.
                        if ("9000".equals(result.get("resultStatus"))) {
                            mPayCallback.onSuccess();
                        } else {
                            mPayCallback.onFailed();
                        }
                    }
                });
            }
        }).start();
    }
}
