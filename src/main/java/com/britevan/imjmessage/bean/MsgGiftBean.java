/*
 * Data holder for a gift message: the gift icon and count, plus an id and icon for each of two
 * users, one named own and the other named other. Fields start at Java defaults, so an unset count
 * or id reads as 0 and an unset icon as null.
 */
package com.britevan.imjmessage.bean;

public class MsgGiftBean {

    private String giftIcon;
    private int giftCount;
    private long ownUid;
    private String ownIcon;
    private long otherUid;
    private String otherIcon;

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public long getOwnUid() {
        return ownUid;
    }

    public void setOwnUid(long ownUid) {
        this.ownUid = ownUid;
    }

    public String getOwnIcon() {
        return ownIcon;
    }

    public void setOwnIcon(String ownIcon) {
        this.ownIcon = ownIcon;
    }

    public long getOtherUid() {
        return otherUid;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public String getOtherIcon() {
        return otherIcon;
    }

    public void setOtherIcon(String otherIcon) {
        this.otherIcon = otherIcon;
    }
}
