/*
 * Pairs a user id with a watch count; public fields, no logic.
 */
package com.britevan.libuser.model;

public class ApiLeaveRoom {

    public long uid;
    public int watchNumber;
}
