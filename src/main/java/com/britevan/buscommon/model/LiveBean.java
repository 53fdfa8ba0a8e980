/*
 * Plain holder for one live room entry with its owner's basic profile and level texts, and no
 * behaviour.
 */
package com.britevan.buscommon.model;

public class LiveBean {

    public long uid;
    public long roomId;
    public int liveType;
    public String nickname;
    public String avatar;
    public String signature;
    public int sex;
    public int age;
    public String userLevel;
    public String anchorLevel;
}
