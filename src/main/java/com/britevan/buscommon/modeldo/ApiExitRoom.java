/*
 * Holds a room's type code, a text form of that type, and the room name.
 */
package com.britevan.buscommon.modeldo;

public class ApiExitRoom {

    public int roomType;
    public String roomTypeVal;
    public String roomName;
}
