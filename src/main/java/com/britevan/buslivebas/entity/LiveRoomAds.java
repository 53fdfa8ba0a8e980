/*
 * Holds one live-room advertisement record and makes it Parcelable. writeToParcel flattens the ten
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR
 * calls that constructor. cloneObj copies every field from one existing instance into another.
 */
package com.britevan.buslivebas.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class LiveRoomAds implements Parcelable {

    /**
     *    广告跳转类型
     */
    public int    adsJumpType;
    /**
     *    更新时间
     */
    public Date   upTime;
    /**
     *    广告连接地址
     */
    public String adsUrl;
    /**
     *    创建时间
     */
    public Date   addTime;
    /**
     *    广告标题
     */
    public String adsTitle;
    /**
     *    广告等级
     */
    public int    adsLevel;
    public long   id;
    /**
     *    广告图片
     */
    public String adsImage;
    public long   superiorId;
    /**
     *    是否启用
     */
    public int    isEnable;

    public LiveRoomAds() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on only one side shifts every later read. Both dates are always rebuilt
     * as Date objects: a null date that was written as 0 comes back as new Date(0), the epoch, not
     * as null.
     */
    public LiveRoomAds(Parcel in) {
        adsJumpType = in.readInt();
        upTime = new Date(in.readLong());
        adsUrl = in.readString();
        addTime = new Date(in.readLong());
        adsTitle = in.readString();
        adsLevel = in.readInt();
        id = in.readLong();
        adsImage = in.readString();
        superiorId = in.readLong();
        isEnable = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adsJumpType);
        // writeLong takes a primitive, so a null update time is written as 0; addTime below
        // follows the same rule.
        dest.writeLong(upTime == null?0:upTime.getTime());
        dest.writeString(adsUrl);
        dest.writeLong(addTime == null?0:addTime.getTime());
        dest.writeString(adsTitle);
        dest.writeInt(adsLevel);
        dest.writeLong(id);
        dest.writeString(adsImage);
        dest.writeLong(superiorId);
        dest.writeInt(isEnable);
    }

    public static final Parcelable.Creator<LiveRoomAds> CREATOR = new Parcelable.Creator<LiveRoomAds>() {
        @Override
        public LiveRoomAds createFromParcel(Parcel source) {
            return new LiveRoomAds(source);
        }
        @Override
        public LiveRoomAds[] newArray(int size) {
            return new LiveRoomAds[size];
        }
    };

    /**
     * Copies field by field into an existing target. The two Date references end up shared, so
     * calling setTime on one object's date also changes the other's.
     */
    public static void cloneObj(LiveRoomAds from, LiveRoomAds to) {

        to.adsJumpType = from.adsJumpType;
        to.upTime = from.upTime;
        to.adsUrl = from.adsUrl;
        to.addTime = from.addTime;
        to.adsTitle = from.adsTitle;
        to.adsLevel = from.adsLevel;
        to.id = from.id;
        to.adsImage = from.adsImage;
        to.superiorId = from.superiorId;
        to.isEnable = from.isEnable;
    }
}
