package com.britevan.buscommon.entity;

public class AppUsersCashAccount {

    public long id;
    public int type;  //1支付宝 2微信 3银行卡
    public String account;
}
