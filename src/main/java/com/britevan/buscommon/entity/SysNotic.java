/*
 * Holds one system notice (id, showType, title and content). It is Parcelable so it can be passed
 * between Android components. The Parcel constructor and writeToParcel share the field order long,
 * int, string, string.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SysNotic implements Parcelable {

    public long id;
    public int showType;
    public String title;
    public String content;

    public SysNotic() {
    }

    /**
     * Reads the four fields in the order writeToParcel writes them. Reordering either side alone
     * makes title and content read wrong values.
     */
    public SysNotic(Parcel in) {
        id = in.readLong();
        showType = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(showType);
        dest.writeString(title);
        dest.writeString(content);
    }

    /**
     * The framework uses this to rebuild notices and typed arrays from a Parcel.
     */
    public static final Creator<SysNotic> CREATOR = new Creator<SysNotic>() {
        @Override
        public SysNotic createFromParcel(Parcel in) {
            return new SysNotic(in);
        }

        @Override
        public SysNotic[] newArray(int size) {
            return new SysNotic[size];
        }
    };
}
