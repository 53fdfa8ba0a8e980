/*
 * Pairs a target user id with a watch count; public fields only.
 */
package com.britevan.libuser.model;

public class ApiKickLive {

    public long touid;
    public int watchNumber;
}
