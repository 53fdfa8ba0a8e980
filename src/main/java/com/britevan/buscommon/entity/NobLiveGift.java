/*
 * Describes a gift entry: its backpack id, price, animation, stored count and a checked value. It
 * is Parcelable so it can travel between Android components. The Parcel constructor and
 * writeToParcel share one fixed field order.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NobLiveGift implements Parcelable {

    public long id;
    public long backid;  //背包id
    public String giftname;
    public String gifticon;
    public double needcoin;
    public String giftswf;  //礼物动画
    public int number;  //背包数量
    public int mark;
    public int checked;  //1选中

    public NobLiveGift() {
    }

    /**
     * Reads the nine fields in exactly the order writeToParcel writes them: two longs, two
     * strings, a double, a string, then three ints. A new field must be added at the same position
     * in both methods, or every later value shifts.
     */
    public NobLiveGift(Parcel in) {
        id = in.readLong();
        backid = in.readLong();
        giftname = in.readString();
        gifticon = in.readString();
        needcoin = in.readDouble();
        giftswf = in.readString();
        number = in.readInt();
        mark = in.readInt();
        checked = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(backid);
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeDouble(needcoin);
        dest.writeString(giftswf);
        dest.writeInt(number);
        dest.writeInt(mark);
        dest.writeInt(checked);
    }

    /**
     * Lets the framework rebuild a NobLiveGift from a Parcel, or allocate an array of the given
     * size whose slots start as null.
     */
    public static final Creator<NobLiveGift> CREATOR = new Creator<NobLiveGift>() {
        @Override
        public NobLiveGift createFromParcel(Parcel in) {
            return new NobLiveGift(in);
        }

        @Override
        public NobLiveGift[] newArray(int size) {
            return new NobLiveGift[size];
        }
    };
}
