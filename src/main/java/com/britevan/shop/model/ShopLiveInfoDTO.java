/*
 * Holds one ApiShopLiveGoods object, the payload of ShopLiveInfoDTO_Ret.
 */
package com.britevan.shop.model;

import com.britevan.libuser.model.ApiShopLiveGoods;

public class ShopLiveInfoDTO {

    public ApiShopLiveGoods shopLiveGoods;
}
