/*
 * Status plus user, target user and room ids; public fields only.
 */
package com.britevan.libuser.model;

public class ApiUserLineRoom {

    public int status;
    public long uid;
    public long toUid;
    public long toRoomId;
}
