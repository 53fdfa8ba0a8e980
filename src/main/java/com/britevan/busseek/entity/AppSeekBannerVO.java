/*
 * Holds one banner record and moves it between Android components through a Parcel, or copies it
 * field by field into another instance. The Parcel constructor reads the six fields in exactly the
 * order and types that writeToParcel writes them. CREATOR is how the platform reaches that
 * constructor when it unparcels the object.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSeekBannerVO implements Parcelable {
    public String bannerImage;
    public String bannerTitle;
    public int bannerType;
    public String bannerLink;
    public long id;
    public int isEnable;

    public AppSeekBannerVO() {}

    /**
     * Must stay in step with writeToParcel: adding, removing or reordering a field in one without
     * the other shifts every later read onto the wrong field.
     */
    public AppSeekBannerVO(Parcel in) {
        bannerImage = in.readString();
        bannerTitle = in.readString();
        bannerType = in.readInt();
        bannerLink = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerImage);
        dest.writeString(bannerTitle);
        dest.writeInt(bannerType);
        dest.writeString(bannerLink);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppSeekBannerVO> CREATOR = new Creator<AppSeekBannerVO>() {
        @Override public AppSeekBannerVO createFromParcel(Parcel in) { return new AppSeekBannerVO(in); }
        @Override public AppSeekBannerVO[] newArray(int size) { return new AppSeekBannerVO[size]; }
    };

    /**
     * Shallow copy into an existing target: the strings are shared, not duplicated, and target
     * must not be null.
     */
    public static void cloneObj(AppSeekBannerVO original, AppSeekBannerVO target) {
        target.bannerImage = original.bannerImage;
        target.bannerTitle = original.bannerTitle;
        target.bannerType = original.bannerType;
        target.bannerLink = original.bannerLink;
        target.id = original.id;
        target.isEnable = original.isEnable;
    }
}
