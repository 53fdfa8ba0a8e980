/*
 * Plain holder pairing a draw count with its useCoin amount.
 */
package com.britevan.game.entity;

public class GamePrice {

    public int gameNum;  //抽奖次数
    public double useCoin;
}
