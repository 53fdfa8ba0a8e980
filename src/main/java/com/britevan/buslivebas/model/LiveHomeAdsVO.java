/*
 * Holds one home-screen ad record and makes it Parcelable. writeToParcel writes the nine fields in
 * a fixed order, the Parcel constructor reads them back in that order through CREATOR, and
 * cloneObj copies every field into another instance.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class LiveHomeAdsVO implements Parcelable {

    /**
     *    广告icon
     */
    public String adsIcon;
    /**
     *    广告更新时间
     */
    public Date   upTime;
    /**
     *    广告加载网址
     */
    public String adsUrl;
    /**
     *    广告添加时间
     */
    public Date   addTime;
    /**
     *    标题
     */
    public String adsTitle;
    /**
     *    广告类型
     */
    public int    adsType;
    /**
     *    广告描述
     */
    public String adsDescription;
    public long   id;
    /**
     *    广告是否显示
     */
    public int    isEnable;

    public LiveHomeAdsVO() {
    }
    /**
     * The reads mirror writeToParcel one for one, so a change on one side only shifts every later
     * field. A null upTime or addTime that was written as 0 is restored as new Date(0), never as
     * null.
     */
    public LiveHomeAdsVO(Parcel in) {
        adsIcon = in.readString();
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
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adsIcon);
        // writeLong needs a primitive, so a null date becomes 0; addTime two lines down is handled
        // the same way.
        dest.writeLong(upTime == null?0:upTime.getTime());
        dest.writeString(adsUrl);
        dest.writeLong(addTime == null?0:addTime.getTime());
        dest.writeString(adsTitle);
        dest.writeInt(adsType);
        dest.writeString(adsDescription);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }

    public static final Parcelable.Creator<LiveHomeAdsVO> CREATOR = new Parcelable.Creator<LiveHomeAdsVO>() {
        @Override
        public LiveHomeAdsVO createFromParcel(Parcel source) {
            return new LiveHomeAdsVO(source);
        }
        @Override
        public LiveHomeAdsVO[] newArray(int size) {
            return new LiveHomeAdsVO[size];
        }
    };

    /**
     * A shallow copy: upTime and addTime stay the same Date objects in both instances, while every
     * other field is a primitive or an immutable String.
     */
    public static void cloneObj(LiveHomeAdsVO from, LiveHomeAdsVO to) {

        to.adsIcon = from.adsIcon;
        to.upTime = from.upTime;
        to.adsUrl = from.adsUrl;
        to.addTime = from.addTime;
        to.adsTitle = from.adsTitle;
        to.adsType = from.adsType;
        to.adsDescription = from.adsDescription;
        to.id = from.id;
        to.isEnable = from.isEnable;
    }
}
