/*
 * Holds one gift wall entry: gift name, icon and total count. It is Parcelable for passing between
 * Android components. The Parcel constructor and writeToParcel use the order string, string, int,
 * and cloneObj copies those three fields into an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftWallDto implements Parcelable {

    public String giftname;
    public String gifticon;
    public int totalNum;

    public GiftWallDto() {
    }

    /**
     * Reads the two strings and then the int in the same order writeToParcel writes them. Changing
     * either side alone misreads totalNum.
     */
    public GiftWallDto(Parcel in) {
        giftname = in.readString();
        gifticon = in.readString();
        totalNum = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeInt(totalNum);
    }

    public static final Creator<GiftWallDto> CREATOR = new Creator<GiftWallDto>() {
        @Override
        public GiftWallDto createFromParcel(Parcel in) {
            return new GiftWallDto(in);
        }

        @Override
        public GiftWallDto[] newArray(int size) {
            return new GiftWallDto[size];
        }
    };

    /**
     * Overwrites target's three fields with source's values and keeps target's identity. Either
     * argument being null throws NullPointerException.
     */
    public static void cloneObj(GiftWallDto source, GiftWallDto target) {
        target.giftname = source.giftname;
        target.gifticon = source.gifticon;
        target.totalNum = source.totalNum;
    }
}
