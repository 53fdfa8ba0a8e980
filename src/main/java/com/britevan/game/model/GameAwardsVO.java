/*
 * Plain holder for one award's type code, picture and giftNeedcoin value.
 */
package com.britevan.game.model;

public class GameAwardsVO {

    public int awardsType;  //0礼物
    public String picture;
    public double giftNeedcoin;
}
