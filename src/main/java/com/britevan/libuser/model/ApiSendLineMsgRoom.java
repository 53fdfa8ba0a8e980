/*
 * Status plus target user, room and pull string; public fields only.
 */
package com.britevan.libuser.model;

public class ApiSendLineMsgRoom {

    public int status;
    public long toUid;
    public long toRoomId;
    public String toPull;
}
