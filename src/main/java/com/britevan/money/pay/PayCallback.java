/*
 * Receives the payment outcome from AliPayBuilder or WxPayBuilder, one call per reported result.
 */
package com.britevan.money.pay;

/**
 * 支付结果回调
 */
public interface PayCallback {
    void onSuccess();

    void onFailed();
}
