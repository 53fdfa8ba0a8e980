package com.britevan.libuser.model;

public class ApiCfgPayCallOneVsOne {

    public long userId;
    public String userName;
    public String liveThumb;
    public String poster;
    public String video;
    public String videoImg;
    public String city;
    public double distance;
    public int hideDistance;
    public int openState;
    public String tabIdList;  //标签，逗号分隔
    public double videoCoin;
    public double voiceCoin;
}
