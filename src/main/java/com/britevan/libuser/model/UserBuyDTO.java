/*
 * Holds a buyer's username, avatar and the name of the goods bought.
 */
package com.britevan.libuser.model;

public class UserBuyDTO {

    public String username;
    public String avatar;
    public String goodsName;
}
