/*
 * Holds one tag entry with its name and id, and moves it through a Parcel or copies it into
 * another instance. The Parcel constructor must read the string and then the long, in the order
 * writeToParcel writes them. CREATOR is how the platform rebuilds instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderTagVO implements Parcelable {
    public String promiseTagName;
    public long id;

    public AppPromiseOrderTagVO() {}

    /**
     * Swapping these two reads without swapping the writes would read the string's bytes as the
     * id.
     */
    public AppPromiseOrderTagVO(Parcel in) {
        promiseTagName = in.readString();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promiseTagName);
        dest.writeLong(id);
    }

    @Override public int describeContents() { return 0; }
    public static final Creator<AppPromiseOrderTagVO> CREATOR = new Creator<AppPromiseOrderTagVO>() {
        @Override public AppPromiseOrderTagVO createFromParcel(Parcel in) { return new AppPromiseOrderTagVO(in); }
        @Override public AppPromiseOrderTagVO[] newArray(int size) { return new AppPromiseOrderTagVO[size]; }
    };

    /**
     * Shallow copy into an existing target, which must not be null; the name string is shared.
     */
    public static void cloneObj(AppPromiseOrderTagVO original, AppPromiseOrderTagVO target) {
        target.promiseTagName = original.promiseTagName;
        target.id = original.id;
    }
}
