/*
 * Holds the startPay reply as public strings; any field left unset stays null.
 */
package com.britevan.busfinance.modelvo;

/**
 * 发起支付的返回：应用内支付参数、小程序参数或支付页面地址
 */
public class StartPayRet {

    public String aliPayInfo;  //支付宝订单信息
    public String WXPayInfo;  //微信支付参数(JSON)
    public String appid;
    public String originalId;  //小程序原始id
    public String url;
}
