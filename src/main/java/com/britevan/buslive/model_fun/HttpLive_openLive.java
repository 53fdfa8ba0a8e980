/*
 * Holds the nine values that HttpApiHttpLive.openLive copies, field by field, into its request
 * params.
 */
package com.britevan.buslive.model_fun;

public class HttpLive_openLive {

    public String title;
    public int roomType;
    public String roomTypeVal;
    public String shopRoomLabel;
    public int channelId;
    public int liveFunction;  //0普通直播 1商品直播
    public String pull;  //视频流拉流地址
    public double lat;
    public double lng;
}
