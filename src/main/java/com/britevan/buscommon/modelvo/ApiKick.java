/*
 * Holds a user's id, avatar, name, signature, sex and two level strings.
 */
package com.britevan.buscommon.modelvo;

public class ApiKick {
    public long uid;
    public String avatar;

    public String username;
    public String signature;
    public int sex;
    public String userLevel;
    public String anchorLevel;
}
