/*
 * Holds a winning user's name, avatar and the coin amount they won.
 */
package com.britevan.libuser.model;

public class GameUserWinAwardsDTO {

    public String userName;
    public String userAvatar;
    public double winCoin;
}
