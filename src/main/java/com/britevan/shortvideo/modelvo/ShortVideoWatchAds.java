/*
 * Carries one watch-ad record across a Parcel: icon, title, description, jump URL, type, enable
 * flag and two timestamps. The dates travel as epoch milliseconds. writeToParcel and the Parcel
 * constructor must therefore keep the same nine-field order and the same long encoding.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 短视频观看广告
 */
public class ShortVideoWatchAds implements Parcelable {
    /**
     * 广告图标
     */
    public String adsIcon;
    /**
     * 修改时间
     */
    public java.util.Date upTime;
    /**
     * 广告跳转地址
     */
    public String adsUrl;
    /**
     * 添加时间
     */
    public java.util.Date addTime;
    /**
     * 广告标题
     */
    public String adsTitle;
    /**
     * 广告类型
     */
    public int adsType;
    /**
     * 广告简介
     */
    public String adsDescription;
    /**
     * 主键Id
     */
    public long id;
    /**
     * 是否启用
     */
    public int isEnable;

    @Override
    public int describeContents() {
        return 0;
    }

    public ShortVideoWatchAds() {

    }

    public ShortVideoWatchAds(Parcel in) {
        adsIcon = in.readString();
        // A null upTime was written as 0, so it comes back as a Date at 0 ms (the epoch) rather
        // than as null; addTime below behaves the same way.
        upTime = new Date(in.readLong());
        adsUrl = in.readString();
        addTime = new Date(in.readLong());
        adsTitle = in.readString();
        adsType = in.readInt();
        adsDescription = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adsIcon);
        // Writes null as 0 because writeLong needs a value; the reader cannot tell that apart from
        // a real time of 0 ms.
        dest.writeLong(upTime == null ? 0 : upTime.getTime());
        dest.writeString(adsUrl);
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
        dest.writeString(adsTitle);
        dest.writeInt(adsType);
        dest.writeString(adsDescription);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }

    public static final Parcelable.Creator<ShortVideoWatchAds> CREATOR = new Parcelable.Creator<ShortVideoWatchAds>() {
        @Override
        public ShortVideoWatchAds createFromParcel(Parcel source) {
            return new ShortVideoWatchAds(source);
        }

        @Override
        public ShortVideoWatchAds[] newArray(int size) {
            return new ShortVideoWatchAds[size];
        }
    };

    /**
     * Shares the two Date objects with the source; since Date is mutable, calling setTime on one
     * changes the other.
     */
    public static void cloneObj(ShortVideoWatchAds source, ShortVideoWatchAds target) {
        target.adsIcon = source.adsIcon;
        target.upTime = source.upTime;
        target.adsUrl = source.adsUrl;
        target.addTime = source.addTime;
        target.adsTitle = source.adsTitle;
        target.adsType = source.adsType;
        target.adsDescription = source.adsDescription;
        target.id = source.id;
        target.isEnable = source.isEnable;
    }
}
