/*
 * A request to open a user's info dialog that cannot be changed once made: the user id and whether
 * to hide the gift button.
 */
package com.britevan.livecommon.bean;

/**
 * 打开用户信息弹框
 */
public class UserInfoDialogBean {

    private long uid;
    private boolean hideGift;  //隐藏送礼按钮

    public UserInfoDialogBean(long uid, boolean hideGift) {
        this.uid = uid;
        this.hideGift = hideGift;
    }

    public long getUid() {
        return uid;
    }

    public boolean isHideGift() {
        return hideGift;
    }
}
