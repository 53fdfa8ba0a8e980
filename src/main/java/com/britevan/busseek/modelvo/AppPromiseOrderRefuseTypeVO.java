/*
 * Holds one refuse type entry with its name, id and enable flag, and moves it through a Parcel or
 * copies it into another instance. The Parcel constructor reads the three fields in the same order
 * writeToParcel writes them, and CREATOR lets the platform rebuild instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderRefuseTypeVO implements Parcelable {
    public String refuseTypeName;
    public long id;
    public int isEnable;

    public AppPromiseOrderRefuseTypeVO() {}

    /**
     * Read order and types must match writeToParcel exactly: string, then long, then int.
     */
    public AppPromiseOrderRefuseTypeVO(Parcel in) {
        refuseTypeName = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refuseTypeName);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppPromiseOrderRefuseTypeVO> CREATOR = new Creator<AppPromiseOrderRefuseTypeVO>() {
        @Override public AppPromiseOrderRefuseTypeVO createFromParcel(Parcel in) { return new AppPromiseOrderRefuseTypeVO(in); }
        @Override public AppPromiseOrderRefuseTypeVO[] newArray(int size) { return new AppPromiseOrderRefuseTypeVO[size]; }
    };

    /**
     * Shallow copy into an existing target, which must not be null; the name string is shared.
     */
    public static void cloneObj(AppPromiseOrderRefuseTypeVO original, AppPromiseOrderRefuseTypeVO target) {
        target.refuseTypeName = original.refuseTypeName;
        target.id = original.id;
        target.isEnable = original.isEnable;
    }
}
