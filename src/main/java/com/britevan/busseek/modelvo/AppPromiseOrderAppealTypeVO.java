/*
 * Holds one appeal type entry with its id, name and enable flag, and moves it through a Parcel or
 * copies it into another instance. The Parcel constructor reads the three fields in the same order
 * writeToParcel writes them, and CREATOR lets the platform rebuild instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderAppealTypeVO implements Parcelable {
    public long id;
    public String appealTypeName;
    public int isEnable;

    public AppPromiseOrderAppealTypeVO() {}

    /**
     * Read order and types must match writeToParcel exactly: long, then string, then int.
     */
    public AppPromiseOrderAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppPromiseOrderAppealTypeVO> CREATOR = new Creator<AppPromiseOrderAppealTypeVO>() {
        @Override public AppPromiseOrderAppealTypeVO createFromParcel(Parcel in) { return new AppPromiseOrderAppealTypeVO(in); }
        @Override public AppPromiseOrderAppealTypeVO[] newArray(int size) { return new AppPromiseOrderAppealTypeVO[size]; }
    };

    /**
     * Shallow copy into an existing target, which must not be null; the name string is shared.
     */
    public static void cloneObj(AppPromiseOrderAppealTypeVO original, AppPromiseOrderAppealTypeVO target) {
        target.id = original.id;
        target.appealTypeName = original.appealTypeName;
        target.isEnable = original.isEnable;
    }
}
