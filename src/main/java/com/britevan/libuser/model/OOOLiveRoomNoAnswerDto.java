/*
 * Holds a user's id, name, avatar, online status, type and a time string.
 */
package com.britevan.libuser.model;

public class OOOLiveRoomNoAnswerDto {

    public long userId;
    public String username;
    public String avatar;
    public int onlineStatus;
    public int type;
    public String timeStr;
}
