/*
 * Category entry with id, name and image, parcelled as a long then two strings; the constructor
 * reads them back in that same order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppHotSort implements Parcelable {

    public long id;
    public String name;
    public String image;

    public AppHotSort() {
    }

    public AppHotSort(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(image);
    }

    /**
     * Rebuilds instances from a Parcel for readParcelable and typed-list reads; newArray sizes
     * arrays of this type.
     */
    public static final Creator<AppHotSort> CREATOR = new Creator<AppHotSort>() {
        @Override
        public AppHotSort createFromParcel(Parcel in) {
            return new AppHotSort(in);
        }

        @Override
        public AppHotSort[] newArray(int size) {
            return new AppHotSort[size];
        }
    };
}
