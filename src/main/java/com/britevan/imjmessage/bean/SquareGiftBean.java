/*
 * Holds one gift event: the sender's user name, the gift's name and how many were given. The count
 * is an int that defaults to 0, and nothing here checks that it is positive.
 */
package com.britevan.imjmessage.bean;

public class SquareGiftBean {

    private String userName;
    private String giftName;
    private int giftNumber;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }
}
