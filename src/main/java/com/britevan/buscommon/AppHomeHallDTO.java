/*
 * Plain data holder for one home hall list entry. Its public fields are filled from a server
 * reply, and it has no behaviour of its own.
 */
package com.britevan.buscommon;

/**
 * 首页大厅列表项：直播、语音、一对一、短视频、动态共用
 */
public class AppHomeHallDTO {

    public long id;
    public long userId;
    public String username;
    public String headImg;
    public int sex;
    public int age;
    public int role;
    public int height;
    public double weight;
    public String city;
    public String signature;
    public String nobleGradeImg;
    public String svipIcon;
    public String oooVoice;  //一对一语音介绍
    public int voiceTime;  //语音时长(秒)
    public int hideDistance;  //1隐藏距离
    /**
     * The holder does not clear distance when hideDistance is 1, so both values arrive as the
     * server sent them.
     */
    public double distance;
    public int liveType;  //1视频直播 2语音直播
    public long roomId;
    public int sourceState;
    public int sourceType;
    public String sourceCover;
    public String title;
    public String tabName;
    public String businessLogo;
    public int nums;
    public int likeNum;
    public int commentNum;
}
