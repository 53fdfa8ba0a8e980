package com.britevan.shop.model;

public class ShopGoodsDTO {

    public String goodsName;
    public int status;
    public int sort;
}
