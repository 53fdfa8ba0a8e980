/*
 * One row of ApiUsersLiveManager_RetPageArr; levels are kept as strings, not numbers.
 */
package com.britevan.libuser.model;

public class ApiUsersLiveManager {
    public long uid;

    public String username;
    public String avatar;
    public String signature;
    public int sex;
    public String userLevel;
    public String anchorLevel;
}
