/*
 * Plain goods record with a name, the present text and a sold count.
 */
package com.britevan.shop.entity;

public class ShopGoods {

    public String goodsName;
    public String present;
    public int soldNum;
}
