/*
 * Wraps a single long id so it can be passed between Android components as a Parcelable. The
 * parcel constructor reads that one long and writeToParcel writes it, and cloneObj copies it onto
 * an existing instance.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppIdBO implements Parcelable {

    public long id;

    public AppIdBO(Parcel in) {
        id = in.readLong();
    }

    public static final Creator<AppIdBO> CREATOR = new Creator<AppIdBO>() {
        @Override
        public AppIdBO createFromParcel(Parcel in) {
            return new AppIdBO(in);
        }

        @Override
        public AppIdBO[] newArray(int size) {
            return new AppIdBO[size];
        }
    };

    public AppIdBO() {
    }

    public int describeContents() {
        return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
    }

    /**
     * 复制对象
     */
    public static void cloneObj(AppIdBO copyObj, AppIdBO ret) {
        // Both arguments must be non-null; the id is copied by value.
        ret.id = copyObj.id;
    }
}
