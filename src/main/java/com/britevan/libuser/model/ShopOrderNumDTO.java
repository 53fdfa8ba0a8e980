/*
 * Holds shop order counts: to pay, to deliver, to receive and cancelled.
 */
package com.britevan.libuser.model;

public class ShopOrderNumDTO {

    public int toBePayNum;
    public int toBeDeliveredNum;
    public int toBeReceivedNum;
    public int cancelGoodsNum;
}
