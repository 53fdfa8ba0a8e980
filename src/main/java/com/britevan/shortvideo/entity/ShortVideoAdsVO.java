/*
 * Carries one ad entry (banner image, link, avatar, title, type and id) and moves it between
 * Android components as a Parcelable. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor. cloneObj
 * copies every field from one existing instance into another.
 */
package com.britevan.shortvideo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortVideoAdsVO implements Parcelable {
   
    public String adsBannerUrl;
    
    public String adsUrl;
   
    public String avatarAds;
    
    public String adsTitle;
   
    public int adsType;
    
    public long id;

    public ShortVideoAdsVO() {
    }

    /**
     * Reads four strings, then an int, then a long, matching writeToParcel exactly. A new field
     * must be added at the same position in both methods, or every later value is read from the
     * wrong slot.
     */
    public ShortVideoAdsVO(Parcel in) {
        this.adsBannerUrl = in.readString();
        this.adsUrl = in.readString();
        this.avatarAds = in.readString();
        this.adsTitle = in.readString();
        this.adsType = in.readInt();
        this.id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adsBannerUrl);
        dest.writeString(this.adsUrl);
        dest.writeString(this.avatarAds);
        dest.writeString(this.adsTitle);
        dest.writeInt(this.adsType);
        dest.writeLong(this.id);
    }

    public static final Creator<ShortVideoAdsVO> CREATOR = new Creator<ShortVideoAdsVO>() {
        @Override
        public ShortVideoAdsVO createFromParcel(Parcel source) {
            return new ShortVideoAdsVO(source);
        }

        @Override
        public ShortVideoAdsVO[] newArray(int size) {
            return new ShortVideoAdsVO[size];
        }
    };

    /**
     * Shallow copy into an existing object, so the strings end up shared by both instances. A null
     * src or dest throws a NullPointerException on the first assignment.
     */
    public static void cloneObj(ShortVideoAdsVO src, ShortVideoAdsVO dest) {
        dest.adsBannerUrl = src.adsBannerUrl;
        dest.adsUrl = src.adsUrl;
        dest.avatarAds = src.avatarAds;
        dest.adsTitle = src.adsTitle;
        dest.adsType = src.adsType;
        dest.id = src.id;
    }
}
