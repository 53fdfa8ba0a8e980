/*
 * Wraps a single dynamicThumb string so it can travel in a Parcel, be rebuilt through CREATOR, or
 * be copied onto another instance with cloneObj.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInfoDynamicCircle implements Parcelable {
    public static final Parcelable.Creator<MyInfoDynamicCircle> CREATOR = new Parcelable.Creator<MyInfoDynamicCircle>() {
        @Override // android.os.Parcelable.Creator
        public MyInfoDynamicCircle createFromParcel(Parcel in) {
            return new MyInfoDynamicCircle(in);
        }

        @Override // android.os.Parcelable.Creator
        public MyInfoDynamicCircle[] newArray(int size) {
            return new MyInfoDynamicCircle[size];
        }
    };
    public String dynamicThumb;

    public MyInfoDynamicCircle() {
    }

    /**
     * Reads back the single string that writeToParcel writes, so both methods must change together
     * if a field is added.
     */
    public MyInfoDynamicCircle(Parcel in) {
        this.dynamicThumb = in.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dynamicThumb);
    }

    /**
     * Assigns the string reference directly, and the target's previous value is discarded.
     */
    public static void cloneObj(MyInfoDynamicCircle obj, MyInfoDynamicCircle target) {
        target.dynamicThumb = obj.dynamicThumb;
    }
}
