/*
 * Order detail combining the parent order and business order with a goods count and two logistics
 * text fields.
 */
package com.britevan.shop.model;

import com.britevan.shop.entity.ShopBusinessOrder;
import com.britevan.shop.entity.ShopParentOrder;

public class ShopUserOrderDetailDTO {

    public ShopParentOrder parentOrder;
    public ShopBusinessOrder businessOrder;
    public int goodsNum;
    public String buyerLogisticsContent;
    public String sellerLogisticsContent;
}
