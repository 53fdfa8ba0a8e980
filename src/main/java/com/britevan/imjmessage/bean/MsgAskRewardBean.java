/*
 * Plain data holder for a reward request message: the gift's type, id, name and icon, each with a
 * getter and a setter and no checks. Unset numbers read as 0 and unset strings as null.
 */
package com.britevan.imjmessage.bean;

public class MsgAskRewardBean {

    private int giftType;
    private long giftId;
    private String giftName;
    private String giftIcon;

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }
}
