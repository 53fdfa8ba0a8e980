/*
 * Plain order record with number, contact name and phone, address, and two amounts.
 */
package com.britevan.shop.entity;

public class ShopBusinessOrder {

    public String orderNum;
    public String name;
    public String phoneNum;
    public String address;
    public double orderAmount;
    public double transactionAmount;
}
