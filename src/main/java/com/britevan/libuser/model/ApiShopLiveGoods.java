/*
 * One goods entry; public fields with no behaviour or checks.
 */
package com.britevan.libuser.model;

public class ApiShopLiveGoods {

    public long goodsId;
    public String goodsPicture;
    public long channelId;
    public String productLinks;
    public int idExplain;
}
