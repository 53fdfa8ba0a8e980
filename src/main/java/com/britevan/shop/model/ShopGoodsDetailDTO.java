/*
 * Goods detail bundling the ShopGoods record with a business name and three counts.
 */
package com.britevan.shop.model;

import com.britevan.shop.entity.ShopGoods;

public class ShopGoodsDetailDTO {

    public ShopGoods shopGoods;
    public String businessName;
    public int totalSoldNum;
    public int effectiveGoodsNum;
    public int shopCarNum;
}
