/*
 * Goods list entry: name, picture string, price, status and sort value.
 */
package com.britevan.shop.model;

public class ShopGoodsDTO {

    public String goodsName;
    public String goodsPicture;
    public double price;
    public int status;
    public int sort;
}
