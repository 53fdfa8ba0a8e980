/*
 * A plain model that groups a gift list under one gift type id and name, next to two coin amounts.
 */
package com.britevan.busnobility.model;

import com.britevan.buscommon.entity.NobLiveGift;

import java.util.List;

public class ApiNobLiveGift {

    public int giftTypeId;
    public String giftTypeName;
    public double coin;  //余额
    public double backGiftCoin;  //背包价值
    public List<NobLiveGift> giftList;
}
