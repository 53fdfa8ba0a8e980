/*
 * Holds the id and name of the user in a group join message; an unset id reads as 0.
 */
package com.britevan.imjmessage.bean;

public class MsgGroupJoinBean {

    private long userId;
    private String userName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
