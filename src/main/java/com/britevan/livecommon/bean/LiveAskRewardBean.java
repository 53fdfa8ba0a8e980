/*
 * Carries the user, the gift type and the gift id for a gift request. The constructor sets all
 * three public fields.
 */
package com.britevan.livecommon.bean;

/**
 * 用户在直播间求赠送礼物，点击后打开礼物面板
 */
public class LiveAskRewardBean {

    public long userId;
    public int giftType;
    public long giftId;

    public LiveAskRewardBean(long userId, int giftType, long giftId) {
        this.userId = userId;
        this.giftType = giftType;
        this.giftId = giftId;
    }
}
