/*
 * Plain address record with recipient name, phone, region fields, street text and a default
 * marker.
 */
package com.britevan.shop.entity;

public class ShopAddress {

    public String userName;
    public String phoneNum;
    public String pro;
    public String city;
    public String area;
    public String address;
    public int isDefault;  //1默认地址
}
